/*
 * Keeps a tutorial row's thumbnail and title views and connects a tap on the row to the tutorial
 * screen's handler.
 */
package app.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.click.ClickDispatcher;

import com.velrito.somalibot.R;
import com.velrito.somalibot.TutorialsResponseHandler;

/**
 * Tutorial video row. A tap goes through dispatcher code 11, which opens the video's URL.
 */
public final class TutorialViewHolder extends RecyclerView.ViewHolder {
    public final ImageView image;
    public final TextView titleText;

    public TutorialViewHolder(View itemView, TutorialsResponseHandler listener) {
        super(itemView);
        image = itemView.findViewById(R.id.img_image);
        titleText = itemView.findViewById(R.id.tv_title);
        // The handler is fixed when the holder is created. Nothing in this holder changes it
        // later, so every tap goes to that same handler.
        itemView.setOnClickListener(new ClickDispatcher(11, this, listener));
    }
}
