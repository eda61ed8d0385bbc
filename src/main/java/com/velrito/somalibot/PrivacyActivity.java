/*
 * Privacy-policy screen that starts SplashActivity when the stored "agree" value is "yes", unless
 * it was opened with a "from" extra of "settings". Starting the splash does not finish this
 * activity, so the rest of onCreate still runs: the agree button gets a ClickDispatcher carrying
 * "from", and AppsFlyer is initialised, started and given a conversion listener on every creation.
 */
package com.velrito.somalibot;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import base.ConversionListener;
import app.click.ClickDispatcher;
import listeners.CloseClickListener;
import util.PrefsHelper;

import com.appsflyer.AppsFlyerLib;

public class PrivacyActivity extends AppCompatActivity {
    public final String logTag = "LOG_TAG";

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_privacy);
        String from = getIntent().getStringExtra("from");
        ImageView backButton = findViewById(R.id.img_close);
        TextView agreeButton = findViewById(R.id.tv_agree);
        backButton.setOnClickListener(new CloseClickListener(this, 8));
        // A null "from" and any value other than "settings" behave the same; only "settings" keeps
        // an agreed user on this screen.
        if (from != null) {
            if (!from.equals("settings") && PrefsHelper.getString(this, "agree")
                    .equals("yes")) {
                Intent intent = new Intent(this, SplashActivity.class);
                startActivity(intent);
            }
        } else if (PrefsHelper.getString(this, "agree")
                .equals("yes")) {
            Intent intent = new Intent(this, SplashActivity.class);
            startActivity(intent);
        }
        agreeButton.setOnClickListener(new ClickDispatcher(20, this, from));
        AppsFlyerLib.getInstance().init("YOUR_APPSFLYER_DEV_KEY", null, this);
        AppsFlyerLib.getInstance().start(this);
        AppsFlyerLib.getInstance().registerConversionListener(this, new ConversionListener(this, 19));
    }

}
