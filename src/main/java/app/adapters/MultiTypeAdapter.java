/*
 * Drives five kinds of list from one class. selector, fixed at construction, picks the row layout,
 * holder class and item type for every row; the viewType RecyclerView passes in is ignored.
 * Selector 0 shows suggestion names, 1 shows templates, 2 shows transactions with a status, 3
 * shows tutorial videos, and any other value shows video prompts with a thumbnail. items must hold
 * the class the selector expects because every bind casts to it, and listener must be set to a
 * matching callback before rows are created.
 */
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

public final class MultiTypeAdapter extends RecyclerView.Adapter {
    public final List items;
    public final Context context;
    /**
     * onCreateViewHolder() casts this to the type each selector needs: TutorialsResponseHandler for 3,
     * MainActivityCallback for 0, 1 and others. Assign a matching callback before rows are
     * created.
     */
    public ItemCallback listener;
    /**
     * Fixed for the adapter's life, so all rows of one instance share one layout and one holder
     * class.
     */
    public final int selector;

    public MultiTypeAdapter(Context context, ArrayList items, int selector) {
        this.selector = selector;
        this.items = items;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        // Every selector returns the full list size, so an empty list simply shows no rows.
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

    /**
     * Each row is filled only from the item at position. Apart from transactions, listeners are
     * attached in the holders' constructors rather than here.
     */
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
                TemplateViewHolder templateHolder = (TemplateViewHolder) viewHolder;
                TaggedPair template = (TaggedPair) list.get(position);
                String title = template.key;
                templateHolder.titleText.setText(title);
                templateHolder.messageText.setText(template.value);
                // TaggedPair.type is used as a drawable resource id, so it has to name a valid
                // drawable.
                templateHolder.iconImage.setImageResource(template.type);
                break;
            case 2:
                TransactionViewHolder transactionHolder = (TransactionViewHolder) viewHolder;
                TransactionItem transaction = (TransactionItem) list.get(position);
                transactionHolder.titleText.setText(transaction.title);
                transactionHolder.subtitleText.setText(transaction.subtitle);
                transactionHolder.amountText.setText(transaction.amount);
                String orderNo = transaction.orderNo;
                String prefix = "Order NO: ";
                // Example: orderNo "A17" shows "Order NO: A17" in the label and "A17" alone in
                // orderNoText.
                transactionHolder.orderLabelText.setText(prefix + orderNo);
                transactionHolder.orderNoText.setText(orderNo);
                transactionHolder.dateText.setText(transaction.date);
                transactionHolder.methodText.setText(transaction.method);
                transactionHolder.referenceText.setText(transaction.reference);
                transactionHolder.timeText.setText(transaction.time);
                String status = transaction.status;
                // Only status "1" counts as completed; any other value shows the pending icon and
                // text. prefix is reused from here on to carry the status label.
                if (status.equals("1")) {
                    transactionHolder.statusIcon.setImageResource(R.drawable.ic_completed);
                    prefix = "Completed";
                } else {
                    transactionHolder.statusIcon.setImageResource(R.drawable.ic_uncompleted);
                    prefix = "Pending";
                }
                transactionHolder.statusText.setText(prefix);
                // A new HolderClickListener is made on each bind and replaces the previous one on
                // itemView. It holds the holder, not the item.
                HolderClickListener clickListener = new HolderClickListener(transactionHolder, 3);
                transactionHolder.itemView.setOnClickListener(clickListener);
                break;
            case 3:
                TutorialViewHolder tutorialHolder = (TutorialViewHolder) viewHolder;
                VideoItem tutorial = (VideoItem) list.get(position);
                String tutorialTitle = tutorial.title;
                tutorialHolder.titleText.setText(tutorialTitle);
                // The thumbnail name is appended to a fixed uploads path and passed through
                // VolleyHelper.serverUrl. The placeholder shows while Picasso loads the image.
                String image = "https://admin.service.example/public/uploads/news/" + tutorial.thumbnail;
                if (PrefsHelper.isValid(image)) {
                    RequestCreator builder = Picasso.get().load(network.VolleyHelper.serverUrl(image));
                    builder.placeholder(R.drawable.image_placeholder);
                    builder.into(tutorialHolder.image);
                } else {
                    // Setting the placeholder directly keeps a recycled row from showing another
                    // row's thumbnail.
                    tutorialHolder.image.setImageResource(R.drawable.image_placeholder);
                }
                break;
            default:
                // Any selector other than 0 to 3 binds the same way as tutorials, but with
                // PromptViewHolder and a row inflated from item_youtube instead of item_youtube2.
                PromptViewHolder videoHolder = (PromptViewHolder) viewHolder;
                VideoItem video = (VideoItem) list.get(position);
                String videoTitle = video.title;
                videoHolder.titleText.setText(videoTitle);
                String videoImage = "https://admin.service.example/public/uploads/news/" + video.thumbnail;
                if (PrefsHelper.isValid(videoImage)) {
                    RequestCreator builder = Picasso.get().load(network.VolleyHelper.serverUrl(videoImage));
                    builder.placeholder(R.drawable.image_placeholder);
                    builder.into(videoHolder.image);
                } else {
                    videoHolder.image.setImageResource(R.drawable.image_placeholder);
                }
                break;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int selector = this.selector;
        Context context = this.context;
        // Each case casts listener to the callback type its holder needs. A mismatched callback
        // throws ClassCastException when the first row is created, while a null listener passes
        // the cast and reaches the holder as null.
        switch (selector) {
            case 0:
                View view = LayoutInflater.from(context).inflate(R.layout.item_suggestions, parent, false);
                MainActivityCallback listener = (MainActivityCallback) this.listener;
                return new SuggestionViewHolder(view, listener);
            case 1:
                View templateView = LayoutInflater.from(context).inflate(R.layout.item_template, parent, false);
                MainActivityCallback templateListener = (MainActivityCallback) this.listener;
                return new TemplateViewHolder(templateView, templateListener);
            case 2:
                View transactionView = LayoutInflater.from(context).inflate(R.layout.item_transaction, parent, false);
                // Transaction rows take no callback; the listener is only passed to
                // TransactionRowCallback.check.
                TransactionRowCallback.check(this.listener);
                return new TransactionViewHolder(transactionView);
            case 3:
                View tutorialView = LayoutInflater.from(context).inflate(R.layout.item_youtube2, parent, false);
                TutorialsResponseHandler tutorialListener = (TutorialsResponseHandler) this.listener;
                return new TutorialViewHolder(tutorialView, tutorialListener);
            default:
                View videoView = LayoutInflater.from(context).inflate(R.layout.item_youtube, parent, false);
                MainActivityCallback videoListener = (MainActivityCallback) this.listener;
                return new PromptViewHolder(videoView, videoListener);
        }
    }
}
