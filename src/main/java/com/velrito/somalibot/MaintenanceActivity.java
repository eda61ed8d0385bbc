/*
 * Shows the stored maintenance text while maintenance mode is "1", and otherwise sends the user to
 * UpdateActivity and closes this task.
 */
package com.velrito.somalibot;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import handlers.ClickHandler;
import util.PrefsHelper;

public class MaintenanceActivity extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_maintenance);

        String maintenance_mode = PrefsHelper.getString(this, "maintenance_mode");

        // finish() does not stop this method, so the text and click listener below are still set
        // before the activity closes.
        if (!maintenance_mode.equals("1")) {
            Intent intent = new Intent(this, UpdateActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finishAffinity();
            finish();
        }

        TextView maintenanceText = findViewById(R.id.tv_maintenance);
        TextView come_back = findViewById(R.id.tv_come_back);

        maintenanceText.setText(PrefsHelper.getString(this, "maintenance_mode_txt"));
        // ClickHandler code 7 handles the come-back tap.
        come_back.setOnClickListener(new ClickHandler(this, 7));
    }

}
