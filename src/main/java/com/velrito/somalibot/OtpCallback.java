/*
 * Relays phone-number verification events from Firebase Auth to one of two screens, chosen by the
 * kind passed in: 0 means ConnectMobileActivity and any other value means MobileActivity. The
 * activity must be of the matching type, or each cast throws ClassCastException. When a code is
 * sent, the verification id is stored on the screen and the code field and verify button are wired
 * to this callback. A timeout only hides the progress indicator, and a failure also shows the
 * error text.
 */
package com.velrito.somalibot;

import android.widget.Toast;


import app.base.ActionClickListener;
import com.google.firebase.FirebaseException;
import com.google.firebase.auth.PhoneAuthCredential;
import com.google.firebase.auth.PhoneAuthProvider;
import androidx.appcompat.app.AppCompatActivity;
import util.PrefsHelper;

import java.util.Objects;

public final class OtpCallback extends PhoneAuthProvider.OnVerificationStateChangedCallbacks {
    /**
     * Selects the target screen and is fixed at construction, so one instance always drives the
     * same screen type.
     */
    public final int kind;
    public final AppCompatActivity activity;

    public OtpCallback(AppCompatActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onCodeAutoRetrievalTimeOut(String verificationId) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                super.onCodeAutoRetrievalTimeOut(verificationId);
                ((ConnectMobileActivity) activity).hideProgress();
                return;
            default:
                super.onCodeAutoRetrievalTimeOut(verificationId);
                ((MobileActivity) activity).dismissProgress();
                return;
        }
    }

    @Override
    public final void onCodeSent(final String verificationId, final PhoneAuthProvider.ForceResendingToken token) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                final ConnectMobileActivity connectMobileActivity = (ConnectMobileActivity) activity;
                connectMobileActivity.hideProgress();
                Toast.makeText(connectMobileActivity, connectMobileActivity.getString(R.string.otp_sent), Toast.LENGTH_SHORT).show();
                // Kept on the activity so the later verify step can pair the typed code with this
                // id; a new send overwrites the previous id.
                connectMobileActivity.storedVerificationId = verificationId;
                connectMobileActivity.titleText.setText(connectMobileActivity.getString(R.string.sent));
                // The code field and verify button get their listeners only here, so they react
                // only after a code has been sent. requireNonNull throws if the input layout holds
                // no edit text.
                Objects.requireNonNull(connectMobileActivity.codeInput.getEditText()).addTextChangedListener(new TextChangeWatcher(this, 5));
                connectMobileActivity.verifyButton.setOnClickListener(new ActionClickListener(this, 7));
                return;

            default:
                final MobileActivity mobileActivity = (MobileActivity) activity;
                mobileActivity.dismissProgress();
                Toast.makeText(mobileActivity, mobileActivity.getString(R.string.otp_sent), Toast.LENGTH_SHORT).show();
                // The other screen keeps the verification id in a field named otpCode.
                mobileActivity.otpCode = verificationId;
                mobileActivity.titleText.setText(mobileActivity.getString(R.string.sent));
                Objects.requireNonNull(mobileActivity.codeInput.getEditText()).addTextChangedListener(new TextChangeWatcher(this, 9));
                mobileActivity.verifyButton.setOnClickListener(new ActionClickListener(this, 9));
                return;
        }
    }

    @Override
    public final void onVerificationCompleted(PhoneAuthCredential credential) {
    }

    @Override
    public final void onVerificationFailed(FirebaseException exception) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                final ConnectMobileActivity connectMobileActivity = (ConnectMobileActivity) activity;
                connectMobileActivity.hideProgress();
                // Concatenating with "" turns a null localized message into the text "null" rather
                // than passing null on.
                PrefsHelper.showMessage(connectMobileActivity, "" + exception.getLocalizedMessage());
                return;

            default:
                final MobileActivity mobileActivity = (MobileActivity) activity;
                mobileActivity.dismissProgress();
                PrefsHelper.showMessage(mobileActivity, "" + exception.getLocalizedMessage());
                return;
        }
    }
}
