/*
 * Feeds chat messages into a RecyclerView, one ChatViewHolder per row. Each bind toggles the
 * upgrade and emoji labels from the message's flags and fills either the right or the left bubble.
 * Only the right side also loads the player avatar stored in preferences. The upgrade-tap and
 * long-press callbacks reach rows only through onCreateViewHolder.
 */
package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.base.DispatchCallback;
import models.ChatMessage;
import util.PrefsHelper;

import com.velrito.somalibot.ChatResponseListener;
import com.velrito.somalibot.R;

import java.util.ArrayList;
import java.util.List;

import com.squareup.picasso.RequestCreator;
import com.squareup.picasso.Picasso;

/**
 * Binds ChatMessage rows. Sender "me" goes on the right with the player avatar; any other
 * sender goes on the left.
 */
public final class ChatAdapter extends RecyclerView.Adapter {
    public ChatResponseListener listener;
    public final List items;
    public final Context context;
    /**
     * listener and imageLoader are read only in onCreateViewHolder(), so assign them before the list first creates
     * rows.
     */
    public DispatchCallback imageLoader;

    public ChatAdapter(Context context, ArrayList items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ChatViewHolder holder = (ChatViewHolder) viewHolder;
        ChatMessage data = (ChatMessage) items.get(position);
        // A flag counts only when it is exactly "yes". Each branch sets visibility both ways
        // because a recycled holder keeps whatever state its previous row left behind.
        if (data.upgrade.equals("yes")) {
            holder.upgradeText.setVisibility(View.VISIBLE);
        } else {
            holder.upgradeText.setVisibility(View.GONE);
        }
        if (data.emoji.equals("yes")) {
            holder.emojiText.setVisibility(View.VISIBLE);
        } else {
            holder.emojiText.setVisibility(View.GONE);
        }
        // Hiding the opposite bubble on every bind is what keeps a recycled row from showing both
        // sides at once.
        if (data.sender.equals("me")) {
            holder.leftChatView.setVisibility(View.GONE);
            holder.rightChatView.setVisibility(View.VISIBLE);
            holder.rightChatText.setText(data.text);
            String image = PrefsHelper.getString(context, "player_image");
            // With no valid stored image the default avatar is set directly, so a recycled row
            // does not keep another row's picture.
            if (PrefsHelper.isValid(image)) {
                RequestCreator builder = Picasso.get().load(image);
                builder.placeholder(R.drawable.ic_person2);
                builder.into(holder.avatar);
            } else {
                holder.avatar.setImageResource(R.drawable.ic_person2);
            }
        } else {
            holder.rightChatView.setVisibility(View.GONE);
            holder.leftChatView.setVisibility(View.VISIBLE);
            holder.leftChatText.setText(data.text);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated with a null parent, so the inflater does not apply the layout
        // parameters of item_chat's root view.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_chat, null);
        return new ChatViewHolder(view, listener, imageLoader);
    }
}
