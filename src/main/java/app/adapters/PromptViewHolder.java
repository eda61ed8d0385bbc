package app.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.click.ClickDispatcher;

import com.velrito.somalibot.MainActivityCallback;
import com.velrito.somalibot.R;

/**
 * Video card of the main screen. A tap goes through dispatcher code 10 with the listener captured
 * at creation.
 */
public final class PromptViewHolder extends RecyclerView.ViewHolder {
    public final ImageView image;
    public final TextView titleText;

    public PromptViewHolder(View itemView, MainActivityCallback listener) {
        super(itemView);
        image = itemView.findViewById(R.id.img_image);
        titleText = itemView.findViewById(R.id.tv_title);
        itemView.setOnClickListener(new ClickDispatcher(10, this, listener));
    }
}
