/*
 * Gates startup on a forced update. It stays on this screen only when "system_force_update" is "1"
 * and the stored "app_version" parses to a number above the installed version code; otherwise
 * openMain hands over to MainActivity. The screen shows both versions, and its button opens the
 * app's store page.
 */
package com.velrito.somalibot;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import util.PrefsHelper;

public class UpdateActivity extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Leave this screen unless a newer version is forced
        try {
            int versionCode = getPackageManager().getPackageInfo(getPackageName(), 0).versionCode;
            // The || short-circuits, so "app_version" is parsed only when the flag is "1"; a
            // non-numeric value then throws NumberFormatException, which the catch below does not
            // handle. A stored "12" with installed 10 keeps the screen; a stored "10" with
            // installed 10 moves on.
            if (!PrefsHelper.getString(this, "system_force_update").equals("1") || Integer.parseInt(PrefsHelper.getString(this, "app_version")) <= versionCode) {
                openMain();
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        setContentView(R.layout.activity_update);

        TextView update = findViewById(R.id.tv_update);
        TextView currentVersion = findViewById(R.id.tv_current_version);
        TextView newVersion = findViewById(R.id.tv_new_version);

        newVersion.setText(getString(R.string.new_version) + " " + PrefsHelper.getString(this, "app_version"));

        try {
            int versionCode = getPackageManager().getPackageInfo(getPackageName(), 0).versionCode;
            currentVersion.setText(getString(R.string.current_version) + " " + versionCode);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        update.setOnClickListener(v -> {
            final String appPackageName = getPackageName();
            try {
                // The market scheme needs an installed store app; without one,
                // ActivityNotFoundException sends the same package id to the web page instead.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
            } catch (android.content.ActivityNotFoundException anfe) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
            }
        });
    }

    public final void openMain() {
        Intent intent = new Intent(this, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        // finishAffinity closes this activity and the ones below it in the task, so pressing back
        // from MainActivity does not return here.
        finishAffinity();
        finish();
    }
}
