/*
 * Caches the views of one chat row and wires its two gestures once, when the holder is created. A
 * tap on the upgrade label goes to a ClickDispatcher tagged 1 together with the chat response
 * listener. A long press on the whole row goes to ItemLongClickListener in chat mode (type 0) with
 * the image loader callback.
 */
package app.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.base.DispatchCallback;
import app.click.ClickDispatcher;

import com.velrito.somalibot.ChatResponseListener;
import com.velrito.somalibot.R;

public final class ChatViewHolder extends RecyclerView.ViewHolder {
    public final TextView rightChatText;
    public final ImageView avatar;
    public final TextView leftChatText;
    public final TextView upgradeText;
    public final RelativeLayout leftChatView;
    public final RelativeLayout rightChatView;
    public final TextView emojiText;

    public ChatViewHolder(View itemView, ChatResponseListener listener, DispatchCallback imageLoader) {
        super(itemView);
        avatar = itemView.findViewById(R.id.img_profile);
        emojiText = itemView.findViewById(R.id.tv_emoji);
        leftChatView = itemView.findViewById(R.id.left_chat_view);
        rightChatView = itemView.findViewById(R.id.right_chat_view);
        upgradeText = itemView.findViewById(R.id.tv_upgrade);
        leftChatText = itemView.findViewById(R.id.left_chat_text_view);
        rightChatText = itemView.findViewById(R.id.right_chat_text_view);
        upgradeText.setOnClickListener(new ClickDispatcher(1, this, listener));
        // ItemLongClickListener reads the binding position when pressed, so this one listener
        // stays correct as the holder is recycled across rows.
        itemView.setOnLongClickListener(new ItemLongClickListener(this, imageLoader, 0));
    }
}
