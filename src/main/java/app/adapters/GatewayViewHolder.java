/*
 * Looks up the views of one gateway row and installs two click listeners when the holder is
 * created. One goes on the whole row; the other goes on the confirm label and carries the gateways
 * data callback.
 */
package app.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.click.ClickDispatcher;

import com.velrito.somalibot.GatewaysDataCallback;
import com.velrito.somalibot.R;

public final class GatewayViewHolder extends RecyclerView.ViewHolder {
    public final LinearLayout descLayout;
    public final TextView nameText;
    public final ImageView gatewayImage;
    public final TextView confirmText;
    public final TextView descText;

    public GatewayViewHolder(View itemView, GatewaysDataCallback listener) {
        super(itemView);
        nameText = itemView.findViewById(R.id.tv_gateways_name);
        descText = itemView.findViewById(R.id.tv_gateways_desc);
        gatewayImage = itemView.findViewById(R.id.img_gateways);
        descLayout = itemView.findViewById(R.id.lnr_desc);
        confirmText = itemView.findViewById(R.id.tv_gateways_confirm);
        // The row tap carries no callback. GatewayAdapter.onBindViewHolder later replaces this
        // listener with its own ClickDispatcher.
        itemView.setOnClickListener(new ClickDispatcher(5, this, null));
        confirmText.setOnClickListener(new ClickDispatcher(6, this, listener));
    }
}
