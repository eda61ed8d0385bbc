package com.velrito.somalibot;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import util.PrefsHelper;

/**
 * One row per social link stored from the settings; a row whose link is unset ("null") is hidden,
 * and a tap opens the link.
 */
public class SocialMediaActivity extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_social_media);
        findViewById(R.id.img_back).setOnClickListener(v -> finish());
        showLink(R.id.rl_facebook, "facebook");
        showLink(R.id.rl_twitter, "twitter");
        showLink(R.id.rl_instagram, "instagram");
        showLink(R.id.rl_pinterest, "pinterest");
        showLink(R.id.rl_reddit, "reddit");
        showLink(R.id.rl_linkedin, "linkedin");
        showLink(R.id.rl_telegram, "telegram");
    }

    private void showLink(int rowId, String key) {
        View row = findViewById(rowId);
        String link = PrefsHelper.getString(this, key);
        if (!PrefsHelper.hasValue(link)) {
            row.setVisibility(View.GONE);
            return;
        }
        row.setOnClickListener(v -> PrefsHelper.openUrl(this, link));
    }
}
