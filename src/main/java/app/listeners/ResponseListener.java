/*
 * Parses the success field once and then branches on kind. Each branch casts activity to its own
 * screen type, so kind and activity must match.
 */
package app.listeners;

import android.app.Activity;

import com.android.volley.Response;
import com.velrito.somalibot.SetProfileActivity;
import com.velrito.somalibot.SettingsActivity;

import org.json.JSONException;
import org.json.JSONObject;

import util.PrefsHelper;

/**
 * Reply of a name change: on "done" the new name is stored. kind 9 (players/update/name from
 * SetProfileActivity) closes the screen; kind 10 (players/profile/name from SettingsActivity)
 * shows the name and closes the name dialog.
 */
public final class ResponseListener implements Response.Listener<String> {
    public final int kind;
    public final Activity activity;
    /**
     * This is what gets stored and shown. The reply itself is read only for its success field.
     */
    public final String name;

    public ResponseListener(int kind, Activity activity, String name) {
        this.kind = kind;
        this.activity = activity;
        this.name = name;
    }

    @Override
    public void onResponse(String response) {
        try {
            // Only the exact string "done" counts as success. A reply that is not JSON, or has no
            // success key, throws here before the switch, so no branch runs.
            boolean done = "done".equals(new JSONObject(response).getString("success"));
            switch (kind) {
                // The dialog is dismissed before the success check. On any other success value it
                // closes too, but the screen stays open and nothing is saved.
                case 9 -> {
                    SetProfileActivity activity = (SetProfileActivity) this.activity;
                    if (activity.progressDialog != null) {
                        activity.progressDialog.dismiss();
                    }
                    if (done) {
                        PrefsHelper.saveString(activity, "player_name", name);
                        activity.finish();
                    }
                }
                // Every kind except 9 comes here, not only 10.
                default -> {
                    SettingsActivity activity = (SettingsActivity) this.activity;
                    activity.dismissProgress();
                    if (done) {
                        PrefsHelper.saveString(activity, "player_name", name);
                        activity.nameText.setText(name);
                        activity.nameDialog.dismiss();
                    }
                }
            }
        } catch (JSONException e) {
            // A parse failure is only printed, and the user sees no message.
            e.printStackTrace();
        }
    }
}
