package app.adapters;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.g0_2;
import androidx.recyclerview.widget.g1_2;

import app.models.PurchaseItem;

import com.velrito.somalibot.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Binds PurchaseItem rows from the list passed in; the adapter keeps that same list rather than a
 * copy.
 */
public final class PurchaseAdapter extends g0_2 {
    public final List items;

    public PurchaseAdapter(ArrayList items) {
        this.items = items;
    }

    @Override
    public int a() {
        return items.size();
    }

    @Override
    public void d(g1_2 viewHolder, int position) {
        PurchaseViewHolder holder = (PurchaseViewHolder) viewHolder;
        PurchaseItem data = (PurchaseItem) items.get(position);
        String title = data.title;
        holder.titleText.setText(title);
        holder.descText.setText(data.description);
        // icon must be a drawable resource id, since it is passed to setImageResource.
        holder.iconImage.setImageResource(data.icon);
    }

    @Override
    public g1_2 e(RecyclerView parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_purchase, null);
        return new PurchaseViewHolder(view);
    }
}
