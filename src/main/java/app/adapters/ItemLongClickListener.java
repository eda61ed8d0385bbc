/*
 * Handles long presses on rows of two lists, chosen by type. With type 0 the holder is a
 * ChatViewHolder and data is a DispatchCallback whose target is a ChatActivity; the press opens a
 * bottom sheet of actions for that message's text. With any other type the holder is a
 * HistoryViewHolder and data is a MainActivityCallback; the press asks MainActivity to show its
 * action dialog for that entry. In both modes nothing happens when data is null or the holder has
 * no position.
 */
package app.adapters;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.base.DispatchCallback;
import app.models.ChatHistoryItem;
import models.ChatMessage;

import com.velrito.somalibot.ChatActivity;
import com.velrito.somalibot.ChatMenuClickListener;
import com.velrito.somalibot.MainActivity;
import com.velrito.somalibot.MainActivityCallback;
import com.velrito.somalibot.R;

public final class ItemLongClickListener implements View.OnLongClickListener {
    public final int type;
    public final RecyclerView.ViewHolder holder;
    public final Object data;

    public ItemLongClickListener(RecyclerView.ViewHolder holder, Object data, int type) {
        this.type = type;
        this.holder = holder;
        this.data = data;
    }

    @Override
    public boolean onLongClick(View v) {
        switch (type) {
            case 0:
                ChatViewHolder holder = (ChatViewHolder) this.holder;
                DispatchCallback callback = (DispatchCallback) data;
                if (callback != null) {
                    // The position is read at press time, so a recycled holder acts on the row it
                    // shows now. -1 is RecyclerView.NO_POSITION: the row is being removed or is
                    // not yet laid out.
                    int position = holder.getBindingAdapterPosition();
                    if (position != -1) {
                        ChatActivity activity = (ChatActivity) callback.target;
                        // The position indexes ChatActivity.messages directly, so that list has to
                        // be the one backing the chat rows.
                        String text = ((ChatMessage) activity.messages.get(position)).text;
                        com.google.android.material.bottomsheet.BottomSheetDialog bottomSheet = new com.google.android.material.bottomsheet.BottomSheetDialog(activity);
                        bottomSheet.setContentView(R.layout.dialog_chat);

                        LinearLayout read = bottomSheet.findViewById(R.id.lnr_read);
                        LinearLayout copy = bottomSheet.findViewById(R.id.lnr_copy);
                        LinearLayout share = bottomSheet.findViewById(R.id.lnr_share);
                        LinearLayout export = bottomSheet.findViewById(R.id.lnr_export);

                        // All four options get the same text and dialog. They differ only in the
                        // last argument: 0 for read, 1 for copy, 2 for share and 3 for export.
                        read.setOnClickListener(new ChatMenuClickListener(activity, text, bottomSheet, 0));
                        copy.setOnClickListener(new ChatMenuClickListener(activity, text, bottomSheet, 1));
                        share.setOnClickListener(new ChatMenuClickListener(activity, text, bottomSheet, 2));
                        export.setOnClickListener(new ChatMenuClickListener(activity, text, bottomSheet, 3));

                        // A transparent window background leaves only the inflated layout's own
                        // background visible.
                        bottomSheet.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        bottomSheet.show();
                    }
                } else {
                    holder.getClass();
                }
                break;
            default:
                HistoryViewHolder historyHolder = (HistoryViewHolder) this.holder;
                MainActivityCallback listener = (MainActivityCallback) data;
                if (listener != null) {
                    final int position = historyHolder.getBindingAdapterPosition();
                    if (position != -1) {
                        MainActivity activity = listener.activity;
                        // The key and id come from MainActivity.historyItems at the same position,
                        // so that list has to match the rows shown.
                        activity.showActionDialog(position, ((ChatHistoryItem) activity.historyItems.get(position)).key, ((ChatHistoryItem) activity.historyItems.get(position)).id);
                    }
                } else {
                    historyHolder.getClass();
                }
                break;
        }
        // Returning false reports the long press as not consumed.
        return false;
    }
}
