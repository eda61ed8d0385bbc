package com.velrito.somalibot;

import android.view.View;

import okhttp3.MediaType;

/**
 * Reacts only when the view's bottom edge moves up. Growth or an unchanged bottom leaves the chat
 * as it is.
 */
public final class ChatLayoutChangeListener implements View.OnLayoutChangeListener {
    public final ChatActivity activity;

    public ChatLayoutChangeListener(ChatActivity chatActivity) {
        this.activity = chatActivity;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        ChatActivity chatActivity = this.activity;
        // The layout shrank (e.g. the keyboard opened), so scroll the chat after a short delay
        if (bottom < oldBottom) {
            chatActivity.recyclerView.postDelayed(new ChatUiRunnable(chatActivity, 1), 100L);
        } else {
            MediaType mediaType = ChatActivity.MEDIA_TYPE;
            chatActivity.getClass();
        }
    }
}
