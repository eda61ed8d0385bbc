/*
 * Holds the name view of a suggestion row and sends row taps to a ClickDispatcher tagged 7,
 * together with the MainActivityCallback given at creation.
 */
package app.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.click.ClickDispatcher;

import com.velrito.somalibot.MainActivityCallback;
import com.velrito.somalibot.R;

public final class SuggestionViewHolder extends RecyclerView.ViewHolder {
    public final TextView nameText;

    public SuggestionViewHolder(View itemView, MainActivityCallback listener) {
        super(itemView);
        nameText = itemView.findViewById(R.id.tv_name);
        itemView.setOnClickListener(new ClickDispatcher(7, this, listener));
    }
}
