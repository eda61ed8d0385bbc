/*
 * Shows the purchase confirmation. The order number and date come from stored preferences, while
 * the gateway, plan, price and source screen come from the intent. Unless the screen was opened
 * from "mainActivity", it asks the server to send a purchase message (by SMS for phone logins, by
 * email for Google logins), and the back key is then ignored. When opened from the main screen,
 * the back image is shown and back works normally.
 */
package com.velrito.somalibot;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import network.VolleyHelper;
import util.PrefsHelper;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;

public class ThanksActivity extends AppCompatActivity {

    public ImageView backImage;
    public TextView homeText, orderNumberText, orderDateText;
    /**
     * Null when the intent has no "from" extra. In that case no message is sent, the back image
     * keeps its layout visibility and back is ignored.
     */
    public String fromScreen;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_thanks);

        backImage = findViewById(R.id.img_back);
        orderDateText = findViewById(R.id.tv_order_date);
        orderNumberText = findViewById(R.id.tv_order_number);
        homeText = findViewById(R.id.tv_home);

        String gateway = getIntent().getStringExtra("gateway");
        String plan = getIntent().getStringExtra("plan");
        String price = getIntent().getStringExtra("price");
        fromScreen = getIntent().getStringExtra("from");
        String orderNo = PrefsHelper.getString(this, "order_no");
        String orderDate = PrefsHelper.getString(this, "order_date");

        String orderNoText = "[Order NO: " + orderNo + "]";
        orderNumberText.setText(orderNoText);

        // Stored order date is in GMT; show it in the device time zone
        try {
            // The stored date must match this exact pattern: day, short month name, year, " - ",
            // 12-hour time and AM/PM marker, in English as the server writes them. Any parse
            // failure, including a missing value, lands in
            // the catch below. The message is shown and the date row is left as it was.
            SimpleDateFormat serverFormat = new SimpleDateFormat("dd MMM yyyy - hh:mm a", Locale.ENGLISH);
            // Parsing in GMT and then formatting in the device zone shifts the clock: 02:30 PM as
            // stored shows as 05:30 PM on a device three hours ahead, and near midnight the day
            // can change too.
            serverFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
            Date date = serverFormat.parse(orderDate);
            // Month names follow the device locale here, so the shown text can differ in language
            // from the stored one.
            DateFormat localFormat = new SimpleDateFormat("dd MMM yyyy - hh:mm a", Locale.getDefault());
            localFormat.setTimeZone(TimeZone.getDefault());
            Objects.requireNonNull(date);
            String localDate = localFormat.format(date);
            String orderDateLabel = "[Order Date: " + localDate + "]";
            orderDateText.setText(orderDateLabel);
        } catch (Exception e) {
            e.printStackTrace();
            PrefsHelper.showMessage(this, e.getLocalizedMessage());
        }

        homeText.setOnClickListener(new ThanksNavClickListener(this, 0));
        if (fromScreen != null) {
            // Any login method other than "phone" or "google" sends nothing.
            if (!fromScreen.equals("mainActivity")) {
                if (PrefsHelper.getString(this, "login_method").equals("phone")) {
                    String url = "https://admin.service.example/public/api/send/welcome/sms/purchase";
                    // The SMS request carries only the order number. The email request below also
                    // carries date, price, plan and gateway, and sends both reply and error to
                    // ThanksResponseHandler.
                    FormRequest request = new FormRequest(this, url, new ServiceComponentCallback(15), new ServiceComponentCallback(16), orderNo, 4);
                    com.android.volley.RequestQueue queue = VolleyHelper.getRequestQueue(this);
                    request.setRetryPolicy(new com.android.volley.DefaultRetryPolicy(10000, com.android.volley.DefaultRetryPolicy.DEFAULT_MAX_RETRIES, com.android.volley.DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
                    queue.add(request);
                } else if (PrefsHelper.getString(this, "login_method").equals("google")) {
                    String url = "https://admin.service.example/public/api/send/welcome/email/purchase";
                    OrderPaymentRequest contentRequest = new OrderPaymentRequest(this, url, new ThanksResponseHandler(this), new ThanksResponseHandler(this), orderNo, orderDate, price, plan, gateway, 1);
                    com.android.volley.RequestQueue queue = VolleyHelper.getRequestQueue(this);
                    contentRequest.setRetryPolicy(new com.android.volley.DefaultRetryPolicy(10000, com.android.volley.DefaultRetryPolicy.DEFAULT_MAX_RETRIES, com.android.volley.DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
                    queue.add(contentRequest);
                }
            } else {
                backImage.setVisibility(View.VISIBLE);
            }
        }
        backImage.setOnClickListener(new ThanksNavClickListener(this, 1));
    }

    @Override
    public final void onBackPressed() {
        // Back is swallowed unless the screen came from the main activity.
        if (fromScreen != null && fromScreen.equals("mainActivity")) {
            super.onBackPressed();
        }
    }
}
