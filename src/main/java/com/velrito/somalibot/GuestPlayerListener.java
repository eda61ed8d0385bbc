/*
 * Parses the reply string as JSON and writes the player fields to preferences before the splash
 * starts, so the splash reads the new player. A parse failure leaves the user on the login screen
 * and shows the message.
 */
package com.velrito.somalibot;

import android.content.Intent;
import android.widget.Toast;

import com.android.volley.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import util.PrefsHelper;

/**
 * Reply of players/add/anonymous (kind 2): the new guest player (an array with one player) is
 * stored and logged in, then the splash opens.
 */
public final class GuestPlayerListener implements Response.Listener<String> {
    public final LoginActivity activity;

    public GuestPlayerListener(LoginActivity activity, long guestId, int kind) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {
        LoginActivity activity = this.activity;
        // Progress is hidden first, so it goes away on both the success path and the parse-failure
        // path.
        activity.hideProgress();
        try {
            // getJSONObject(0) and each getString throw JSONException on an empty array, a
            // non-array reply or a missing key, and that lands in the catch below.
            JSONObject player = new JSONArray(response).getJSONObject(0);
            String id = player.getString("id");
            String emailOrPhone = player.getString("email_or_phone");
            String activePlan = player.getString("active_plan");
            PrefsHelper.saveString(activity, "player_id", id);
            PrefsHelper.saveString(activity, "email_or_phone", emailOrPhone);
            PrefsHelper.saveString(activity, "active_plan", activePlan);
            // The logged-in flag is written last, after all three player fields are stored.
            PrefsHelper.saveString(activity, "is_logged_in", "login");
            Toast.makeText(activity, activity.getString(R.string.registered), Toast.LENGTH_SHORT).show();
            Intent intent = new Intent(activity, SplashActivity.class);
            // CLEAR_TOP together with finishAffinity removes the login screens, so Back does not
            // return here.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            activity.startActivity(intent);
            activity.finishAffinity();
        } catch (JSONException e) {
            e.printStackTrace();
            // String concatenation turns a null message into the text null rather than passing
            // null.
            PrefsHelper.showMessage(activity, "" + e.getLocalizedMessage());
        }
    }
}
