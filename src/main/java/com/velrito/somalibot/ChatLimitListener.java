package com.velrito.somalibot;

import models.ChatMessage;

import org.json.JSONException;
import org.json.JSONObject;

import util.PrefsHelper;

/**
 * Checks the user's remaining word/message allowance and reacts to the
 * server verdict: on {@code "done"} the message is passed on, on
 * {@code "reached"} the last chat bubble is replaced with a limit notice.
 */
public final class ChatLimitListener implements com.android.volley.Response.Listener {
  /**
   * Kind 0 checks the message allowance. Any other value checks words and reports
   * "purchase_limit".
   */
  public final int kind;
  public final ChatActivity activity;
  public final String text;

  public ChatLimitListener(ChatActivity activity, String text, int kind) {
    this.kind = kind;
    this.activity = activity;
    this.text = text;
  }

  /**
   * Handles the limit-check response. On {@code "done"} the message is
   * passed on; on {@code "reached"} the last bubble is replaced with the
   * localized limit text.
   */
  @Override
  public final void onResponse(Object response) {
    switch (kind) {
      case 0: {
        // Messages
        String msg = (String) response;
        try {
          JSONObject json_msg = new JSONObject(msg);
          String success = json_msg.getString("success");
          // "message" is unused, but reading it makes a response without it fail as a
          // JSONException.
          String message = json_msg.getString("message");

          if ("done".equals(success)) 
            activity.requestCompletion(text);
          else if ("reached".equals(success)) {
            activity.refreshChat();

            // Assumes the list is not empty. On an empty list, remove(-1) throws
            // IndexOutOfBoundsException. The last entry is replaced, not appended to.
            activity.messages.remove(activity.messages.size() - 1);
            activity.messages.add(new ChatMessage(
               activity.getString(R.string.limit_reached), "bot", "yes", "no"));
            activity.chatAdapter.notifyDataSetChanged();
            activity.recyclerView.scrollToPosition(
              activity.chatAdapter.getItemCount());
          }
        } catch (JSONException e) {
          e.printStackTrace();
        }
        break;
      }
      default:
        // Words
        String msg = (String) response;
        try {
          JSONObject json_msg = new JSONObject(msg);
          String success = json_msg.getString("success");
          // Read only so that a response missing "message" fails before any change to the chat.
          String message = json_msg.getString("message");

          if ("done".equals(success)) 
            activity.requestCompletion(text);
          else if ("reached".equals(success)) {
            activity.refreshChat();

            // Same non-empty precondition as the messages branch: the last entry is replaced by
            // the notice.
            activity.messages.remove(activity.messages.size() - 1);
            // For example, "purchase_limit" "50000" is formatted by %,d as "50,000" (separator per
            // default locale). Non-integer text throws an uncaught NumberFormatException.
            activity.messages.add(new ChatMessage(
                activity.getString(R.string.you_have_finished_your) + " " +
                String.format("%,d", Integer.parseInt(
                PrefsHelper.getString(activity, "purchase_limit"))) + " words!", "bot",
                "yes", "no"));
            activity.chatAdapter.notifyDataSetChanged();
            activity.recyclerView.scrollToPosition(
              activity.chatAdapter.getItemCount());
          }
        } catch (JSONException e) {
          e.printStackTrace();
        }
        break;
    }
  }
}
