/*
 * Rebuilds the tutorials screen's video list from a JSON array reply, one VideoItem per element
 * with image, title and url. The list is cleared first, so each reply replaces the previous one.
 * After the adapter refreshes, the empty-state text and the progress bar are set from the result.
 * A parse error hides the progress bar without changing the empty-state text.
 */
package com.velrito.somalibot;

import android.view.View;

import org.json.JSONArray;
import org.json.JSONException;

public final class TutorialsResponseHandler implements com.android.volley.Response.Listener, app.callbacks.ItemCallback {
    public final TutorialsActivity activity;

    public TutorialsResponseHandler(TutorialsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Object response) {
        final var activity = this.activity;
        final var videos = activity.tutorials;
        try {
            videos.clear();
            var jsonArray = new JSONArray((String) response);
            for (int i = 0; i < jsonArray.length(); i++) {
                var jsonObject = jsonArray.getJSONObject(i);
                jsonObject.getString("status");
                jsonObject.getString("desc");
                videos.add(new app.models.VideoItem(
                        jsonObject.getString("image"),
                        jsonObject.getString("title"),
                        jsonObject.getString("url")));
            }
            activity.adapter.notifyDataSetChanged();
            // noVideosText follows getItemCount(), which is checked after the list is rebuilt.
            if (activity.adapter.getItemCount() <= 0) {
                activity.noVideosText.setVisibility(View.VISIBLE);
            } else {
                activity.noVideosText.setVisibility(View.GONE);
            }
            activity.progressBar.setVisibility(View.GONE);
        } catch (JSONException e) {
            // On a parse failure the list keeps the entries read so far, and the message shows.
            e.printStackTrace();
            activity.adapter.notifyDataSetChanged();
            activity.progressBar.setVisibility(View.GONE);
            util.PrefsHelper.showMessage(activity, "e/ " + e.getLocalizedMessage());
        }
    }
}
