package com.velrito.somalibot;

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

import okhttp3.MediaType;

import androidx.appcompat.app.AlertDialog;
import app.click.ClickDispatcher;
import util.PrefsHelper;

/**
 * Actions: 0 hides the limit banner, 1 goes back, 2 offers an upgrade, and 3 sends the typed
 * message. Any other value shows a toast with the current limit text.
 */
public final class ChatClickListener implements View.OnClickListener {
    public final int action;
    public final ChatActivity activity;

    public ChatClickListener(ChatActivity chatActivity, int i) {
        this.action = i;
        this.activity = chatActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        ChatActivity chatActivity = this.activity;
        switch (i) {
            case 0:
                chatActivity.limitLayout.setVisibility(8);
                return;
            case 1:
                MediaType backMediaType = ChatActivity.MEDIA_TYPE;
                chatActivity.onBackPressed();
                return;
            case 2:
                MediaType upgradeMediaType = ChatActivity.MEDIA_TYPE;
                chatActivity.getClass();
                // Once a payment request is marked "done", the upgrade tap does nothing.
                if (PrefsHelper.getString(chatActivity, "payment_request_sent").equals("done")) {
                    return;
                }
                // On any plan other than "free", this tap only rebinds the limit text to action 4.
                // Later taps then show the toast instead of the dialog.
                if (!PrefsHelper.getString(chatActivity, "active_plan").equals("free")) {
                    chatActivity.limitText.setOnClickListener(new ChatClickListener(chatActivity, 4));
                    return;
                }
                AlertDialog.Builder builder = new AlertDialog.Builder(chatActivity);
                LayoutInflater layoutInflater = chatActivity.getLayoutInflater();
                View dialogView = layoutInflater.inflate(R.layout.dialog_before_purchase, (ViewGroup) null);
                builder.setView(dialogView);
                AlertDialog dialog = builder.create();
                // Back and outside touches cannot dismiss the dialog, so the close image is the
                // way out.
                dialog.setCancelable(false);
                Window window = dialog.getWindow();
                // Fails fast if the dialog has no window. The transparent background lets the
                // layout's own shape show.
                Objects.requireNonNull(window);
                window.setBackgroundDrawable(new ColorDrawable(0));
                ImageView closeImage = (ImageView) dialogView.findViewById(R.id.img_close);
                TextView buyText = (TextView) dialogView.findViewById(R.id.tv_buy);
                TextView adText = (TextView) dialogView.findViewById(R.id.tv_ad);
                ProgressBar adProgress = (ProgressBar) dialogView.findViewById(R.id.progress_ad);
                closeImage.setOnClickListener(new DismissDialogListener(dialog, 0));
                buyText.setOnClickListener(new ClickDispatcher(12, chatActivity, dialog));
                adText.setOnClickListener(new RewardAdClickListener(chatActivity, adText, adProgress, dialog, 0));
                dialog.show();
                return;
            case 3:
                // Empty text, or text made only of spaces, is rejected.
                if (chatActivity.messageInput.getText().toString().trim().equals("")) {
                    return;
                }
                chatActivity.messageInput.clearFocus();
                ((InputMethodManager) chatActivity.getSystemService("input_method")).hideSoftInputFromWindow(chatActivity.messageInput.getWindowToken(), 0);
                // Send is disabled and tinted inactive here, and nothing in this handler
                // re-enables it.
                chatActivity.sendButton.setEnabled(false);
                chatActivity.sendButton.setBackgroundTintList(chatActivity.getResources().getColorStateList(R.color.button_inactive));
                // The text is captured before the input is cleared below. Clearing first would
                // make the display and the send step both receive an empty string.
                final String message = chatActivity.messageInput.getText().toString().trim();
                chatActivity.runOnUiThread(new ChatMessageRunnable(chatActivity, message, "me", 3));
                chatActivity.messageInput.setText("");
                chatActivity.checkLimitAndSend(message);
                chatActivity.recyclerView.scrollToPosition(chatActivity.chatAdapter.getItemCount());
                return;
            default:
                MediaType toastMediaType = ChatActivity.MEDIA_TYPE;
                // Prefixes "Already " to whatever the limit text currently shows.
                Toast.makeText(chatActivity, "Already " + chatActivity.limitText.getText().toString(), 0).show();
                return;
        }
    }
}
