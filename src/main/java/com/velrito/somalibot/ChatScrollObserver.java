package com.velrito.somalibot;

import androidx.recyclerview.widget.RecyclerView;

/** Keeps the chat's last message in view whenever the list changes (kind 1). */
public final class ChatScrollObserver extends RecyclerView.AdapterDataObserver {
    public final ChatActivity activity;

    public ChatScrollObserver(ChatActivity activity, int kind) {
        this.activity = activity;
    }

    @Override
    public void onChanged() {
        activity.recyclerView.scrollToPosition(activity.chatAdapter.getItemCount() - 1);
    }
}
