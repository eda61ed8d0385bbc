/*
 * Holds the icon, title and message views of a template row, which MultiTypeAdapter fills for
 * selector 1. Row taps go to a ClickDispatcher tagged 8, together with the MainActivityCallback
 * given when the holder is made.
 */
package app.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.click.ClickDispatcher;

import com.velrito.somalibot.MainActivityCallback;
import com.velrito.somalibot.R;

public final class TemplateViewHolder extends RecyclerView.ViewHolder {
    public final ImageView iconImage;
    public final TextView titleText;
    public final TextView messageText;

    public TemplateViewHolder(View itemView, MainActivityCallback listener) {
        super(itemView);
        iconImage = itemView.findViewById(R.id.img_icon);
        titleText = itemView.findViewById(R.id.tv_title);
        messageText = itemView.findViewById(R.id.tv_message);
        itemView.setOnClickListener(new ClickDispatcher(8, this, listener));
    }
}
