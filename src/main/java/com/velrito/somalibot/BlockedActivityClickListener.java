/*
 * Handles the two buttons of the blocked-account screen, chosen by the action number given at
 * construction. Action 0 opens an email app with a prefilled help request built from stored
 * preferences. Any other action logs the user out, resets the stored order state and returns to
 * the splash screen.
 */
package com.velrito.somalibot;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.google.firebase.auth.FirebaseAuth;

import util.PrefsHelper;

public final class BlockedActivityClickListener implements View.OnClickListener {
    public final int action;
    public final BlockedActivity activity;

    public BlockedActivityClickListener(BlockedActivity blockedActivity, int action) {
        this.action = action;
        this.activity = blockedActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                String[] recipients = new String[1];
                // The recipient address is read from the "contact_email" preference, and the body
                // below adds the stored player id and player status.
                recipients[0] = PrefsHelper.getString(activity, "contact_email");
                String subject = "Blocked Account: " + activity.getString(R.string.app_name);
                // The "Date" value is the raw count of milliseconds since the epoch, not a
                // formatted date.
                String body = "Hi there,\n" +
                        "My account has been blocked so please help.\n\n" +
                        "Player Id: " + PrefsHelper.getString(activity, "player_id") + "\n" +
                        "Player Status: " + PrefsHelper.getString(activity, "player_status") + "\n" +
                        "Date: " + System.currentTimeMillis();
                Intent intent = new Intent(Intent.ACTION_SENDTO);
                // An ACTION_SENDTO intent with a "mailto:" URI resolves only to email apps, while
                // the address itself travels in EXTRA_EMAIL.
                intent.setData(Uri.parse("mailto:"));
                intent.putExtra(Intent.EXTRA_EMAIL, recipients);
                intent.putExtra(Intent.EXTRA_SUBJECT, subject);
                intent.putExtra(Intent.EXTRA_TEXT, body);
                // If no app can handle the intent, nothing is started and no message is shown, so
                // the tap has no visible effect.
                if (intent.resolveActivity(activity.getPackageManager()) != null) {
                    activity.startActivity(intent);
                    return;
                }
                return;
            default:
                // On logout the three order keys are blanked, the login flag is set to "logout"
                // and "show_videos" is reset to "true", all before the Firebase session is signed
                // out.
                PrefsHelper.saveString(activity, "order_no", "");
                PrefsHelper.saveString(activity, "order_date", "");
                PrefsHelper.saveString(activity, "payment_request_sent", "");
                PrefsHelper.saveString(activity, "is_logged_in", "logout");
                PrefsHelper.saveString(activity, "show_videos", "true");
                FirebaseAuth.getInstance().signOut();
                Intent splashIntent = new Intent(activity, SplashActivity.class);
                // After the splash screen is launched, finish() removes this screen from the back
                // stack.
                splashIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                activity.startActivity(splashIntent);
                activity.finish();
                return;
        }
    }
}
