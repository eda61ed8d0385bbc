/*
 * Shows the payment gateways for the plan picked earlier and the plan's price and word count.
 * onCreate reads the selected plan index from preferences, loads that plan's numbered fields, and
 * fills the labels. It binds a GatewayAdapter to the shared gateways list and sends a Volley
 * request whose response goes to GatewaysDataCallback in mode 1, while mode 0 of the same class
 * listens to the adapter. The confirm click is given the split price parts, and privacy opens the
 * privacy screen.
 */
package com.velrito.somalibot;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.concurrent.TimeUnit;

import app.adapters.GatewayAdapter;
import app.click.ClickDispatcher;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import util.PrefsHelper;

public class GatewaysActivity extends androidx.appcompat.app.AppCompatActivity {
    public final Calendar calendar = Calendar.getInstance();
    public EditText phoneInput;
    public String selectedPlan,planDays,planPrice,planWords,planName;
    public ProgressBar progressBar;
    public RecyclerView gatewaysList;
    public ImageView backButton;
    public ProgressDialog progressDialog;
    public TextView gatewayText,planText,priceText;
    public GatewayAdapter gatewayAdapter;
    public LinearLayout confirmLayout;
    public ImageView whatsappButton;

    static {
        MediaType.get("application/json; charset=utf-8");
    }

    public GatewaysActivity() {
        new OkHttpClient.Builder().readTimeout(60, TimeUnit.SECONDS).build();
    }

    /**
     * The adapter is built over this same list object, so the list shown is whatever this list
     * holds.
     */
    public final ArrayList gateways = new ArrayList<>();
    public final void hideProgress(){
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gateways);
        selectedPlan = PrefsHelper.getString(this,"selected_plan");
        // Index "0" reads the keys ending in 1, "1" those ending in 2, and "2" those ending in 3;
        // any other value leaves the plan fields null.
        switch (selectedPlan) {
            case "0":
                planPrice = PrefsHelper.getString(this,"plans_price1");
                planName = PrefsHelper.getString(this,"plans_name1");
                planWords = PrefsHelper.getString(this,"plans_words1");
                planDays = PrefsHelper.getString(this,"plans_days1");
                break;
            case "1":
                planPrice = PrefsHelper.getString(this,"plans_price2");
                planName = PrefsHelper.getString(this,"plans_name2");
                planWords = PrefsHelper.getString(this,"plans_words2");
                planDays = PrefsHelper.getString(this,"plans_days2");
                break;
            case "2":
                planPrice = PrefsHelper.getString(this,"plans_price3");
                planName = PrefsHelper.getString(this,"plans_name3");
                planWords = PrefsHelper.getString(this,"plans_words3");
                planDays = PrefsHelper.getString(this,"plans_days3");
                break;
        }
        gatewayText = findViewById(R.id.tv_gateway);
        planText = findViewById(R.id.tv_plan);
        priceText = findViewById(R.id.tv_price);
        gatewaysList = findViewById(R.id.rv_gateways);
        confirmLayout = findViewById(R.id.lnr_confirm);
        phoneInput = findViewById(R.id.ed_phone);
        whatsappButton = findViewById(R.id.img_whatsapp);
        backButton = findViewById(R.id.img_back);
        progressBar = findViewById(R.id.progress);
        gatewayAdapter = new GatewayAdapter(this,this,gateways);
        gatewaysList.setLayoutManager(new LinearLayoutManager(this
                , RecyclerView.VERTICAL, false));
        gatewaysList.setAdapter(gatewayAdapter);
        whatsappButton.setOnClickListener(new GatewaysClickListener(this, 0));
        gatewayAdapter.listener = new GatewaysDataCallback(this, 0);
        backButton.setOnClickListener(new GatewaysClickListener(this, 1));
        phoneInput.addTextChangedListener(new TextChangeWatcher(this, 6));

        // The stored price holds parts separated by "/", and only the first part is shown; with
        // "10/30", symbol "$" and 500 words, the labels read "$10" and "$10 for 500 words".
        String[] planPriceArray = planPrice.split("/");

        priceText.setText(PrefsHelper.getString(this,"currency_symbol")+planPriceArray[0]);
        gatewayText.setText(planName);
        planText.setText(PrefsHelper.getString(this,"currency_symbol")+planPriceArray[0]+" for "+planWords+" words");

        // The confirm handler, ClickDispatcher mode 15, is given every price part, not just the
        // one shown.
        confirmLayout.setOnClickListener(new ClickDispatcher(15, this, planPriceArray));
        String url = "https://admin.service-host.example/public/api/gateways";

        // The request is given GatewaysDataCallback in mode 1 and a ServiceComponentCallback, and
        // is queued after the adapter exists so the response has a list to fill.
        ApiRequest gatewaysRequest = new ApiRequest(this,url, new GatewaysDataCallback(this, 1), new ServiceComponentCallback(1), 1);
        com.android.volley.RequestQueue queue = network.VolleyHelper.getRequestQueue(this.getApplicationContext());
        // Each attempt waits up to 10000 ms and keeps Volley's default retry count and backoff
        // multiplier.
        gatewaysRequest.setRetryPolicy(new com.android.volley.DefaultRetryPolicy(10000, com.android.volley.DefaultRetryPolicy.DEFAULT_MAX_RETRIES, com.android.volley.DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        queue.add(gatewaysRequest);
    }
    /**
     * The public method taking a View matches the signature a layout onClick attribute needs; the
     * "from" extra is set to "settings".
     */
    public void privacy(View view){
        Intent intent = new Intent(GatewaysActivity.this, PrivacyActivity.class);
        intent.putExtra("from","settings");
        startActivity(intent);
    }
}
