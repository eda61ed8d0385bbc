/*
 * Phone-number sign-in screen: the user picks a country and types a number, a one-time code is
 * requested through Firebase phone auth, and the code is put in the code field from an SMS or
 * typed before signing in. Click handling lives in separate listener objects built with this
 * activity and an int, and they work through its public fields and methods such as sendOtp,
 * showProgress, dismissProgress and signIn. SMS text can arrive through the broadcast receiver
 * kept registered from onStart to onStop, or through onActivityResult, which hands it to fillOtp.
 * The progress dialog opened by showProgress stays up until dismissProgress is called.
 */
package com.velrito.somalibot;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;


import app.base.ActionClickListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AlertDialog;
import app.base.SmsBroadcastReceiver;
import listeners.SmsListener;
import app.click.ClickDispatcher;
import listeners.FailureListener;
import network.VolleyHelper;
import util.PrefsHelper;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.PhoneAuthCredential;
import com.google.firebase.auth.PhoneAuthOptions;
import com.google.firebase.auth.PhoneAuthProvider;
import com.hbb20.CountryCodePicker;

import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MobileActivity extends AppCompatActivity {
    public TextInputLayout phoneInput;
    public TextView verifyButton, resendText, titleText, phoneText;
    public TextInputLayout codeInput;
    public ProgressDialog progressDialog;
    /**
     * phoneNumber is set once in onCreate from the picker's code and the field's text at that
     * moment.
     */
    public String phoneNumber, otpCode;
    public FirebaseAuth firebaseAuth;
    public CountryCodePicker countryPicker;
    public SmsBroadcastReceiver smsReceiver;
    public LinearLayout contentLayout;
    public RelativeLayout rootLayout;
    /**
     * Created in onCreate, started by sendOtp and cancelled on back press, so sendOtp must not run
     * before onCreate.
     */
    public ResendTimer resendTimer;


    /**
     * Registered in a field initializer, which runs before the activity reaches STARTED, as
     * registerForActivityResult requires; results go to the same PhoneAuthHandler class that
     * signIn uses for sign-in completion.
     */
    public final androidx.activity.result.ActivityResultLauncher resultLauncher =
            registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), new PhoneAuthHandler(this));

    @Override
    public final void onCreate(Bundle _savedInstanceState) {
        super.onCreate(_savedInstanceState);
        setContentView(R.layout.activity_mobile);
        VolleyHelper.getRequestQueue(this);
        RelativeLayout registerPhoneLayout = findViewById(R.id.lnr_register_sms);
        phoneText = findViewById(R.id.tv_phone);
        titleText = findViewById(R.id.title_sent);
        titleText.setText(getString(R.string.sending));
        phoneInput = findViewById(R.id.register_phone_edit_text);
        TextView sendOtpButton = findViewById(R.id.send_otp);
        codeInput = findViewById(R.id.verification_code);
        verifyButton = findViewById(R.id.verify_otp);
        resendText = findViewById(R.id.tv_resend);
        countryPicker = findViewById(R.id.ccp);
        rootLayout = findViewById(R.id.linear1);
        contentLayout = findViewById(R.id.linear2);
        firebaseAuth = FirebaseAuth.getInstance();
        String selectedCountryCode = countryPicker.getSelectedCountryCodeWithPlus();
        // requireNonNull throws here if the TextInputLayout has no EditText child.
        String phoneInputText = Objects.requireNonNull(phoneInput.getEditText()).getText().toString();
        // Built before the country is set below, so it uses the picker's initial code; for example
        // "+1" and "5551234" give "+15551234", and an empty field gives just the code.
        phoneNumber = selectedCountryCode + phoneInputText;
        // The send control and the resend control below share MobileSubmitListener and are told
        // apart only by the int.
        sendOtpButton.setOnClickListener(new MobileSubmitListener(this, 0));
        try {
            // A null sender means consent is requested for a code SMS from any sender; if the call
            // throws, the message is shown and setup continues.
            SmsRetriever.getClient(this).startSmsUserConsent(null);
        } catch (Exception e) {
            PrefsHelper.showMessage(this, e.getLocalizedMessage());
        }
        resendTimer = new ResendTimer(this, 31000L, 1);
        Objects.requireNonNull(phoneInput.getEditText())
                .addTextChangedListener(new TextChangeWatcher(this, 8));
        countryPicker.setCountryForNameCode("SO");
        resendText.setOnClickListener(new MobileSubmitListener(this, 1));
        verifyButton.setOnClickListener(new ActionClickListener(this, 8));
    }

    @Override
    public final void onStart() {
        super.onStart();
        smsReceiver = new SmsBroadcastReceiver();
        // The listener is set before registration so that a broadcast arriving right after
        // registerReceiver already has somewhere to go.
        smsReceiver.listener = new SmsListener(this, 21);
        // This action string is the value of SmsRetriever.SMS_RETRIEVED_ACTION.
        IntentFilter intentFilter = new IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED");
        registerReceiver(smsReceiver, intentFilter);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 200 with RESULT_OK and non-null data is handled; any other result is
        // ignored.
        if(requestCode==200){
            if (resultCode == RESULT_OK && data != null) {
                String sms = data.getStringExtra("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE");
                fillOtp(sms);
            }
        }
    }

    public final void fillOtp(String message) {
        // The empty alternative matches at any position, so this finds the first run of six digits
        // anywhere; "Your code is 4821937" fills "482193".
        Pattern pattern = Pattern.compile("(|^)\\d{6}");
        Matcher matcher = pattern.matcher(message);
        if (matcher.find()) {
            String code = matcher.group(0);
            // With no match the code field is left as it was.
            Objects.requireNonNull(codeInput.getEditText()).setText(code);
        }
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        // The timer is cancelled after the normal back handling; the toolbar home item also ends
        // up here.
        resendTimer.cancel();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()){
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Pairs with registerReceiver in onStart; each start creates a new receiver, so the two
        // calls must stay balanced.
        unregisterReceiver(smsReceiver);
    }

    public final void dismissProgress(){
        // Safe to call before showProgress ever ran or when the dialog is already closed.
        if (progressDialog != null && progressDialog.isShowing()){
            progressDialog.dismiss();
        }
    }

    public final void sendOtp(String phone)
    {
        // The resend timer starts before the verification request is made.
        resendTimer.start();
        // A phone of "+15551234" is shown as "[+15551234]".
        phoneText.setText("["+phone+"]");
        // Builds the phone verification options (no auto-retrieval timeout) and starts verification
        // A timeout of 0 turns off SMS auto-retrieval.
        PhoneAuthOptions options = PhoneAuthOptions.newBuilder(firebaseAuth)
                .setPhoneNumber(phone)
                .setTimeout(0L, TimeUnit.SECONDS)
                .setActivity(this)
                .setCallbacks(new OtpCallback(this, 1))
                .build();
        // The outcome of verification reaches OtpCallback, not this method.
        PhoneAuthProvider.verifyPhoneNumber(options);
    }

    public final void showProgress(){
        // Created lazily once and reused by later calls.
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(MobileActivity.this);
            progressDialog.setMessage(getString(R.string.loading));
            progressDialog.setIndeterminate(true);
            // Not cancelable, so back and outside taps cannot close it; only dismissProgress does.
            progressDialog.setCancelable(false);
        }
        progressDialog.show();
    }

    public static void signIn(MobileActivity mobileActivity, PhoneAuthCredential credential)
    {
        mobileActivity.showProgress();
        // The completion listener is tied to the activity, so Play Services drops it when the
        // activity stops; failures also go to FailureListener.
        mobileActivity.firebaseAuth.signInWithCredential(credential).addOnCompleteListener(mobileActivity,new PhoneAuthHandler(mobileActivity)).addOnFailureListener(new FailureListener(mobileActivity, 21));
    }

    public final void showSuccessDialog(){
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_success, null);
        dialogBuilder.setView(dialogView);
        Dialog dialog = dialogBuilder.create();
        dialog.setCancelable(false);
        Objects.requireNonNull(dialog.getWindow())
                .setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        TextView continueButton = dialogView.findViewById(R.id.tv_continue);
        // ClickDispatcher is given the dialog along with the activity.
        continueButton.setOnClickListener(new ClickDispatcher(19, this, dialog));
        dialog.show();
    }
}
