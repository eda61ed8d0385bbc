/*
 * Lists the user's transactions in a vertical RecyclerView, shown through MultiTypeAdapter in mode
 * 2. One request to the transaction endpoint is queued on creation, and TransactionResponseHandler
 * receives both the reply and any error. The empty text and progress bar are public fields, so a
 * handler that receives this activity can reach them.
 */
package com.velrito.somalibot;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.MultiTypeAdapter;
import androidx.appcompat.app.AppCompatActivity;
import network.VolleyHelper;

import java.util.ArrayList;

public class TransactionActivity extends AppCompatActivity {

    public TextView emptyView;
    public MultiTypeAdapter adapter;
    public RecyclerView transactionList;
    /**
     * The adapter holds this same list, so anything that fills it must notify the adapter before
     * rows appear.
     */
    public final ArrayList transactions = new ArrayList<>();
    public ProgressBar progressView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_transaction);

        emptyView = findViewById(R.id.tv_no_transaction);
        progressView = findViewById(R.id.progress);
        ImageView back = findViewById(R.id.img_back);

        back.setOnClickListener(v -> onBackPressed());

        transactionList = findViewById(R.id.rv_transaction);
        // With nested scrolling off, the list does not share its scroll with an enclosing
        // scrolling parent.
        transactionList.setNestedScrollingEnabled(false);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        transactionList.setLayoutManager(layoutManager);
        adapter = new MultiTypeAdapter(this, transactions, 2);
        transactionList.setAdapter(adapter);

        String url = "https://admin.service.example/public/api/payment/get/transaction";
        // Separate handler instances receive success and failure; the trailing 6 is this request's
        // code.
        ApiRequest request = new ApiRequest(this, url, new TransactionResponseHandler(this), new TransactionResponseHandler(this), 6);
        com.android.volley.RequestQueue queue = VolleyHelper.getRequestQueue(this);
        request.setRetryPolicy(new com.android.volley.DefaultRetryPolicy(10000, com.android.volley.DefaultRetryPolicy.DEFAULT_MAX_RETRIES, com.android.volley.DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        queue.add(request);
    }
}
