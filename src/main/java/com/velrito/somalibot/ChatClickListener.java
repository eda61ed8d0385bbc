/*
 * Dispatches taps on the chat screen using an action number fixed at construction. The actions
 * hide the limit banner, go back, open a purchase prompt, send the typed message, or show a toast
 * that echoes the limit text. The listener reads and writes the activity's views directly and uses
 * stored preferences to decide whether the purchase prompt appears. Action 2 can install a new
 * instance with action 4 on the limit text, which ties those two cases together.
 */
package com.velrito.somalibot;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import java.util.Objects;

import androidx.appcompat.app.AlertDialog;
import app.click.ClickDispatcher;
import util.PrefsHelper;

public final class ChatClickListener implements View.OnClickListener {
    public final int action;
    public final ChatActivity activity;

    public ChatClickListener(ChatActivity chatActivity, int action) {
        this.action = action;
        this.activity = chatActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                activity.limitLayout.setVisibility(View.GONE);
                return;
            case 1:
                activity.onBackPressed();
                return;
            case 2:
                // When "payment_request_sent" is "done", the tap does nothing at all.
                if (PrefsHelper.getString(activity, "payment_request_sent").equals("done")) {
                    return;
                }
                // For any plan other than "free", no dialog is shown; instead the limit text gets
                // an action-4 listener, so its next tap shows the "Already ..." toast.
                if (!PrefsHelper.getString(activity, "active_plan").equals("free")) {
                    activity.limitText.setOnClickListener(new ChatClickListener(activity, 4));
                    return;
                }
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                LayoutInflater layoutInflater = activity.getLayoutInflater();
                View dialogView = layoutInflater.inflate(R.layout.dialog_before_purchase, (ViewGroup) null);
                builder.setView(dialogView);
                AlertDialog dialog = builder.create();
                // A non-cancelable dialog ignores back presses and outside taps, so the close
                // image, wired with DismissDialogListener, is the exit provided here.
                dialog.setCancelable(false);
                Window window = dialog.getWindow();
                // requireNonNull throws a NullPointerException if the dialog has no window, and
                // the transparent background lets the inflated layout's own shape show.
                Objects.requireNonNull(window);
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                ImageView closeImage = (ImageView) dialogView.findViewById(R.id.img_close);
                TextView buyText = (TextView) dialogView.findViewById(R.id.tv_buy);
                TextView adText = (TextView) dialogView.findViewById(R.id.tv_ad);
                ProgressBar adProgress = (ProgressBar) dialogView.findViewById(R.id.progress_ad);
                closeImage.setOnClickListener(new DismissDialogListener(dialog, 0));
                buyText.setOnClickListener(new ClickDispatcher(12, activity, dialog));
                adText.setOnClickListener(new RewardAdClickListener(activity, adText, adProgress, dialog, 0));
                dialog.show();
                return;
            case 3:
                // Empty text, or text made only of spaces, is rejected.
                if (activity.messageInput.getText().toString().trim().equals("")) {
                    return;
                }
                // Focus is cleared and the keyboard hidden before sending. The send button is then
                // disabled and tinted with the inactive color, and this method does not turn it
                // back on.
                activity.messageInput.clearFocus();
                ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(activity.messageInput.getWindowToken(), 0);
                activity.sendButton.setEnabled(false);
                activity.sendButton.setBackgroundTintList(activity.getResources().getColorStateList(R.color.button_inactive));
                // The trimmed message is captured before the input is cleared below; reversing
                // those steps would pass an empty string on. It is shown at once as a "me" message
                // and then handed to checkLimitAndSend.
                final String message = activity.messageInput.getText().toString().trim();
                activity.runOnUiThread(new ChatMessageRunnable(activity, message, "me", 3));
                activity.messageInput.setText("");
                activity.checkLimitAndSend(message);
                activity.recyclerView.scrollToPosition(activity.chatAdapter.getItemCount());
                return;
            default:
                // This branch is reached for action 4 and for any other unmatched number; the
                // toast shows "Already " followed by whatever the limit text currently displays.
                Toast.makeText(activity, "Already " + activity.limitText.getText().toString(), Toast.LENGTH_SHORT).show();
                return;
        }
    }
}
