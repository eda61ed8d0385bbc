package com.velrito.somalibot;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import util.PrefsHelper;

/**
 * When player_status is "1" the user goes to MaintenanceActivity instead, and finishAffinity also
 * closes the activities below this one in the task, so Back cannot return here.
 */
public class BlockedActivity extends androidx.appcompat.app.AppCompatActivity {


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_blocked);

        if (PrefsHelper.getString(BlockedActivity.this, "player_status").equals("1")) {

            Intent maintenanceIntent = new Intent(BlockedActivity.this, MaintenanceActivity.class);
            maintenanceIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(maintenanceIntent);
            finishAffinity();
            finish();
        }

        TextView mailText = findViewById(R.id.tv_email_us);
        TextView logoutText = findViewById(R.id.tv_logout);

        mailText.setOnClickListener(new BlockedActivityClickListener(this, 0));

        logoutText.setOnClickListener(new BlockedActivityClickListener(this, 1));
    }
}
