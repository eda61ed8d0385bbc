/*
 * Lists payment gateways; each row shows a name, an image and a dial string the user can tap to
 * call. The dial text depends on the selected_plan preference, which picks one of three stored
 * prices. A CallClickableSpan laid over that text carries the adapter and the item, so the call
 * uses the adapter's activity and the same price. listener is read only when rows are created and
 * is handed to each GatewayViewHolder.
 */
package app.adapters;

import android.app.Activity;
import android.content.Context;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.click.ClickDispatcher;
import app.models.GatewayItem;
import util.PrefsHelper;

import com.velrito.somalibot.GatewaysDataCallback;
import com.velrito.somalibot.R;

import java.util.ArrayList;
import java.util.List;

import com.squareup.picasso.Picasso;

public final class GatewayAdapter extends RecyclerView.Adapter {
    public final Context context;
    public final List items;
    public GatewaysDataCallback listener;
    public final Activity activity;

    public GatewayAdapter(Activity activity, Context context, ArrayList items) {
        this.activity = activity;
        this.context = context;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        GatewayViewHolder holder = (GatewayViewHolder) viewHolder;
        GatewayItem data = (GatewayItem) items.get(position);
        String name = data.name;
        holder.nameText.setText(name);
        // LinkMovementMethod routes taps on the TextView to the ClickableSpan set below. Without
        // it the span is drawn but never fires.
        holder.descText.setMovementMethod(LinkMovementMethod.getInstance());
        Activity activity = this.activity;
        String unit;
        String amount;
        String pref;
        Spannable sp;
        // Only "0", "1" and "2" set the text, mapped to plans_price1, plans_price2 and
        // plans_price3. BufferType.SPANNABLE is what lets getText() below be cast to Spannable.
        switch (PrefsHelper.getString(activity, "selected_plan")) {
            case "1":
                unit = data.unit;
                amount = data.amount;
                pref = PrefsHelper.getString(activity, "plans_price2");
                holder.descText.setText(amount + " " + unit + "" + pref + "#" + data.period, TextView.BufferType.SPANNABLE);
                break;
            case "2":
                unit = data.unit;
                amount = data.amount;
                pref = PrefsHelper.getString(activity, "plans_price3");
                holder.descText.setText(amount + " " + unit + "" + pref + "#" + data.period, TextView.BufferType.SPANNABLE);
                break;
            case "0":
                unit = data.unit;
                amount = data.amount;
                pref = PrefsHelper.getString(activity, "plans_price1");
                holder.descText.setText(amount + " " + unit + "" + pref + "#" + data.period, TextView.BufferType.SPANNABLE);
                break;
        }
        sp = ((Spannable) holder.descText.getText());
        // The span covers the dial string between "amount " and the period.
        // 33 = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        sp.setSpan(new CallClickableSpan(this, data), data.amount.length() + 1, sp.length() - data.period.length(), 33);
        String image = "https://admin.service.example/public/uploads/gateways/" + data.image;
        // The image name is appended to a fixed uploads path and passed through
        // VolleyHelper.serverUrl before Picasso loads it into the row.
        Picasso.get().load(network.VolleyHelper.serverUrl(image)).into(holder.gatewayImage);
        // This listener is set on every bind and replaces the one GatewayViewHolder installed on
        // itemView at creation.
        ClickDispatcher clickListener = new ClickDispatcher(4, this, holder);
        holder.itemView.setOnClickListener(clickListener);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_gateways, parent, false);
        return new GatewayViewHolder(view, listener);
    }
}
