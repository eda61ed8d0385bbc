/*
 * Lists tutorial videos in a vertical RecyclerView, shown through MultiTypeAdapter in mode 3 and
 * filled by one request queued on creation. Replies go to a TutorialsResponseHandler, while errors
 * go to ServiceComponentCallback with code 17.
 */
package com.velrito.somalibot;

import android.os.Bundle;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.MultiTypeAdapter;
import androidx.appcompat.app.AppCompatActivity;
import network.VolleyHelper;

import java.util.ArrayList;

public class TutorialsActivity extends AppCompatActivity {

    public TextView noVideosText;
    public MultiTypeAdapter adapter;
    public RecyclerView tutorialsList;
    /**
     * Shared with the adapter, which shows changes to it only after it is notified.
     */
    public final ArrayList tutorials = new ArrayList<>();
    public ProgressBar progressBar;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tutorials);

        noVideosText = findViewById(R.id.tv_no_videos);
        progressBar = findViewById(R.id.progress);

        tutorialsList = findViewById(R.id.rv_tutorials);
        tutorialsList.setNestedScrollingEnabled(false);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        tutorialsList.setLayoutManager(layoutManager);
        adapter = new MultiTypeAdapter(this, tutorials, 3);
        tutorialsList.setAdapter(adapter);
        // A second TutorialsResponseHandler instance acts as the adapter's listener, separate from
        // the one that receives the reply.
        adapter.listener = new TutorialsResponseHandler(this);

        String url = "https://admin.service.example/public/api/videos/get";
        ApiRequest request = new ApiRequest(this, url, new TutorialsResponseHandler(this), new ServiceComponentCallback(17), 7);
        com.android.volley.RequestQueue queue = VolleyHelper.getRequestQueue(this);
        request.setRetryPolicy(new com.android.volley.DefaultRetryPolicy(10000, com.android.volley.DefaultRetryPolicy.DEFAULT_MAX_RETRIES, com.android.volley.DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        queue.add(request);
    }
}
