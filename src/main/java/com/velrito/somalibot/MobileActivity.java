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

import androidx.appcompat.widget.c3_2;

import app.base.ActionClickListener;
import base.BaseActivity;
import base.DialogBuilder;
import app.base.SmsBroadcastReceiver;
import callbacks.SmsListener;
import app.click.ClickDispatcher;
import handlers.FailureListener;
import helper.VolleyHelper;
import util.PrefsHelper;

import com.google.android.gms.internal.auth_api_phone.zzab;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.auth.FirebaseAuth;
import com.hbb20.CountryCodePicker;

import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Phone-number screen: sends an SMS code through Firebase phone auth, fills the code from an
 * incoming SMS when the user consents, and signs in with the resulting credential.
 */
public class MobileActivity extends BaseActivity {

    public static final int CLASS_INIT = 0;
    public TextInputLayout phoneInput;
    public TextView verifyButton, resendText, titleText, phoneText;
    public TextInputLayout codeInput;
    public ProgressDialog progressDialog;
    public String phoneNumber, otpCode;
    public FirebaseAuth firebaseAuth;
    public CountryCodePicker countryPicker;
    public SmsBroadcastReceiver smsReceiver;
    public LinearLayout contentLayout;
    public RelativeLayout rootLayout;
    public ResendTimer resendTimer;


    public final androidx.activity.result.c_2 resultLauncher =
            o.c("activity_rq#" + n.getAndIncrement(), this, new e.b_2(), new PhoneAuthHandler(this));

    @Override
    public final void onCreate(Bundle _savedInstanceState) {
        super.onCreate(_savedInstanceState);
        setContentView(R.layout.activity_mobile);
        VolleyHelper.setUp(this);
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
        String phoneInputText = Objects.requireNonNull(phoneInput.getEditText()).getText().toString();
        // Captured once here from the field's initial text; typing in the field later does not
        // change this value.
        phoneNumber = selectedCountryCode + phoneInputText;
        sendOtpButton.setOnClickListener(new MobileSubmitListener(this, 0));
        try {
            // A null sender means the consent prompt may offer an SMS from any number; a failure
            // to start is only shown as a message, and the screen keeps working.
            new zzab(this).startSmsUserConsent(null);
        } catch (Exception e) {
            PrefsHelper.showMessage(this, e.getLocalizedMessage());
        }
        // 31000 ms gives the resend countdown a 31-second window.
        resendTimer = new ResendTimer(this, 31000L, 1);
        Objects.requireNonNull(phoneInput.getEditText())
                .addTextChangedListener(new c3_2(this, 8));
        // Defaults the picker to Somalia; the user can still choose another country.
        countryPicker.setCountryForNameCode("SO");
        resendText.setOnClickListener(new MobileSubmitListener(this, 1));
        verifyButton.setOnClickListener(new ActionClickListener(this, 8));
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Registered in onStart and unregistered in onStop, so the two calls stay paired;
        // unregistering a receiver that is not registered throws IllegalArgumentException.
        smsReceiver = new SmsBroadcastReceiver();
        smsReceiver.listener = new SmsListener(this, 21);
        IntentFilter intentFilter = new IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED");
        registerReceiver(smsReceiver, intentFilter);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 200 is handled, and only when it is RESULT_OK with data; a denied or
        // cancelled consent leaves the code field as it was.
        if(requestCode==200){
            if (resultCode == RESULT_OK && data != null) {
                String sms = data.getStringExtra("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE");
                fillOtp(sms);
            }
        }
    }

    public final void fillOtp(String message) {
        // The empty alternative lets this match the first run of six digits anywhere in the
        // message: "Your code is 123456" gives "123456", and "12345678" gives "123456". With no
        // match, the field is left unchanged. The message must not be null.
        Pattern pattern = Pattern.compile("(|^)\\d{6}");
        Matcher matcher = pattern.matcher(message);
        if (matcher.find()) {
            String code = matcher.group(0);
            Objects.requireNonNull(codeInput.getEditText()).setText(code);
        }
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        // The up button also routes here, so both ways out stop the resend countdown.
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
        unregisterReceiver(smsReceiver);
    }

    /**
     * Does nothing if the dialog was never created or is already hidden.
     */
    public final void dismissProgress(){
        if (progressDialog != null && progressDialog.isShowing()){
            progressDialog.dismiss();
        }
    }

    public final void sendOtp(String phone)
    {
        // The countdown starts before the request is made, so resending is held back even if the
        // call below throws.
        resendTimer.start();
        phoneText.setText("["+phone+"]");
        // Builds the phone verification options (no auto-retrieval timeout) and starts verification
        FirebaseAuth auth = firebaseAuth;
        o5.g_2.j(auth);
        // A timeout of 0 turns off SMS auto-retrieval. Converting to the same unit leaves 0
        // unchanged, which passes the 0–120 check below.
        Long timeout = 0L;
        TimeUnit unit = TimeUnit.SECONDS;
        Long timeoutSeconds = unit.convert(timeout.longValue(), unit);
        OtpCallback callbacks = new OtpCallback(this, 1);
        o5.g_2.k(timeoutSeconds, "You must specify an auto-retrieval timeout; please call #setTimeout()");
        Executor executor = auth.v;
        // Values outside 0–120 seconds are rejected before any request is sent.
        if (timeoutSeconds < 0L || timeoutSeconds > 120L) {
            throw new IllegalArgumentException("We only support 0-120 seconds for sms-auto-retrieval timeout");
        }
        // An empty phone string is rejected here with the quoted message.
        o5.g_2.h("The given phoneNumber is empty. Please set a non-empty phone number with #setPhoneNumber()", phone);
        l7.u_2 options = new l7.u_2(auth, timeoutSeconds, callbacks, executor, phone, this);
        FirebaseAuth.i(options);
    }

    /**
     * Created once and reused. It is not cancelable, so the user cannot dismiss it while a request
     * is running.
     */
    public final void showProgress(){
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(MobileActivity.this);
            progressDialog.setMessage(getString(R.string.loading));
            progressDialog.setIndeterminate(true);
            progressDialog.setCancelable(false);
        }
        progressDialog.show();
    }

    /**
     * Shows the progress dialog first. Completion goes to PhoneAuthHandler and failures to
     * FailureListener, bound to this activity.
     */
    public static void signIn(MobileActivity mobileActivity, l7.t credential)
    {
        mobileActivity.showProgress();
        mobileActivity.firebaseAuth.c(credential).addOnCompleteListener(mobileActivity,new PhoneAuthHandler(mobileActivity)).addOnFailureListener(new FailureListener(mobileActivity, 21));
    }

    /**
     * The dialog cannot be closed with back or an outside touch; only the continue button moves
     * on.
     */
    public final void showSuccessDialog(){
        DialogBuilder dialogBuilder = new DialogBuilder(this);
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_success, null);
        dialogBuilder.setView(dialogView);
        Dialog dialog = dialogBuilder.create();
        dialog.setCancelable(false);
        // A transparent window lets the layout's own background shape show without the default
        // frame.
        Objects.requireNonNull(dialog.getWindow())
                .setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        TextView continueButton = dialogView.findViewById(R.id.tv_continue);
        continueButton.setOnClickListener(new ClickDispatcher(19, this, dialog));
        dialog.show();
    }
}
