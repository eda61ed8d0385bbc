package app.actions;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A tap on a transaction row (kind 3). The row shows all of its order's details already, so the
 * tap changes nothing; it replaces the holder's own dispatcher, whose kind needs a callback the
 * transaction rows do not have.
 */
public final class HolderClickListener implements View.OnClickListener {
    public HolderClickListener(RecyclerView.ViewHolder holder, int kind) {
    }

    @Override
    public void onClick(View view) {
    }
}
