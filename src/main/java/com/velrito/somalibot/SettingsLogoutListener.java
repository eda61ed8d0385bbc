package com.velrito.somalibot;

import android.content.Intent;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Handles a settings request response and surfaces failures via {@link #onErrorResponse(com.android.volley.VolleyError)}.
 */
public final class SettingsLogoutListener implements com.android.volley.Response.Listener, com.android.volley.Response.ErrorListener {
  public final SettingsActivity activity;

  public SettingsLogoutListener(SettingsActivity activity) {
    this.activity = activity;
  }

  /**
   * On a "done" response returns the user to {@link SplashActivity}; any other value hides the
   * progress and shows the server's message.
   * On a parse failure hides the progress and logs the error.
   */
  @Override
  public final void onResponse(Object response) {
    try {
      JSONObject json_msg = new JSONObject((String) response);
      String success = json_msg.getString("success");

      // Any success value other than "done" keeps this screen open.
      if ("done".equals(success)) {
        activity.dismissProgress();
        Intent i = new Intent(activity, SplashActivity.class);
        // These flags together with finish() below keep this settings screen from being reached
        // with Back.
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP|Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(i);
        activity.finish();
      } else {
        activity.dismissProgress();
        util.PrefsHelper.showMessage(activity, json_msg.optString("message"));
      }
    } catch (JSONException e) {
      activity.dismissProgress();
      e.printStackTrace();
    }
  }

  /** Hides the progress and logs the failure. */
  @Override
  public final void onErrorResponse(com.android.volley.VolleyError error) {
    activity.dismissProgress();
    error.printStackTrace();
  }
}
