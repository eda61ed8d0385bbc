/*
 * Shows saved chat sessions, one row per ChatHistoryItem with its key and date. Binding never uses
 * the three callbacks; onCreateViewHolder hands them to each new HistoryViewHolder. They must
 * therefore be assigned before the list creates its first rows, and reassigning them later does
 * not reach rows already created.
 */
package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.models.ChatHistoryItem;

import com.velrito.somalibot.MainActivityCallback;
import com.velrito.somalibot.R;

import java.util.ArrayList;
import java.util.List;

public final class HistoryAdapter extends RecyclerView.Adapter {
    public final List items;
    public final Context context;
    public MainActivityCallback onItemClick;
    public MainActivityCallback onMenuClick;
    public MainActivityCallback onItemLongClick;

    public HistoryAdapter(Context context, ArrayList items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        HistoryViewHolder holder = (HistoryViewHolder) viewHolder;
        ChatHistoryItem data = (ChatHistoryItem) items.get(position);
        // Binding sets text only; all listeners were attached when the holder was created.
        String key = data.key;
        holder.keyText.setText(key);
        holder.dateText.setText(data.date);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_chat_history, parent, false);
        return new HistoryViewHolder(view, onItemClick, onItemLongClick, onMenuClick);
    }
}
