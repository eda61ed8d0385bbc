/*
 * Sends a new name for one chat-history entry when its confirm button is clicked, using the
 * trimmed text from the field as the name. The request carries the chat id and name and is queued
 * with a 10-second timeout. HistoryEditListener receives the result along with the list index and
 * the new name. Errors go to a ServiceComponentCallback of type 8, which returns without doing
 * anything.
 */
package com.velrito.somalibot;

import android.view.View;
import android.widget.EditText;

import network.VolleyHelper;
import responses.HistoryEditListener;

public final class HistoryEditClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final EditText editText;
    public final String chatId;
    public final int index;

    public HistoryEditClickListener(MainActivity activity, EditText editText, String chatId, int index) {
        this.activity = activity;
        this.editText = editText;
        this.chatId = chatId;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        // An empty field, or one of only spaces, is skipped.
        if (!editText.getText().toString().trim().equals("")) {
            // Trimming means "  Work  " is sent as "Work".
            String chatName = editText.getText().toString().trim();
            activity.showLoading();
            com.android.volley.Request request = new ActivityRequest(activity, "https://admin.botservice.example/public/api/chats/history/edit", new HistoryEditListener(activity, index, chatName), new ServiceComponentCallback(8), chatId, chatName, 2);
            com.android.volley.RequestQueue queue = VolleyHelper.getRequestQueue(activity);
            int timeout = 10000;
            // The retry policy is set before queuing so the request carries this timeout when sent.
            request.setRetryPolicy(new com.android.volley.DefaultRetryPolicy(timeout, com.android.volley.DefaultRetryPolicy.DEFAULT_MAX_RETRIES, com.android.volley.DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            queue.add(request);
        }
    }
}
