/*
 * Handles a tap on a bottom-sheet menu item, acting on one text according to an action code fixed
 * at construction. Codes 0 to 3 treat the activity as a ChatActivity and speak, copy, share or
 * write the text to a private file. Any other code treats it as a MainActivity and queues a POST
 * that sends the text for a history delete. Each branch closes the dialog at its end, including
 * after a caught failure in the share and file branches.
 */
package com.velrito.somalibot;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.speech.tts.TextToSpeech;
import android.view.View;

import java.io.IOException;
import java.io.OutputStreamWriter;

public final class ChatMenuClickListener implements View.OnClickListener {
    public final String text;
    public final androidx.appcompat.app.AppCompatActivity activity;
    public final int action;
    public final com.google.android.material.bottomsheet.BottomSheetDialog dialog;

    public ChatMenuClickListener(androidx.appcompat.app.AppCompatActivity activity, String text, com.google.android.material.bottomsheet.BottomSheetDialog dialog, int action) {
        this.action = action;
        this.activity = activity;
        this.text = text;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        switch (action) {
            case 0 -> {
                //Read
                final var chatActivity = (ChatActivity) activity;
                // QUEUE_FLUSH drops anything still being spoken so that only this text plays;
                // textToSpeech must already be set on the ChatActivity.
                chatActivity.textToSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, null);
                dialog.dismiss();
            }
            case 1 -> {
                final var chatActivity = (ChatActivity) activity;
                ((ClipboardManager) chatActivity.getSystemService(Context.CLIPBOARD_SERVICE))
                        .setPrimaryClip(ClipData.newPlainText(text, text));
                dialog.dismiss();
            }
            case 2 -> {
                final var chatActivity = (ChatActivity) activity;
                try {
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.setType("text/plain");
                    intent.putExtra(Intent.EXTRA_SUBJECT, chatActivity.getString(R.string.app_name));
                    intent.putExtra(Intent.EXTRA_TEXT, text);
                    // The chooser asks the user to pick a target each time. If starting it fails,
                    // the error is printed and the dialog still closes.
                    chatActivity.startActivity(Intent.createChooser(intent, "choose one"));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                dialog.dismiss();
            }
            case 3 -> {
                final var chatActivity = (ChatActivity) activity;
                try {
                    // openFileOutput with MODE_PRIVATE replaces any earlier exported_file.txt in
                    // app-private storage instead of appending, so only the last exported text
                    // remains.
                    OutputStreamWriter writer = new OutputStreamWriter(
                            chatActivity.openFileOutput("exported_file.txt", Context.MODE_PRIVATE));
                    writer.write(text);
                    writer.close();
                } catch (IOException e) {
                }
                dialog.dismiss();
            }
            default -> {
                final var mainActivity = (MainActivity) activity;
                // Progress is shown before the request is queued; the outcome goes to
                // MainActivityCallback with mode 15.
                mainActivity.showProgress();
                // Sends a history delete with the menu text as its parameter, through
                // PlayerFcmRequest mode 1.
                final com.android.volley.Request request = new PlayerFcmRequest(mainActivity,
                        "https://admin.backend.example/public/api/chats/history/delete",
                        new MainActivityCallback(mainActivity, 15), new ServiceComponentCallback(7), text, 1);
                final com.android.volley.RequestQueue queue = network.VolleyHelper.getRequestQueue(mainActivity);
                // Uses a 10000 ms initial timeout with Volley's default retry count and backoff
                // multiplier.
                request.setRetryPolicy(new com.android.volley.DefaultRetryPolicy(10000, com.android.volley.DefaultRetryPolicy.DEFAULT_MAX_RETRIES, com.android.volley.DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
                // The sheet is dismissed right after queuing, so it closes before the response
                // arrives.
                queue.add(request);
                dialog.dismiss();
            }
        }
    }
}
