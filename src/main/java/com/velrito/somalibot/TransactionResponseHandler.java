/*
 * Fills the transaction screen's list from a JSON array reply, one TransactionItem per element,
 * then refreshes the adapter and hides the progress view. The activity's transactions list is
 * cleared first, so every reply replaces the previous contents. On a parse error the adapter still
 * refreshes with whatever was added, and a message prefixed with e/ is shown. A Volley error hides
 * progress and shows the error message.
 */
package com.velrito.somalibot;

import android.view.View;

import org.json.JSONArray;
import org.json.JSONException;

public final class TransactionResponseHandler implements com.android.volley.Response.Listener, com.android.volley.Response.ErrorListener {
    public final TransactionActivity activity;

    public TransactionResponseHandler(TransactionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(com.android.volley.VolleyError error) {
        final var activity = this.activity;
        activity.progressView.setVisibility(View.GONE);
        util.PrefsHelper.showMessage(activity, error.getLocalizedMessage());
    }

    @Override
    public void onResponse(Object response) {
        final var activity = this.activity;
        final var transactions = activity.transactions;
        try {
            transactions.clear();
            var jsonArray = new JSONArray((String) response);
            // An empty array shows the empty view here. The loop then runs zero times, and the
            // code below still refreshes the adapter and hides progress.
            if (jsonArray.length() == 0) {
                activity.progressView.setVisibility(View.GONE);
                activity.emptyView.setVisibility(View.VISIBLE);
            }
            for (int i = 0; i < jsonArray.length(); i++) {
                var jsonObject = jsonArray.getJSONObject(i);
                jsonObject.getString("id");
                // getString throws on any missing key among these nine, which ends the loop in the
                // catch branch and leaves the earlier elements in the list.
                transactions.add(new app.models.TransactionItem(
                        jsonObject.getString("sent_full_name"),
                        jsonObject.getString("sent_phone"),
                        jsonObject.getString("transaction"),
                        jsonObject.getString("order_no"),
                        jsonObject.getString("gateway"),
                        jsonObject.getString("method"),
                        jsonObject.getString("price"),
                        jsonObject.getString("status"),
                        jsonObject.getString("date")));
            }
            activity.adapter.notifyDataSetChanged();
            activity.progressView.setVisibility(View.GONE);
        } catch (JSONException e) {
            e.printStackTrace();
            activity.adapter.notifyDataSetChanged();
            activity.progressView.setVisibility(View.GONE);
            util.PrefsHelper.showMessage(activity, "e/ " + e.getLocalizedMessage());
        }
    }
}
