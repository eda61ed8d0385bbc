/*
 * Click handler for a reward-ad button in a dialog: it hides the label, shows the progress bar and
 * calls PrefsHelper.showRewardAd with both views and the dialog. Kind 0 serves ChatActivity with
 * no limit check, and other kinds serve MainActivity after comparing the stored reward counts.
 */
package com.velrito.somalibot;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import util.PrefsHelper;

public final class RewardAdClickListener implements View.OnClickListener {

    public final int kind;
    public final androidx.appcompat.app.AppCompatActivity activity;
    public final TextView label;
    public final ProgressBar progressBar;
    public final androidx.appcompat.app.AlertDialog dialog;

    public RewardAdClickListener(androidx.appcompat.app.AppCompatActivity a, TextView labelView, ProgressBar progressView, androidx.appcompat.app.AlertDialog d, int k) {
        kind = k;
        activity = a;
        label = labelView;
        progressBar = progressView;
        dialog = d;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0 -> {
                // Kind 0 must be given a ChatActivity and other kinds a MainActivity, or the cast
                // throws ClassCastException.
                var a = (ChatActivity)activity;
                label.setVisibility(View.GONE);
                progressBar.setVisibility(View.VISIBLE);
                PrefsHelper.showRewardAd(a,dialog,progressBar,label);
            }
            default -> {
                var a = (MainActivity)activity;
                // The limit test is an exact string match: stored "3" against "3" shows the
                // warning, while "2" or "4" against "3" still plays the ad.
                if (!PrefsHelper.getString(a, "player_reward").equals(PrefsHelper.getString(a, "reward_limit"))) {
                    label.setVisibility(View.GONE);
                    progressBar.setVisibility(View.VISIBLE);
                    PrefsHelper.showRewardAd(a,dialog,progressBar,label);

                } else {
                    // daily reward limit reached: show a warning alert instead
                    var b = new androidx.appcompat.app.AlertDialog.Builder(a);
                    b.setTitle("Warning");
                    b.setMessage("You have reached your daily limit rewarded Ads, please come back tomorrow for more.");
                    // The OK button's listener wraps the outer reward dialog, not this warning.
                    var ok = new DialogButtonListener(dialog, 1);
                    b.setPositiveButton(android.R.string.ok, ok);
                    b.setIcon(android.R.drawable.ic_dialog_alert);
                    b.create().show();
                }
            }
        }
    }
}
