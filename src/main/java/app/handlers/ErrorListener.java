/*
 * Handles a failed Volley name update by hiding the screen's progress dialog, if one exists, and
 * showing the error text.
 */
package app.handlers;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.velrito.somalibot.SetProfileActivity;

import util.PrefsHelper;

/** A failed players/update/name call (kind 17, SetProfileActivity): progress hidden, message shown. */
public final class ErrorListener implements Response.ErrorListener {
    public final SetProfileActivity activity;

    public ErrorListener(SetProfileActivity activity, int kind) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        if (activity.progressDialog != null) {
            activity.progressDialog.dismiss();
        }
        // Concatenating with an empty string makes a null localized message show as the text
        // "null" rather than passing null along.
        PrefsHelper.showMessage(activity, "" + error.getLocalizedMessage());
    }
}
