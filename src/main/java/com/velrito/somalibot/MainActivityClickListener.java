/*
 * Dispatches the main screen's buttons by action code. Code 0 opens the purchase flow, 1 the
 * settings screen, and 2 hides the videos panel and stores show_videos as "false"; 3, 4 and any
 * other value start a chat. Starting a chat stamps generated_json_key with the current time in
 * seconds before the activity opens the chat. The purchase flow picks a thanks screen, a free-plan
 * dialog or the pro screen from stored prefs.
 */
package com.velrito.somalibot;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.Objects;

import app.click.ClickDispatcher;
import util.PrefsHelper;

// Handles several MainActivity buttons; the action selects which one.
public final class MainActivityClickListener implements View.OnClickListener {
    public final int action;
    public final MainActivity activity;

    public MainActivityClickListener(MainActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                openPurchase(activity, view);
                break;
            case 1:
                openSettings(activity, view);
                break;
            case 2:
                activity.videosLayout.setVisibility(View.GONE);
                PrefsHelper.saveString(activity, "show_videos", "false");
                break;
            case 4:
                startChat(activity, view);
                break;
            case 3:
                startNewChat(activity, view);
                break;
            default:
                startChat(activity, view);
                break;
        }
    }
    /**
     * The checks run in order, so a sent payment request leads to the thanks screen even when the
     * active plan is "free".
     */
    private static void openPurchase(MainActivity activity, View view) {
        if (PrefsHelper.getString(activity, "payment_request_sent").equals("done")) {
            activity.startActivity(new Intent(activity, ThanksActivity.class).putExtra("from", "mainActivity"));
        } else if (PrefsHelper.getString(activity, "active_plan").equals("free")) {
            androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(activity);
            // The inflated view and its title are stored in the activity's fields, replacing any
            // left from an earlier dialog.
            activity.dialogView = activity.getLayoutInflater().inflate(R.layout.dialog_before_purchase, null);
            builder.setView(activity.dialogView);
            androidx.appcompat.app.AlertDialog dialog = builder.create();
            // The dialog is not cancelable, so back presses and outside touches leave it open; the
            // close image below is wired to dismiss it.
            dialog.setCancelable(false);
            Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            ImageView closeButton = activity.dialogView.findViewById(R.id.img_close);
            activity.titleText = activity.dialogView.findViewById(R.id.tv_title);
            TextView buyText = activity.dialogView.findViewById(R.id.tv_buy);
            TextView reward_ad = activity.dialogView.findViewById(R.id.tv_ad);
            ProgressBar rewardProgress = activity.dialogView.findViewById(R.id.progress_ad);

            // Both prefs must hold integer text, because Integer.parseInt throws
            // NumberFormatException on anything non-numeric.
            int rewardLimit = Integer.parseInt(PrefsHelper.getString(activity, "reward_limit"));
            int playerReward = Integer.parseInt(PrefsHelper.getString(activity, "player_reward"));

            // The title shows the messages left: a limit of 10 with 3 used gives the formatted 7,
            // a space, then the free_messages string.
            String remainingReward =  PrefsHelper.formatNumber(rewardLimit - playerReward);
            activity.titleText.setText(new StringBuilder(remainingReward).append(" ").append(activity.getString(R.string.free_messages)).toString());

            closeButton.setOnClickListener(new DismissDialogListener(dialog, 1));
            buyText.setOnClickListener(new ClickDispatcher(18, activity, dialog));
            reward_ad.setOnClickListener(new RewardAdClickListener(activity, reward_ad, rewardProgress, dialog, 1));
            dialog.show();
        } else {
            activity.startActivity(new Intent(activity, ProActivity.class));
        }
    }
    private static void openSettings(MainActivity activity, View view) {
        activity.startActivity(new Intent(activity, SettingsActivity.class));
    }
    private static void startNewChat(MainActivity activity, View view) {
        // Dividing the millisecond clock by 1000 gives whole seconds, so 1700000000123 ms becomes
        // "1700000000". Two chats started within the same second get the same key.
        PrefsHelper.saveString(activity, "generated_json_key", Long.toString(System.currentTimeMillis() / 1000));
        activity.openChat();
    }
    private static void startChat(MainActivity activity, View view) {
        PrefsHelper.saveString(activity, "generated_json_key", Long.toString(System.currentTimeMillis() / 1000));
        activity.openChat();
    }
}
