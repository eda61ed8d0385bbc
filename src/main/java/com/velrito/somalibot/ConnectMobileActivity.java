/*
 * Links a verified phone number to the Firebase user who is already signed in. onCreate wires the
 * views, the country picker, the resend timer and the click and text listeners, and starts SMS
 * user consent. sendVerificationCode starts the resend timer, shows the number and asks Firebase
 * to send a code, with results going to OtpCallback. A code can arrive through the consent result
 * in onActivityResult or through the receiver registered in onStart and removed in onStop.
 * signInWithCredential links the credential to the current user behind the shared progress dialog,
 * which hideProgress closes.
 */
package com.velrito.somalibot;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.tasks.Task;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.PhoneAuthCredential;
import com.google.firebase.auth.PhoneAuthOptions;
import com.google.firebase.auth.PhoneAuthProvider;
import com.hbb20.CountryCodePicker;

import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.click.ClickDispatcher;
import listeners.FailureListener;
import listeners.SmsListener;
import util.PrefsHelper;

public class ConnectMobileActivity extends AppCompatActivity {
    public String storedVerificationId;
    public ProgressDialog progressDialog;
    public String phoneNumber;
    public TextView phoneText,titleText;
    public TextInputLayout phoneInput;
    public TextInputLayout codeInput;
    public CountryCodePicker countryPicker;
    public RelativeLayout phoneLayout;
    public LinearLayout verifyLayout;
    public TextView verifyButton;
    public FirebaseAuth auth;
    public ResendTimer resendTimer;
    public TextView resendText;
    public app.base.SmsBroadcastReceiver smsReceiver;

