package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.actions.HolderClickListener;
import app.callbacks.ItemCallback;
import app.callbacks.TransactionRowCallback;
import app.models.SuggestionItem;
import app.models.TransactionItem;
import app.models.VideoItem;
import util.PrefsHelper;

import com.velrito.somalibot.MainActivityCallback;
import com.velrito.somalibot.R;
import com.velrito.somalibot.TaggedPair;
import com.velrito.somalibot.TutorialsResponseHandler;

import java.util.ArrayList;
import java.util.List;

import com.squareup.picasso.RequestCreator;
import com.squareup.picasso.Picasso;

/**
 * One adapter for five row kinds, chosen by selector at construction: 0 suggestions, 1 templates,
 * 2 transactions, 3 video list, anything else video cards. items must hold the matching model type
 * for that selector.
 */
public final class MultiTypeAdapter extends RecyclerView.Adapter {
    public final List items;
    public final Context context;
    /**
     * onCreateViewHolder() casts this to the type each selector needs: TutorialsResponseHandler for 3,
     * MainActivityCallback for 0, 1 and others. Assign a matching callback before rows are
     * created.
     */
    public ItemCallback listener;
    public final int selector;

    public MultiTypeAdapter(Context context, ArrayList items, int selector) {
        this.selector = selector;
        this.items = items;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        // Every selector counts the whole list.
        List list = items;
        int selector = this.selector;
        switch (selector) {
            case 0:
                return list.size();
            case 1:
                return list.size();
            case 2:
                return list.size();
            case 3:
                return list.size();
        }
        return list.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        List list = items;
        int selector = this.selector;
        // onBindViewHolder() casts to the same holder class that onCreateViewHolder() creates for this selector, so the two
        // switches must change together.
        switch (selector) {
            case 0:
                SuggestionViewHolder holder = (SuggestionViewHolder) viewHolder;
                SuggestionItem data = (SuggestionItem) list.get(position);
                holder.nameText.setText(data.name);
                break;
            case 1:
                TemplateViewHolder holder2 = (TemplateViewHolder) viewHolder;
                // TaggedPair.type is used as a drawable resource id.
                TaggedPair data2 = (TaggedPair) list.get(position);
                String title = data2.key;
                holder2.titleText.setText(title);
                holder2.messageText.setText(data2.value);
                holder2.iconImage.setImageResource(data2.type);
                break;
            case 2:
                TransactionViewHolder holder3 = (TransactionViewHolder) viewHolder;
                TransactionItem data3 = (TransactionItem) list.get(position);
                holder3.titleText.setText(data3.title);
                holder3.subtitleText.setText(data3.subtitle);
                holder3.amountText.setText(data3.amount);
                String orderNo = data3.orderNo;
                // prefix is reused below for the status label. For example, orderNo "A7" shows
                // "Order NO: A7" in one view and "A7" alone in another.
                String prefix = "Order NO: ";
                holder3.orderLabelText.setText(prefix + orderNo);
                holder3.orderNoText.setText(orderNo);
                holder3.dateText.setText(data3.date);
                holder3.methodText.setText(data3.method);
                holder3.referenceText.setText(data3.reference);
                holder3.timeText.setText(data3.time);
                String status = data3.status;
                // Only status "1" counts as completed; any other value shows Pending. status must
                // be non-null.
                if (status.equals("1")) {
                    holder3.statusIcon.setImageResource(R.drawable.ic_completed);
                    prefix = "Completed";
                } else {
                    holder3.statusIcon.setImageResource(R.drawable.ic_uncompleted);
                    prefix = "Pending";
                }
                holder3.statusText.setText(prefix);
                // A new listener is set on every bind so it targets the current holder.
                HolderClickListener clickListener = new HolderClickListener(holder3, 3);
                holder3.itemView.setOnClickListener(clickListener);
                break;
            case 3:
                TutorialViewHolder holder4 = (TutorialViewHolder) viewHolder;
                VideoItem data4 = (VideoItem) list.get(position);
                String title2 = data4.title;
                holder4.titleText.setText(title2);
                // The thumbnail name is appended to a fixed uploads path. image_placeholder is
                // shown when the URL is not valid.
                String image = "https://admin.service.example/public/uploads/news/" + data4.thumbnail;
                if (PrefsHelper.isValid(image)) {
                    RequestCreator builder = Picasso.get().load(network.VolleyHelper.serverUrl(image));
                    builder.placeholder(R.drawable.image_placeholder);
                    builder.into(holder4.image);
                } else {
                    holder4.image.setImageResource(R.drawable.image_placeholder);
                }
                break;
            default:
                PromptViewHolder holder5 = (PromptViewHolder) viewHolder;
                VideoItem data5 = (VideoItem) list.get(position);
                String title3 = data5.title;
                holder5.titleText.setText(title3);
                String image2 = "https://admin.service.example/public/uploads/news/" + data5.thumbnail;
                if (PrefsHelper.isValid(image2)) {
                    RequestCreator builder = Picasso.get().load(network.VolleyHelper.serverUrl(image2));
                    builder.placeholder(R.drawable.image_placeholder);
                    builder.into(holder5.image);
                } else {
                    holder5.image.setImageResource(R.drawable.image_placeholder);
                }
                break;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int selector = this.selector;
        Context context = this.context;
        switch (selector) {
            case 0:
                View view = LayoutInflater.from(context).inflate(R.layout.item_suggestions, parent, false);
                MainActivityCallback listener = (MainActivityCallback) this.listener;
                return new SuggestionViewHolder(view, listener);
            case 1:
                View view2 = LayoutInflater.from(context).inflate(R.layout.item_template, parent, false);
                MainActivityCallback listener2 = (MainActivityCallback) this.listener;
                return new TemplateViewHolder(view2, listener2);
            case 2:
                View view3 = LayoutInflater.from(context).inflate(R.layout.item_transaction, parent, false);
                // Transaction rows take no callback; the listener is only passed to
                // TransactionRowCallback.check.
                TransactionRowCallback.check(this.listener);
                return new TransactionViewHolder(view3);
            case 3:
                View view4 = LayoutInflater.from(context).inflate(R.layout.item_youtube2, parent, false);
                // Only selector 3 needs a TutorialsResponseHandler. Every other selector casts to
                // MainActivityCallback.
                TutorialsResponseHandler listener3 = (TutorialsResponseHandler) this.listener;
                return new TutorialViewHolder(view4, listener3);
            default:
                View view5 = LayoutInflater.from(context).inflate(R.layout.item_youtube, parent, false);
                MainActivityCallback listener4 = (MainActivityCallback) this.listener;
                return new PromptViewHolder(view5, listener4);
        }
    }
}
