/*
 * Caches the icon, title and description views of one purchase feature row, so PurchaseAdapter can
 * fill them on each bind without repeating the lookups.
 */
package app.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velrito.somalibot.R;

public final class PurchaseViewHolder extends RecyclerView.ViewHolder {
    public final ImageView iconImage;
    public final TextView titleText;
    public final TextView descText;

    public PurchaseViewHolder(View itemView) {
        super(itemView);
        iconImage = itemView.findViewById(R.id.img_image);
        titleText = itemView.findViewById(R.id.tv_title);
        descText = itemView.findViewById(R.id.tv_desc);
    }
}
