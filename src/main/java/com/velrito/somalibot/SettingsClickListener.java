/*
 * Dispatches every tap on the settings screen using an action number fixed at construction. Most
 * actions start another screen or an outside intent, such as the store page, email, WhatsApp or
 * the share sheet. Action 4 asks for logout confirmation, and action 11 opens a dialog for editing
 * the displayed name. When no app can handle an intent, the case decides the outcome: the store
 * link falls back to the web, email and WhatsApp show toasts, and sharing returns silently.
 */
package com.velrito.somalibot;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.text.InputType;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import java.util.Objects;

import androidx.appcompat.app.AlertDialog;
import watchers.ConfirmEnableWatcher;
import app.click.ClickDispatcher;
import util.PrefsHelper;

public final class SettingsClickListener implements View.OnClickListener {
    public final int action;
    public final SettingsActivity activity;

    public SettingsClickListener(SettingsActivity settingsActivity, int i) {
        this.action = i;
        this.activity = settingsActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        final SettingsActivity settingsActivity = this.activity;
        switch (i) {
            case 0:
                settingsActivity.getClass();
                // The "from" extra records that the privacy screen was opened from settings.
                settingsActivity.startActivity(new Intent(settingsActivity, PrivacyActivity.class).putExtra("from", "settings"));
                return;
            case 1:
                settingsActivity.getClass();
                try {
                    // The market: URI targets an installed store app. Without one,
                    // ActivityNotFoundException falls back to the same listing over https in a
                    // browser.
                    settingsActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + settingsActivity.getPackageName())));
                    return;
                } catch (ActivityNotFoundException e) {
                    settingsActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + settingsActivity.getPackageName())));
                    return;
                }
            case 2:
                settingsActivity.getClass();
                settingsActivity.startActivity(new Intent(settingsActivity, WebsiteActivity.class));
                return;
            case 3:
                settingsActivity.onBackPressed();
                return;
            case 4:
                settingsActivity.getClass();
                AlertDialog.Builder builder = new AlertDialog.Builder(settingsActivity, R.style.MyDialogStyle);
                builder.setTitle("Logout");
                builder.setMessage("Are you sure you want to logout?");
                // Only the positive button acts, through DialogButtonClickListener with action 3;
                // the negative button has no listener and simply closes the dialog.
                builder.setPositiveButton("Logout", new DialogButtonClickListener(settingsActivity, 3));
                builder.setNegativeButton(android.R.string.no, null);
                builder.setIcon(android.R.drawable.ic_dialog_alert);
                builder.create().show();
                return;
            case 5:
                settingsActivity.getClass();
                settingsActivity.startActivity(new Intent(settingsActivity, TransactionActivity.class));
                return;
            case 6:
                settingsActivity.getClass();
                settingsActivity.startActivity(new Intent(settingsActivity, SocialMediaActivity.class));
                return;
            case 7:
                settingsActivity.getClass();
                settingsActivity.startActivity(new Intent(settingsActivity, IntroPagesActivity.class));
                return;
            case 8:
                settingsActivity.getClass();
                String[] recipients = {PrefsHelper.getString(settingsActivity, "contact_email")};
                String subject = "From App: " + settingsActivity.getString(R.string.app_name);
                Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
                emailIntent.setData(Uri.parse("mailto:"));
                emailIntent.putExtra(Intent.EXTRA_EMAIL, recipients);
                emailIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
                // The body is a fixed template, and the recipient comes from the "contact_email"
                // preference.
                emailIntent.putExtra(Intent.EXTRA_TEXT, "Hi there,\n\n\nEMAIL_BODY\n\n");
                // Unlike the blocked screen, a missing email app here shows an "Unknown error"
                // toast rather than doing nothing.
                if (emailIntent.resolveActivity(settingsActivity.getPackageManager()) == null) {
                    Toast.makeText(settingsActivity, "Unknown error", Toast.LENGTH_SHORT).show();
                    return;
                } else {
                    settingsActivity.startActivity(emailIntent);
                    return;
                }
            case 9:
                settingsActivity.getClass();
                try {
                    // As on the gateways screen, getPackageInfo throws NameNotFoundException when
                    // WhatsApp is absent, so a toast replaces opening the stored "whatsapp" link.
                    settingsActivity.getPackageManager().getPackageInfo("com.whatsapp", PackageManager.GET_ACTIVITIES);
                    Intent whatsappIntent = new Intent(Intent.ACTION_VIEW);
                    whatsappIntent.setData(Uri.parse(PrefsHelper.getString(settingsActivity, "whatsapp")));
                    settingsActivity.startActivity(whatsappIntent);
                    return;
                } catch (PackageManager.NameNotFoundException e) {
                    Toast.makeText(settingsActivity, "Whatsapp app not installed in your phone", Toast.LENGTH_SHORT).show();
                    e.printStackTrace();
                    return;
                }
            case 10:
                settingsActivity.getClass();
                settingsActivity.startActivity(new Intent(settingsActivity, TutorialsActivity.class));
                return;
            case 11:
                // The current name becomes the input's hint, so the field starts empty while
                // showing the old value.
                String hint = settingsActivity.nameText.getText().toString();
                // setContentView replaces the dialog's content on each opening, so the lookups
                // below return the new views, and listeners attached on an earlier opening go away
                // with the old views.
                settingsActivity.nameDialog.setContentView(R.layout.dialog_name);
                final EditText editText = settingsActivity.nameDialog.findViewById(R.id.ed_history);
                final LinearLayout linearLayout = settingsActivity.nameDialog.findViewById(R.id.lnr_confirm);
                // requireNonNull throws a NullPointerException if the layout lacks the expected
                // view id.
                Objects.requireNonNull(editText);
                editText.setHint(hint);
                editText.requestFocus();
                // The soft input mode is forced visible only when the field actually takes focus.
                // The later requestFocus and the SHOW_FORCED call then push the keyboard open as
                // the dialog appears.
                if (editText.requestFocus()) {
                    settingsActivity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
                }
                // ConfirmEnableWatcher reacts to typing and is given the confirm layout. Taps on
                // that layout go to a ClickDispatcher with action 22, which is handed the edit
                // text.
                editText.addTextChangedListener(new ConfirmEnableWatcher(settingsActivity, linearLayout, 2));
                Objects.requireNonNull(linearLayout);
                linearLayout.setOnClickListener(new ClickDispatcher(22, settingsActivity, editText));
                // TYPE_CLASS_TEXT with no multi-line flag makes the field plain single-line text.
                editText.setInputType(InputType.TYPE_CLASS_TEXT);
                editText.requestFocus();
                ((InputMethodManager) settingsActivity.getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(editText, InputMethodManager.SHOW_FORCED);
                // The dialog window's background is made transparent so that only the layout's own
                // drawn shape shows.
                settingsActivity.nameDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                settingsActivity.nameDialog.show();
                return;
            case 12:
                settingsActivity.getClass();
                settingsActivity.startActivity(new Intent(settingsActivity, ConnectAccountActivity.class));
                return;
            default:
                settingsActivity.getClass();
                try {
                    // The share text embeds the Play listing for this app's package, and
                    // createChooser always shows a picker titled "choose one".
                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("text/plain");
                    String appName = settingsActivity.getString(R.string.app_name);
                    shareIntent.putExtra(Intent.EXTRA_SUBJECT, appName);
                    shareIntent.putExtra(Intent.EXTRA_TEXT, "\nLet me recommend you this application\n\nhttps://play.google.com/store/apps/details?id=" + settingsActivity.getApplication().getPackageName() + "\n\n");
                    settingsActivity.startActivity(Intent.createChooser(shareIntent, "choose one"));
                    return;
                } catch (Exception e) {
                    return;
                }
        }
    }
}
