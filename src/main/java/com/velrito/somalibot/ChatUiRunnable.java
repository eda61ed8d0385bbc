package com.velrito.somalibot;

/**
 * UI step posted for ChatActivity: kind 0 re-enables the send button with its blue tint, and other
 * kinds pass a.adapter.a() to a.rc.b0.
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
                var a = activity;
                a.send.setEnabled(true);
                a.send.setBackgroundTintList(a.getResources().getColorStateList(R.color.blue));
            }
            default -> { var a = activity; a.rc.b0(a.adapter.a()); }
        }
    }
}
