/*
 * Sends clicks from several kinds of views to one action, chosen by the integer kind fixed at
 * construction. Each branch casts target to the type it expects, so a mismatched pair throws
 * ClassCastException only when the view is clicked. The actions are: verifying a six-digit OTP for
 * either phone activity, collapsing a toolbar's action view, cancelling a dialog on an outside
 * touch, toggling a calendar mode, clearing a text field, opening a country picker, showing a
 * sending toast, and dispatching a dialog button's message.
 */
package app.base;

import android.content.res.TypedArray;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.google.firebase.auth.PhoneAuthCredential;
import com.google.firebase.auth.PhoneAuthProvider;
import datepicker.CalendarSelector;
import com.hbb20.CountryCodePicker;
import com.velrito.somalibot.ConnectMobileActivity;
import com.velrito.somalibot.MobileActivity;
import com.velrito.somalibot.OtpCallback;
import com.velrito.somalibot.R;
import dialog.ActionDialog;
import util.PrefsHelper;

import java.util.Objects;

/**
 * Click listener shared by several views; {@code kind} selects the action run on {@code target}.
 */
public final class ActionClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 to 8 have their own cases, and any other value falls to the
     * default OTP check for MobileActivity.
     */
    public final int kind;
    /**
     * Object the action runs on; its runtime type must match what the chosen branch casts it to.
     */
    public final Object target;

    public ActionClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
        // Checks the code typed into MobileActivity's input. Empty text, or any length other than
        // 6, gets a message and the progress indicator is dismissed, before any credential is
        // built.
        default:
            OtpCallback otpCallback = (OtpCallback) target;
            ((MobileActivity) otpCallback.activity).showProgress();
            Log.e("verify", "clicked");
            EditText otpField = ((MobileActivity) otpCallback.activity).codeInput.getEditText();
            // Throws NullPointerException if the input layout has no EditText, after showProgress
            // has already run.
            Objects.requireNonNull(otpField);
            if (otpField.getText().toString().isEmpty()) {
                ((MobileActivity) otpCallback.activity).dismissProgress();
                PrefsHelper.showMessage(((MobileActivity) otpCallback.activity), "Blank Field can not be processed");
            } else if (((MobileActivity) otpCallback.activity).codeInput.getEditText().getText().toString().length() != 6) {
                ((MobileActivity) otpCallback.activity).dismissProgress();
                PrefsHelper.showMessage(((MobileActivity) otpCallback.activity), "Invalid OTP Format");
            } else {
                // Builds a credential from the typed code with a fixed verification id; its SMS
                // code is compared with the typed text to choose between sign-in and the
                // incorrect-code message.
                PhoneAuthCredential code = PhoneAuthProvider.getCredential("verificationCode", ((MobileActivity) otpCallback.activity).codeInput.getEditText().getText().toString());
                if (Objects.equals(code.getSmsCode(), ((MobileActivity) otpCallback.activity).codeInput.getEditText().getText().toString())) {
                    ((MobileActivity) otpCallback.activity).showProgress();
                    // Sign-in uses a second credential that passes the activity's otpCode as the
                    // verification id, paired with the typed code.
                    MobileActivity.signIn(((MobileActivity) otpCallback.activity), PhoneAuthProvider.getCredential(((MobileActivity) otpCallback.activity).otpCode, ((MobileActivity) otpCallback.activity).codeInput.getEditText().getText().toString()));
                } else {
                    ((MobileActivity) otpCallback.activity).dismissProgress();
                    PrefsHelper.showMessage(((MobileActivity) otpCallback.activity), "Code Incorrect!");
                }
            }

            break;
        case 1:
            ((Toolbar) target).collapseActionView();

            break;
        case 2:
            ActionDialog dialog = (ActionDialog) target;
            // Only a cancelable dialog that is currently showing reacts; otherwise the click does
            // nothing.
            if (dialog.cancelable && dialog.isShowing()) {
                // Read the theme's close-on-touch-outside flag once and cache it
                if (!dialog.cancelOnTouchOutsideResolved) {
                    TypedArray typedArray = dialog.getContext().obtainStyledAttributes(new int[]{android.R.attr.windowCloseOnTouchOutside});
                    // A theme without this attribute yields true, so the dialog then cancels on an
                    // outside touch.
                    dialog.cancelOnTouchOutside = typedArray.getBoolean(0, true);
                    typedArray.recycle();
                    // Once this is marked resolved, later clicks reuse cancelOnTouchOutside
                    // without reading the styled attributes again.
                    dialog.cancelOnTouchOutsideResolved = true;
                }

                if (dialog.cancelOnTouchOutside) {
                    dialog.cancel();
                }
            }

            break;
        case 3:
            CalendarSelector datePicker = (CalendarSelector) target;
            int mode = datePicker.mode;
            // Swaps mode 2 and mode 1: mode 2 becomes 1, and a second click restores 2. Any other
            // mode is left unchanged.
            if (mode == 2) {
                datePicker.setMode(1);
            } else if (mode == 1) {
                datePicker.setMode(2);
            }

            break;
        case 4:
            ((EditText) target).setText("");
            break;
        case 5:
            CountryCodePicker countryCodePicker = (CountryCodePicker) target;
            // The initial-scroll setting decides whether the selected code or null is passed.
            if (countryCodePicker.isDialogInitialScrollToSelectionEnabled()) {
                countryCodePicker.launchCountrySelectionDialog(countryCodePicker.getSelectedCountryNameCode());
            } else {
                countryCodePicker.launchCountrySelectionDialog(null);
            }
            break;
        // Shows a toast only while the title text contains the sending string; otherwise the click
        // is ignored.
        case 6:
            ConnectMobileActivity connectMobileActivity = (ConnectMobileActivity) target;
            if (connectMobileActivity.titleText.getText().toString().contains(connectMobileActivity.getString(R.string.sending)))
                Toast.makeText(connectMobileActivity, "OTP Code is on the way!", Toast.LENGTH_SHORT).show();
            break;
        // Runs the same OTP check as the default branch, but for ConnectMobileActivity. It uses
        // hideProgress instead of dismissProgress and passes storedVerificationId as the
        // verification id for sign-in.
        case 7:
            OtpCallback connectOtpCallback = (OtpCallback) target;
            ((ConnectMobileActivity) connectOtpCallback.activity).showProgress();
            Log.e("verify", "clicked");
            EditText connectOtpField = ((ConnectMobileActivity) connectOtpCallback.activity).codeInput.getEditText();
            Objects.requireNonNull(connectOtpField);
            if (connectOtpField.getText().toString().isEmpty()) {
                ((ConnectMobileActivity) connectOtpCallback.activity).hideProgress();
                PrefsHelper.showMessage(((ConnectMobileActivity) connectOtpCallback.activity), "Blank Field can not be processed");
            } else if (((ConnectMobileActivity) connectOtpCallback.activity).codeInput.getEditText().getText().toString().length() != 6) {
                ((ConnectMobileActivity) connectOtpCallback.activity).hideProgress();
                PrefsHelper.showMessage(((ConnectMobileActivity) connectOtpCallback.activity), "Invalid OTP Format");
            } else {
                PhoneAuthCredential code = PhoneAuthProvider.getCredential("verificationCode", ((ConnectMobileActivity) connectOtpCallback.activity).codeInput.getEditText().getText().toString());
                if (Objects.equals(code.getSmsCode(), ((ConnectMobileActivity) connectOtpCallback.activity).codeInput.getEditText().getText().toString())) {
                    ((ConnectMobileActivity) connectOtpCallback.activity).showProgress();
                    ConnectMobileActivity.signInWithCredential(((ConnectMobileActivity) connectOtpCallback.activity), PhoneAuthProvider.getCredential(((ConnectMobileActivity) connectOtpCallback.activity).storedVerificationId, ((ConnectMobileActivity) connectOtpCallback.activity).codeInput.getEditText().getText().toString()));
                } else {
                    ((ConnectMobileActivity) connectOtpCallback.activity).hideProgress();
                    PrefsHelper.showMessage(((ConnectMobileActivity) connectOtpCallback.activity), "Code Incorrect!");
                }
            }
            break;
        case 8:
            MobileActivity mobileActivity = (MobileActivity) target;
            if (mobileActivity.titleText.getText().toString().contains(mobileActivity.getString(R.string.sending)))
                Toast.makeText(mobileActivity, "OTP Code is on the way!", Toast.LENGTH_SHORT).show();
            break;


        case 0:
            // Send the clicked button's message, then ask the handler to dismiss the dialog
            SnackbarHost snackbarHost = (SnackbarHost) target;
            Message message;
            // Buttons are matched by identity. A view that is none of the three buttons, or a
            // button whose stored message is null, sends no button message.
            if (view == snackbarHost.positiveButton && (message = snackbarHost.positiveMessage) != null) {
                // Message.obtain(Message) sends a copy, because a Message is recycled after it is
                // handled; the stored message stays usable for later clicks.
                message = Message.obtain(message);
            } else if (view == snackbarHost.negativeButton && (message = snackbarHost.negativeMessage) != null) {
                message = Message.obtain(message);
            } else if (view != snackbarHost.neutralButton || (message = snackbarHost.neutralMessage) == null) {
                message = null;
            } else {
                message = Message.obtain(message);
            }

            if (message != null) {
                message.sendToTarget();
            }

            // Sent even when no button message was, so every click reaching this branch ends with
            // a what-1 request that carries the dialog.
            snackbarHost.handler.obtainMessage(1, snackbarHost.dialog).sendToTarget();
        }

    }


}
