package com.velrito.somalibot;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.google.firebase.auth.FirebaseAuth;

import util.PrefsHelper;

/**
 * Click handler for the blocked-account screen. Action 0 opens a mail draft to the stored contact
 * address. Any other value logs the user out.
 */
public final class BlockedActivityClickListener implements View.OnClickListener {
    public final int action;
    public final BlockedActivity activity;

    public BlockedActivityClickListener(BlockedActivity blockedActivity, int i) {
        this.action = i;
        this.activity = blockedActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        BlockedActivity blockedActivity = this.activity;
        switch (i) {
            case 0:
                int emailFlag = BlockedActivity.FLAG_NONE;
                blockedActivity.getClass();
                // EXTRA_EMAIL needs a String array even when there is only one recipient.
                String[] recipients = new String[1];
                recipients[0] = PrefsHelper.getString(blockedActivity, "contact_email");
                String subject = "Blocked Account: " + blockedActivity.getString(R.string.app_name);
                // The body carries the stored player id and status, plus the current time as raw
                // epoch milliseconds rather than a formatted date.
                String body = "Hi there,\n" +
                        "My account has been blocked so please help.\n\n" +
                        "Player Id: " + PrefsHelper.getString(blockedActivity, "player_id") + "\n" +
                        "Player Status: " + PrefsHelper.getString(blockedActivity, "player_status") + "\n" +
                        "Date: " + System.currentTimeMillis();
                Intent intent = new Intent(Intent.ACTION_SENDTO);
                // The bare "mailto:" data limits the apps that can match to mail clients.
                intent.setData(Uri.parse("mailto:"));
                intent.putExtra(Intent.EXTRA_EMAIL, recipients);
                intent.putExtra(Intent.EXTRA_SUBJECT, subject);
                intent.putExtra(Intent.EXTRA_TEXT, body);
                // When no app can handle the draft, the click does nothing. Calling startActivity
                // without a match would throw.
                if (intent.resolveActivity(blockedActivity.getPackageManager()) != null) {
                    blockedActivity.startActivity(intent);
                    return;
                }
                return;
            default:
                int logoutFlag = BlockedActivity.FLAG_NONE;
                blockedActivity.getClass();
                // The session keys are reset before sign-out and the jump to the splash screen.
                // Finishing this activity keeps back from returning to the blocked screen.
                PrefsHelper.saveString(blockedActivity, "order_no", "");
                PrefsHelper.saveString(blockedActivity, "order_date", "");
                PrefsHelper.saveString(blockedActivity, "payment_request_sent", "");
                PrefsHelper.saveString(blockedActivity, "is_logged_in", "logout");
                PrefsHelper.saveString(blockedActivity, "show_videos", "true");
                FirebaseAuth.getInstance().signOut();
                Intent splashIntent = new Intent(blockedActivity, SplashActivity.class);
                splashIntent.addFlags(67108864);
                blockedActivity.startActivity(splashIntent);
                blockedActivity.finish();
                return;
        }
    }
}
