package app.base;

import android.content.res.TypedArray;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.b4_2;

import auth.CodeCredential;
import com.google.android.material.datepicker.k_2;
import com.hbb20.CountryCodePicker;
import com.velrito.somalibot.ConnectMobileActivity;
import com.velrito.somalibot.MobileActivity;
import com.velrito.somalibot.OtpCallback;
import com.velrito.somalibot.R;
import dialog.ActionDialog;
import helpers.PrefsHelper;
import menu.ActionMenuItem;
import textfield.InputField;

import java.util.Objects;

/**
 * Click listener shared by several views; {@code kind} selects the action run on {@code target}.
 */
public final class ActionClickListener implements View.OnClickListener {
    /**
     * Any value outside 1 to 8 and 0 runs the default branch, so target's type must match what
     * that branch casts to.
     */
    public final int kind;
    public final Object target;

    public ActionClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Object target = this.target;
        // The default branch comes first but only catches unlisted kinds; it needs an OtpCallback
        // whose activity is a MobileActivity, or the cast throws.
        switch (kind) {
        default:
            OtpCallback otpCallback = (OtpCallback) target;
            ((MobileActivity) otpCallback.activity).showProgress();
            Log.e("verify", "clicked");
            EditText otpField = ((MobileActivity) otpCallback.activity).otpInput.getEditText();
            // Throws NullPointerException when the layout has no EditText, after the progress
            // indicator is already shown.
            Objects.requireNonNull(otpField);
            // Each rejected input dismisses the progress shown above so it is not left visible.
            if (otpField.getText().toString().isEmpty()) {
                ((MobileActivity) otpCallback.activity).dismissProgress();
                PrefsHelper.showMessage(((MobileActivity) otpCallback.activity), "Blank Field can not be processed");
            } else if (((MobileActivity) otpCallback.activity).otpInput.getEditText().getText().toString().length() != 6) {
                ((MobileActivity) otpCallback.activity).dismissProgress();
                // Only exactly six characters pass; "12345" and "1234567" are both rejected here.
                PrefsHelper.showMessage(((MobileActivity) otpCallback.activity), "Invalid OTP Format");
            } else {
                CodeCredential code = CodeCredential.of("verificationCode", ((MobileActivity) otpCallback.activity).otpInput.getEditText().getText().toString());
                if (Objects.equals(code.smsCode, ((MobileActivity) otpCallback.activity).otpInput.getEditText().getText().toString())) {
                    ((MobileActivity) otpCallback.activity).showProgress();
                    // The credential pairs the activity's stored verificationId with the typed
                    // code.
                    MobileActivity.signIn(((MobileActivity) otpCallback.activity), CodeCredential.of(((MobileActivity) otpCallback.activity).verificationId, ((MobileActivity) otpCallback.activity).otpInput.getEditText().getText().toString()));
                } else {
                    ((MobileActivity) otpCallback.activity).dismissProgress();
                    PrefsHelper.showMessage(((MobileActivity) otpCallback.activity), "Code Incorrect!");
                }
            }

            break;
        case 1:
            ActionMenuItem menuItem = null;
            // Both the toolbar's R and its b can be null; either leaves nothing to collapse.
            b4_2 b4 = ((Toolbar) target).R;
            if (b4 != null) {
                menuItem = b4.b;
            }

            if (menuItem != null) {
                menuItem.collapseActionView();
            }

            break;
        case 2:
            ActionDialog dialog = (ActionDialog) target;
            // Only a cancelable dialog that is currently showing reacts to the click.
            if (dialog.cancelable && dialog.isShowing()) {
                // Read the theme's close-on-touch-outside flag once and cache it
                if (!dialog.cancelOnTouchOutsideResolved) {
                    TypedArray typedArray = dialog.getContext().obtainStyledAttributes(new int[]{android.R.attr.windowCloseOnTouchOutside});
                    // Defaults to true when the theme does not set the attribute.
                    dialog.cancelOnTouchOutside = typedArray.getBoolean(0, true);
                    typedArray.recycle();
                    // Set only after a successful read, so later clicks reuse the cached flag.
                    dialog.cancelOnTouchOutsideResolved = true;
                }

                if (dialog.cancelOnTouchOutside) {
                    dialog.cancel();
                }
            }

            break;
        case 3:
            k_2 datePicker = (k_2) target;
            int mode = datePicker.c0;
            // Toggles between modes 1 and 2; any other mode leaves the picker unchanged.
            if (mode == 2) {
                datePicker.N(1);
            } else if (mode == 1) {
                datePicker.N(2);
            }

            break;
        case 4:
            ((InputField) target).editText.setText("");
            break;
        case 5:
            CountryCodePicker countryCodePicker = (CountryCodePicker) target;
            int i = CountryCodePicker.L0;
            // Nothing happens unless p0 is set; S decides whether the selected code or null is
            // passed.
            if (countryCodePicker.p0) {
                if (countryCodePicker.S) {
                    countryCodePicker.f(countryCodePicker.getSelectedCountryNameCode());
                } else {
                    countryCodePicker.f(null);
                }
            }
            break;
        case 6:
            ConnectMobileActivity connectMobileActivity = (ConnectMobileActivity) target;
            // Outside the sending state the click has no effect.
            if (connectMobileActivity.statusText.getText().toString().contains(connectMobileActivity.getString(R.string.sending)))
                Toast.makeText(connectMobileActivity, "OTP Code is on the way!", Toast.LENGTH_SHORT).show();
            break;
        case 7:
            // Same checks as the default branch, but for ConnectMobileActivity and its
            // hideProgress.
            OtpCallback connectOtpCallback = (OtpCallback) target;
            ((ConnectMobileActivity) connectOtpCallback.activity).showProgress();
            Log.e("verify", "clicked");
            EditText connectOtpField = ((ConnectMobileActivity) connectOtpCallback.activity).otpInput.getEditText();
            Objects.requireNonNull(connectOtpField);
            if (connectOtpField.getText().toString().isEmpty()) {
                ((ConnectMobileActivity) connectOtpCallback.activity).hideProgress();
                PrefsHelper.showMessage(((ConnectMobileActivity) connectOtpCallback.activity), "Blank Field can not be processed");
            } else if (((ConnectMobileActivity) connectOtpCallback.activity).otpInput.getEditText().getText().toString().length() != 6) {
                ((ConnectMobileActivity) connectOtpCallback.activity).hideProgress();
                PrefsHelper.showMessage(((ConnectMobileActivity) connectOtpCallback.activity), "Invalid OTP Format");
            } else {
                CodeCredential code = CodeCredential.of("verificationCode", ((ConnectMobileActivity) connectOtpCallback.activity).otpInput.getEditText().getText().toString());
                if (Objects.equals(code.smsCode, ((ConnectMobileActivity) connectOtpCallback.activity).otpInput.getEditText().getText().toString())) {
                    ((ConnectMobileActivity) connectOtpCallback.activity).showProgress();
                    ConnectMobileActivity.signInWithCredential(((ConnectMobileActivity) connectOtpCallback.activity), CodeCredential.of(((ConnectMobileActivity) connectOtpCallback.activity).verificationId, ((ConnectMobileActivity) connectOtpCallback.activity).otpInput.getEditText().getText().toString()));
                } else {
                    ((ConnectMobileActivity) connectOtpCallback.activity).hideProgress();
                    PrefsHelper.showMessage(((ConnectMobileActivity) connectOtpCallback.activity), "Code Incorrect!");
                }
            }
            break;
        case 8:
            MobileActivity mobileActivity = (MobileActivity) target;
            if (mobileActivity.statusText.getText().toString().contains(mobileActivity.getString(R.string.sending)))
                Toast.makeText(mobileActivity, "OTP Code is on the way!", Toast.LENGTH_SHORT).show();
            break;


        case 0:
            // Send the clicked button's message, then ask the handler to dismiss the dialog
            SnackbarHost snackbarHost = (SnackbarHost) target;
            Message message;
            if (view == snackbarHost.positiveButton && (message = snackbarHost.positiveMessage) != null) {
                // Message.obtain copies the stored message, so the original survives and can be
                // sent on later clicks.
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

            // Runs whether or not a button message was sent.
            snackbarHost.handler.obtainMessage(1, snackbarHost.dialog).sendToTarget();
        }

    }


}
