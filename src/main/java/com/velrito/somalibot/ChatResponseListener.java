/*
 * Handles Volley responses for several chat requests, choosing the branch by the kind fixed at
 * construction: kind 1 stores the player's word count, kind 2 stores the message count and
 * refreshes the free-plan counter, kind 3 appends saved chat history to the activity's list, and
 * any other kind marks the first-time update as done. The kind 2 branch itself queues that
 * first-time update with a listener of kind 5, so both steps of the flow pass through this class.
 * Results go to PrefsHelper entries and default shared preferences; JSON parse failures are
 * logged, network errors shown.
 */
package com.velrito.somalibot;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;

import java.lang.reflect.Type;
import java.util.List;

import models.ChatMessage;
import network.VolleyHelper;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import util.PrefsHelper;

public final class ChatResponseListener implements com.android.volley.Response.Listener, com.android.volley.Response.ErrorListener {
  public final int kind;
  public final ChatActivity activity;

  public ChatResponseListener(ChatActivity activity, int kind) {
    this.kind = kind;
    this.activity = activity;
  }

  @Override
  public final void onErrorResponse(com.android.volley.VolleyError error) {
    // The same listener serves as the error callback, so every kind reports a network failure the
    // same way.
    PrefsHelper.showMessage(activity, error.getLocalizedMessage());
  }

  @Override
  public final void onResponse(Object text) {
    // Kinds other than 1, 2 and 3, such as the 5 used below, fall to the default branch.
    switch (kind) {
      case 1: {
        // player_words
        String response = (String) text;
        try {
          JSONObject json_msg = new JSONObject(response);
          String success = json_msg.getString("success");
          // A missing "success" or "message" key throws and skips the whole branch.
          String message = json_msg.getString("message");

          if ("done".equals(success)) {
            PrefsHelper.saveString(activity, "player_words", message);
          }
        } catch (JSONException e) {
          e.printStackTrace();
        }
        break;
      }
      case 2: {
        // user_messages
        String response = (String) text;
        try {
          JSONObject json_msg = new JSONObject(response);
          String success = json_msg.getString("success");
          String message = json_msg.getString("message");
          
          if ("done".equals(success)) {
            String already_first_time = PrefsHelper.getString(activity, "already_first_time");

            // The counter advances only while the first-time flag is not yet "yes".
            if (!already_first_time.equals("yes")) {
              SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(activity);
              int first_time = settings.getInt("first_time", 0);
              first_time++;

              SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(activity).edit();
              editor.putInt("first_time", first_time);
              editor.apply();

              // On the third response the first-time update is sent once
              if (first_time == 3) {
                String url = "https://admin.service.example/public/api/players/update/firsttime";
                ChatRequest r = new ChatRequest(activity, url,
                  new ChatResponseListener(activity, 5),
                  new ServiceComponentCallback(29), 3);
                // Ten-second timeout with Volley's default retry count and backoff multiplier.
                r.setRetryPolicy(new com.android.volley.DefaultRetryPolicy(10000, com.android.volley.DefaultRetryPolicy.DEFAULT_MAX_RETRIES, com.android.volley.DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
                VolleyHelper.getRequestQueue(activity).add(r);
              }
            }

            PrefsHelper.saveString(activity, "user_messages", message);

            if (PrefsHelper.getString(activity, "active_plan").equals("free")) {
              // This reads back the value saved just above, so it equals message.
              int user_messages = Integer.parseInt(PrefsHelper.getString(activity, "user_messages"));
              int message_limit = Integer.parseInt(PrefsHelper.getString(activity, "message_limit"));

              // With a limit of 10, a count of 11 shows 0, while a count of 10 goes to the else
              // branch.
              if (user_messages > message_limit) {
                activity.limitText.setText("0");
              } else {
                // Stripping the minus sign turns the difference into its absolute value: message
                // "7" and limit 10 give -3, shown as "3".
                int messages_left = Integer.parseInt(message) - message_limit;
                activity.limitText.setText(String.valueOf(messages_left)
                    .replace("-", ""));
              }
            }
          }
        } catch (JSONException e) {
          e.printStackTrace();
        }
        break;
      }
      case 3: {
        // chat
        String response = (String) text;
        try {
          JSONArray jArray = new JSONArray(response);

          // Each array element holds one serialized list of chat messages.
          for (int i = 0; i < jArray.length(); i++) {
            // Get current json object
            JSONObject msgObj = jArray.getJSONObject(i);
            // Get the message list as JSON text
            String str_message = msgObj.getString("jsonText");

            // A Gson failure on one element shows its message and the loop continues with the next
            // element.
            try {
              Type listType = new ChatMessageListType().getType();
              com.google.gson.Gson gson = new com.google.gson.Gson();
              List<ChatMessage> message = gson.fromJson(str_message, listType);
              activity.messages.addAll(message);
              activity.recyclerView.scrollToPosition(activity.chatAdapter.getItemCount());
              activity.progressBar.setVisibility(View.GONE);
            } catch (Exception e) {
              PrefsHelper.showMessage(activity, e.getMessage());
            }
          }

          // The adapter is notified once, after all elements have been appended.
          activity.chatAdapter.notifyDataSetChanged();
        } catch (JSONException e) {
          e.printStackTrace();
        }
        break;
      }
      default: {
        // first-time update
        String response = (String) text;
        try {
          JSONObject json_msg = new JSONObject(response);
          String success = json_msg.getString("success");

          if ("done".equals(success)) {
            PrefsHelper.saveString(activity, "already_first_time", "yes");
          }
        } catch (JSONException e) {
          e.printStackTrace();
        }
      }
    }
  }
}
