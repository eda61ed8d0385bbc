/*
 * Handles the server's reply to a chat rename. It hides the loading indicator, then acts only when
 * the JSON field "success" is "done". In that case it puts a copy of the history row at index,
 * carrying the new name, in place of the old row, refreshes that one adapter position and closes
 * the rename dialog. Any other reply leaves the list and dialog as they were, and a reply that is
 * not JSON or has no "success" is only printed.
 */
package responses;

import com.android.volley.Response;
import com.velrito.somalibot.MainActivity;

import org.json.JSONException;
import org.json.JSONObject;

import app.models.ChatHistoryItem;

/** Reply of chats/history/edit: on "done" the row at index shows the new name. */
public final class HistoryEditListener implements Response.Listener<String> {
    public final MainActivity activity;
    public final int index;
    public final String name;

    public HistoryEditListener(MainActivity activity, int index, String name) {
        this.activity = activity;
        this.index = index;
        this.name = name;
    }

    @Override
    public void onResponse(String response) {
        activity.hideLoading();
        try {
            if ("done".equals(new JSONObject(response).getString("success"))) {
                ChatHistoryItem item = (ChatHistoryItem) activity.historyItems.get(index);
                // A new item is built that keeps id, jsonKey and date and swaps in only the name.
                activity.historyItems.set(index, new ChatHistoryItem(item.id, item.jsonKey, name, item.date));
                activity.historyAdapter.notifyItemChanged(index);
                activity.renameDialog.dismiss();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
