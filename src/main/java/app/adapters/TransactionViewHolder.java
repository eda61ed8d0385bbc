/*
 * Finds the row's eleven views once, by id, and keeps them in final fields, so whoever fills the
 * row later works with ready references and no lookups.
 */
package app.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.click.ClickDispatcher;

import com.velrito.somalibot.R;

/**
 * Transaction row: order, payment and status details. MultiTypeAdapter replaces the row's
 * dispatcher (code 9) on every bind.
 */
public final class TransactionViewHolder extends RecyclerView.ViewHolder {
    public final TextView orderLabelText;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView amountText;
    public final ImageView statusIcon;
    public final TextView statusText;
    public final TextView orderNoText;
    public final TextView methodText;
    public final TextView referenceText;
    public final TextView dateText;
    public final TextView timeText;

    /**
     * Each lookup searches only this row's own view tree. An id that the inflated layout lacks
     * leaves its field null, and the first write to that field then throws.
     */
    public TransactionViewHolder(View itemView) {
        super(itemView);
        orderLabelText = itemView.findViewById(R.id.tv_order_label);
        titleText = itemView.findViewById(R.id.tv_title);
        subtitleText = itemView.findViewById(R.id.tv_subtitle);
        amountText = itemView.findViewById(R.id.tv_amount);
        statusIcon = itemView.findViewById(R.id.img_status);
        statusText = itemView.findViewById(R.id.tv_status);
        orderNoText = itemView.findViewById(R.id.tv_order_no);
        methodText = itemView.findViewById(R.id.tv_method);
        referenceText = itemView.findViewById(R.id.tv_reference);
        dateText = itemView.findViewById(R.id.tv_date);
        timeText = itemView.findViewById(R.id.tv_time);
        // Null stands in for the callback because transaction rows have none. This dispatcher only
        // covers the time before the adapter swaps in its own listener.
        itemView.setOnClickListener(new ClickDispatcher(9, this, null));
    }
}
