/*
 * Shows a list of FeatureItem entries as plain rows with an icon, a title and a description. The
 * rows have no click handling and take no callbacks.
 */
package app.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import models.FeatureItem;

import com.velrito.somalibot.R;

import java.util.ArrayList;
import java.util.List;

public final class PurchaseAdapter extends RecyclerView.Adapter {
    public final List items;

    public PurchaseAdapter(ArrayList items) {
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        PurchaseViewHolder holder = (PurchaseViewHolder) viewHolder;
        FeatureItem data = (FeatureItem) items.get(position);
        String title = data.title;
        holder.titleText.setText(title);
        holder.descText.setText(data.description);
        // FeatureItem.icon is passed as a drawable resource id.
        holder.iconImage.setImageResource(data.icon);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated without a parent, so the inflater does not apply the layout
        // parameters of the item layout's root.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_purchase, null);
        return new PurchaseViewHolder(view);
    }
}
