package com.velrito.somalibot;

import models.ChatMessage;

/**
 * Adds a message to the chat (kind 3) and refreshes the list with it in view; runs on the UI thread.
 * A bot message saves the chat.
 */
public final class ChatMessageRunnable implements Runnable {
    public final ChatActivity activity;
    public final String text;
    public final String sender;

    public ChatMessageRunnable(ChatActivity activity, String text, String sender, int kind) {
        this.activity = activity;
        this.text = text;
        this.sender = sender;
    }

    @Override
    public void run() {
        activity.messages.add(new ChatMessage(text, sender, "no", "no"));
        // The adapter's ChatScrollObserver keeps the new last message in view.
        activity.chatAdapter.notifyDataSetChanged();
        // An answer (or its failure notice) completes an exchange: the chat is saved then.
        if ("bot".equals(sender)) {
            activity.saveChat();
        }
    }
}
