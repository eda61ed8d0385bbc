/*
 * Holds a history row's key and date views and connects three gestures, each with its own
 * MainActivityCallback. A row tap goes to dispatcher tag 2, a long press goes through
 * ItemLongClickListener in history mode, and a tap on the menu icon goes to dispatcher tag 3.
 */
package app.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.click.ClickDispatcher;

import com.velrito.somalibot.MainActivityCallback;
import com.velrito.somalibot.R;

public final class HistoryViewHolder extends RecyclerView.ViewHolder {
    public final TextView keyText;
    public final TextView dateText;

    public HistoryViewHolder(View itemView, MainActivityCallback clickListener, MainActivityCallback longClickListener, MainActivityCallback menuClickListener) {
        super(itemView);
        final ImageView menuItem = itemView.findViewById(R.id.img_menu);
        keyText = itemView.findViewById(R.id.tv_key);
        dateText = itemView.findViewById(R.id.tv_date);
        itemView.setOnClickListener(new ClickDispatcher(2, this, clickListener));
        itemView.setOnLongClickListener(new ItemLongClickListener(this, longClickListener, 1));
        menuItem.setOnClickListener(new ClickDispatcher(3, this, menuClickListener));
    }
}
