/*
 * Purchase-expired screen with a start-access control and a back control, both handled by
 * PurchaseExpiredClickListener with 0 and 1; the progress bar is only looked up here and exposed
 * as a field.
 */
package com.velrito.somalibot;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class PurchaseExpiredActivity extends AppCompatActivity {

    public TextView startAccessText;
    public ProgressBar progressBar;
    public ImageView backButton;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_purchase_expired);
        backButton = findViewById(R.id.img_back);

        progressBar = findViewById(R.id.progress);
        startAccessText = findViewById(R.id.tv_start_access);
        startAccessText.setOnClickListener(new PurchaseExpiredClickListener(this, 0));
        backButton.setOnClickListener(new PurchaseExpiredClickListener(this, 1));
    }
}