    // Sends the phone credential for the currently signed-in Firebase user
    public static void signInWithCredential(ConnectMobileActivity activity,PhoneAuthCredential credential) {
        activity.showProgress();
        FirebaseUser firebaseUser = activity.auth.getCurrentUser();
        // Linking needs a user who is already signed in; with none, this throws
        // NullPointerException before any network call.
        Objects.requireNonNull(firebaseUser);
        Task linkTask = firebaseUser.linkWithCredential(credential);
        // The link result goes to PhoneAuthCompleteListener, and failures also go to
        // FailureListener, which is given this activity and the value 19.
        linkTask.addOnCompleteListener(activity, new PhoneAuthCompleteListener(activity)).addOnFailureListener(new FailureListener(activity, 19));
    }
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 200 is handled here; any other code stops after the superclass call.
        if (requestCode == 200) {
            if (resultCode == RESULT_OK && data != null) {
                // Get SMS message content
                String message = data.getStringExtra("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE");
                // The empty alternative matches at every position, so find() returns the first run
                // of six digits anywhere in the text: "Code: 482913 valid" gives "482913", and
                // "1234567" gives "123456".
                Pattern pattern = Pattern.compile("(|^)\\d{6}");
                Matcher matcher = pattern.matcher(message);

                if (matcher.find()) {
                    String code = matcher.group(0);
                    codeInput.getEditText().setText(code);
                }
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mobile);
        network.VolleyHelper.getRequestQueue(this);
        RelativeLayout registerLayout = findViewById(R.id.lnr_register_sms);

        phoneText = findViewById(R.id.tv_phone);
        titleText = findViewById(R.id.title_sent);
        titleText.setText(getString(R.string.sending));
        phoneInput = findViewById(R.id.register_phone_edit_text);
        TextView sendOtpButton = findViewById(R.id.send_otp);
        codeInput = findViewById(R.id.verification_code);
        verifyButton = findViewById(R.id.verify_otp);
        resendText = findViewById(R.id.tv_resend);
        countryPicker = findViewById(R.id.ccp);
        phoneLayout = findViewById(R.id.linear1);
        verifyLayout = findViewById(R.id.linear2);
        auth = FirebaseAuth.getInstance();

        // The number is built once, from the picker's current country and the field's initial
        // text, before ET is selected below, so it holds no digits the user types later.
        String countryCode = countryPicker.getSelectedCountryCodeWithPlus();
        EditText editText = phoneInput.getEditText();
        Objects.requireNonNull(editText);
        phoneNumber = countryCode + editText.getText().toString();

        sendOtpButton.setOnClickListener(new PhoneNumberClickListener(this, 0));
        try {
            // A null sender tells Play services to accept a consent SMS from any number; a failure
            // here is shown as a message and setup goes on.
            SmsRetriever.getClient(this).startSmsUserConsent(null);
        } catch (Exception e) {
            PrefsHelper.showMessage(ConnectMobileActivity.this,e.getLocalizedMessage());
        }
        // The timer is created here and started by sendVerificationCode and cancelled on back
        // press, so both need onCreate to have run first.
        resendTimer = new ResendTimer(ConnectMobileActivity.this,59000,0);
        EditText phoneEditText = phoneInput.getEditText();
        Objects.requireNonNull(phoneEditText);
        phoneEditText.addTextChangedListener(new TextChangeWatcher(this, 4));
        // Sets the default country by its name code ET, after the listeners above are attached.
        countryPicker.setCountryForNameCode("ET");
        resendText.setOnClickListener(new PhoneNumberClickListener(this, 1));
        verifyButton.setOnClickListener(new app.base.ActionClickListener(this, 6));
    }
    @Override
    public final void onStart() {
        super.onStart();
        // A new receiver is made on each start, and onStop unregisters it, so every registration
        // has a matching removal.
        smsReceiver = new app.base.SmsBroadcastReceiver();
        smsReceiver.listener = new SmsListener(this, 19);
        IntentFilter intentFilter = new IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED");
        registerReceiver(smsReceiver,intentFilter);
    }
    public final void hideProgress(){
        // Does nothing if showProgress was never called or the dialog is already closed, so
        // callbacks may call it freely.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    public final void sendVerificationCode(String phoneNumber) {
        // The timer starts before the request is sent, so resending is held back even if the
        // request fails.
        resendTimer.start();
        phoneText.setText("["+phoneNumber+"]");
        // Builds the phone verification options and starts the verification
        PhoneAuthOptions options = PhoneAuthOptions.newBuilder(auth)
                .setPhoneNumber(phoneNumber)
                .setTimeout(0L, TimeUnit.SECONDS)
                .setActivity(this)
                .setCallbacks(new OtpCallback(this, 0))
                .build();
        // Code delivery, automatic verification and failures are reported to OtpCallback, which is
        // given this activity and mode 0.
        PhoneAuthProvider.verifyPhoneNumber(options);
    }
    public final void showProgress(){
        // The dialog is made on first use and reused after that; it cannot be cancelled, so only
        // hideProgress closes it.
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
            progressDialog.setMessage(getString(R.string.loading));
            progressDialog.setIndeterminate(true);
            progressDialog.setCancelable(false);
        }
        progressDialog.show();
    }
    public final void showSuccessDialog() {
        androidx.appcompat.app.AlertDialog.Builder alertDialog = new androidx.appcompat.app.AlertDialog.Builder(ConnectMobileActivity.this);
        LayoutInflater inflater = getLayoutInflater();
        View dialogLayout = inflater.inflate(R.layout.dialog_success_link, null);
        alertDialog.setView(dialogLayout);

        Dialog dialog = alertDialog.create();
        dialog.setCancelable(false);
        // The window background is transparent, so only the inflated layout's own background
        // shows.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        TextView continueButton = dialogLayout.findViewById(R.id.tv_continue);
        // Continue goes to ClickDispatcher mode 14, which is given this activity and the dialog so
        // it can close it.
        continueButton.setOnClickListener(new ClickDispatcher(14, this, dialog));
        dialog.show();
    }
    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        // The countdown is cancelled after the default back handling so it does not keep running.
        resendTimer.cancel();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
    @Override
    public final void onStop() {
        super.onStop();
        // Removes the receiver registered in onStart; a stop without that start would have no
        // receiver to remove.
        unregisterReceiver(smsReceiver);
    }
}
