/*
 * Shows the settings screen. It fills the profile header from stored preferences, shows the login
 * or logout row according to login state, and gives each row a SettingsClickListener told apart by
 * an int code. The views and dialogs are public fields on the activity, so listeners that receive
 * this activity can reach them. The dialog built by showProgress cannot be cancelled by the user,
 * so it stays up until dismissProgress is called.
 */
package com.velrito.somalibot;

import android.app.ProgressDialog;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import androidx.appcompat.app.AppCompatActivity;
import util.PrefsHelper;

import com.appsflyer.AppsFlyerLib;

public class SettingsActivity extends AppCompatActivity {
    public ImageView backImage, profileImage, placeholderImage;
    public TextView nameText, emailOrPhoneText, versionText;
    public RelativeLayout logoutLayout, transactionLayout, emailLayout, privacyLayout, socialLayout, tutorialsLayout,
            introLayout, loginLayout, whatsappLayout, rateLayout, shareLayout, websiteLayout;
    public ProgressDialog progressDialog;
    public com.google.android.material.bottomsheet.BottomSheetDialog actionDialog;
    public android.app.Dialog nameDialog;
    public CardView profileCard;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        // Both dialogs are built once per activity creation, before any listener that could use
        // them is attached.
        nameDialog = new android.app.Dialog(this);

        actionDialog = new com.google.android.material.bottomsheet.BottomSheetDialog(this);

        profileImage = findViewById(R.id.img_profile);
        placeholderImage = findViewById(R.id.img_placeholder);
        nameText = findViewById(R.id.tv_name);
        versionText = findViewById(R.id.tv_app_version);
        emailOrPhoneText = findViewById(R.id.tv_email_or_phone);

        logoutLayout = findViewById(R.id.rl_logout);
        transactionLayout = findViewById(R.id.rl_transaction);
        emailLayout = findViewById(R.id.rl_email);
        privacyLayout = findViewById(R.id.rl_privacy);
        socialLayout = findViewById(R.id.rl_social);
        tutorialsLayout = findViewById(R.id.rl_tutorials);
        introLayout = findViewById(R.id.rl_intro);
        profileCard = findViewById(R.id.crd_profile);
        loginLayout = findViewById(R.id.rl_login);
        whatsappLayout = findViewById(R.id.rl_whatsapp);
        rateLayout = findViewById(R.id.rl_rate);
        shareLayout = findViewById(R.id.rl_share);
        websiteLayout = findViewById(R.id.rl_our_website);

        backImage = findViewById(R.id.img_back);

        // The label is the app_version string, a space, "v" and the package's version name; if the
        // package lookup fails, the text keeps its layout value.
        try {
            String versionName = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
            String appVersion = getString(R.string.app_version) + " v" + versionName;
            versionText.setText(appVersion);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        // Each listener gets this activity plus a code, and the code alone decides which action
        // the shared listener class runs, so these codes must stay in step with that class.
        privacyLayout.setOnClickListener(new SettingsClickListener(this, 0));
        transactionLayout.setOnClickListener(new SettingsClickListener(this, 5));
        socialLayout.setOnClickListener(new SettingsClickListener(this, 6));
        introLayout.setOnClickListener(new SettingsClickListener(this, 7));
        emailLayout.setOnClickListener(new SettingsClickListener(this, 8));
        whatsappLayout.setOnClickListener(new SettingsClickListener(this, 9));
        tutorialsLayout.setOnClickListener(new SettingsClickListener(this, 10));

        // Unset preferences come back as the literal string "null" here, so the email or phone
        // and the name are only replaced when a real value is stored.
        if (!PrefsHelper.getString(this, "email_or_phone").equals("null")) {
            emailOrPhoneText.setText(PrefsHelper.getString(this, "email_or_phone"));
        }

        if (!PrefsHelper.getString(SettingsActivity.this, "player_name").equals("null")) {
            nameText.setText(PrefsHelper.getString(SettingsActivity.this, "player_name"));
        }

        // With a stored image URL, Picasso loads it into the profile view and shows the person
        // icon until it arrives; otherwise the placeholder view is shown and the profile view is
        // hidden.
        if (PrefsHelper.hasValue(PrefsHelper.getString(SettingsActivity.this, "player_image"))) {
            placeholderImage.setVisibility(View.GONE);
            profileImage.setVisibility(View.VISIBLE);
            com.squareup.picasso.RequestCreator requestBuilder = com.squareup.picasso.Picasso.get().load(PrefsHelper.getString(SettingsActivity.this, "player_image"));
            requestBuilder.placeholder(R.drawable.ic_person);
            requestBuilder.into(profileImage);
        } else {
            placeholderImage.setVisibility(View.VISIBLE);
            profileImage.setVisibility(View.GONE);
        }

        // Logged in users see the logout row, guests the login row
        if (!PrefsHelper.getString(this, "login_method").equals("null")) {
            // Only logged-in users get a clickable profile card; in the guest branch the logout
            // row keeps the visibility the layout gives it.
            profileCard.setOnClickListener(new SettingsClickListener(this, 11));
            loginLayout.setVisibility(View.GONE);
            logoutLayout.setVisibility(View.VISIBLE);
        } else {
            loginLayout.setVisibility(View.VISIBLE);
        }
        // Attached in both branches, so it only matters where the row is visible.
        loginLayout.setOnClickListener(new SettingsClickListener(this, 12));

        AppsFlyerLib.getInstance();

        shareLayout.setOnClickListener(new SettingsClickListener(SettingsActivity.this, 13));
        rateLayout.setOnClickListener(new SettingsClickListener(SettingsActivity.this, 1));
        websiteLayout.setOnClickListener(new SettingsClickListener(SettingsActivity.this, 2));
        backImage.setOnClickListener(new SettingsClickListener(SettingsActivity.this, 3));
        logoutLayout.setOnClickListener(new SettingsClickListener(this, 4));
    }

    public final void showProgress() {
        // Created on the first call and reused afterwards, so repeated calls show the same dialog
        // rather than stacking new ones.
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
            progressDialog.setMessage(getString(R.string.loading));
            progressDialog.setIndeterminate(true);
            progressDialog.setCancelable(false);
        }
        progressDialog.show();
    }

    public final void dismissProgress() {
        // Does nothing if showProgress was never called or the dialog is already hidden.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }
}
