package com.velrito.somalibot;

import android.view.View;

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
        // The layout shrank (e.g. the keyboard opened), so scroll the chat after a short delay
        if (bottom < oldBottom) {
            activity.recyclerView.postDelayed(new ChatUiRunnable(activity, 1), 100L);
        }
    }
}
