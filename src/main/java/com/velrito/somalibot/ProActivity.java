/*
 * Shows the user's premium access status from stored preferences: the expiry time read from
 * "next_purchase" and, when a word limit is stored, the words used against it. Once the used count
 * reaches the limit, a reorder control is shown. The reorder, back and home controls share
 * ProClickListener, told apart by 0, 1 and 2.
 */
package com.velrito.somalibot;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import util.PrefsHelper;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;

public class ProActivity extends AppCompatActivity {

    public TextView premiumText, homeButton, reorderText, remainText, expireDateText;
    public ImageView backButton;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pro);
        reorderText = findViewById(R.id.tv_reorder);
        remainText = findViewById(R.id.tv_remain);
        premiumText = findViewById(R.id.tv);
        expireDateText = findViewById(R.id.tv_expire_date);
        homeButton = findViewById(R.id.tv_home);
        backButton = findViewById(R.id.img_back);
        // A missing or badly formatted date is caught and shown as a toast; the expiry text is
        // left unchanged and the rest of onCreate still runs.
        try {
            String dateStr = PrefsHelper.getString(this, "next_purchase");
            // Stored text is read as GMT, in 24-hour time. It is shown in the device time zone and
            // locale with AM/PM.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            sdf.setTimeZone(TimeZone.getTimeZone("GMT"));
            Date date = sdf.parse(dateStr);
            // A stored 18:30:00 read on a GMT+3 device is shown as 09:30 PM, and the day moves
            // forward when the offset crosses midnight.
            SimpleDateFormat sdfs = new SimpleDateFormat("dd MMM yyyy - hh:mm a", Locale.getDefault());
            sdfs.setTimeZone(TimeZone.getDefault());
            Objects.requireNonNull(date);
            String dt = sdfs.format(date);
            expireDateText.setText(
                    getString(R.string.this_access_will_expire) + "\n" + dt);
        } catch (Exception ex){
            ex.printStackTrace();
            Toast.makeText(this,""+ex.getLocalizedMessage(),Toast.LENGTH_LONG).show();
        }

        // Usage is shown only when the limit is neither "0" nor "null" in any letter case.
        if (!PrefsHelper.getString(this, "purchase_limit").equals("0") && !PrefsHelper.getString(this, "purchase_limit").equalsIgnoreCase("null")){
            premiumText.setText(getString(R.string.premium_access_txt));
            remainText.setVisibility(View.VISIBLE);
            // The %,d format groups digits by the default locale, so 12000 used of 50000 reads
            // "12,000 / 50,000 words." in English.
            remainText.setText(String.format("%,d",Integer.parseInt(PrefsHelper.getString(this, "player_words")))
                + " / " + String.format("%,d",Integer.parseInt(PrefsHelper.getString(this, "purchase_limit")))
                    +" words.");
            // Reorder appears when used words equal or pass the limit, for example 50000 of 50000.
            if (Integer.parseInt(PrefsHelper.getString(this, "player_words")) >= Integer.parseInt(PrefsHelper.getString(this, "purchase_limit"))){
                reorderText.setVisibility(View.VISIBLE);
                reorderText.setOnClickListener(new ProClickListener(this, 0));
            }
        } else {
            premiumText.setText(getString(R.string.premium_access_txt2));
            // In this branch the reorder control keeps whatever visibility the layout gives it.
            remainText.setVisibility(View.GONE);
        }
        backButton.setOnClickListener(new ProClickListener(this, 1));
        homeButton.setOnClickListener(new ProClickListener(this, 2));
    }
}
