package com.velrito.somalibot;

import android.view.View;

import org.json.JSONArray;
import org.json.JSONException;

public final class TutorialsResponseHandler implements b3.q_2 {
    public final TutorialsActivity activity;

    public TutorialsResponseHandler(TutorialsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void e(Object response) {
        final var activity = this.activity;
        final var videos = activity.videos;
        try {
            videos.clear();
            var jsonArray = new JSONArray((String) response);
            for (int a = 0; a < jsonArray.length(); a++) {
                var jsonObject = jsonArray.getJSONObject(a);
                // Neither value is used, but a missing "status" or "desc" throws and aborts the
                // list.
                jsonObject.getString("status");
                jsonObject.getString("desc");
                videos.add(new p8.g_2(
                        jsonObject.getString("image"),
                        jsonObject.getString("title"),
                        jsonObject.getString("url")));
            }
            activity.adapter.c();
            // emptyView follows adapter.a(), which is checked after the list is rebuilt.
            if (activity.adapter.a() <= 0) {
                activity.emptyView.setVisibility(View.VISIBLE);
            } else {
                activity.emptyView.setVisibility(View.GONE);
            }
            activity.progressView.setVisibility(View.GONE);
        } catch (JSONException e) {
            // On a parse failure progressView stays as it was.
            e.printStackTrace();
        }
    }
}
