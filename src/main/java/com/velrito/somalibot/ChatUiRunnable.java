package com.velrito.somalibot;

/**
 * UI step posted for ChatActivity: kind 0 re-enables the send button with its blue tint, and other
 * kinds scroll the list to its end.
 */
public final class ChatUiRunnable implements Runnable {

    public final int kind;
    public final ChatActivity activity;

    public ChatUiRunnable(ChatActivity a, int k) {
        kind = k;
        activity = a;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0 -> {
                activity.sendButton.setEnabled(true);
                activity.sendButton.setBackgroundTintList(activity.getResources().getColorStateList(R.color.blue));
            }
            default -> activity.recyclerView.scrollToPosition(activity.chatAdapter.getItemCount());
        }
    }
}
