package com.velrito.somalibot;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/** The lifetime option: tells the player how to ask for unlimited access; the back arrow closes it. */
public class UnlimitedRequestActivity extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_unlimited_request);
        findViewById(R.id.img_back).setOnClickListener(new BackClickListener(this, 0));
    }
}
