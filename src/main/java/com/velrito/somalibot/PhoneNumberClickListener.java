package com.velrito.somalibot;

import android.view.View;

import java.util.Objects;

public final class PhoneNumberClickListener implements View.OnClickListener {
    public final int action;
    public final ConnectMobileActivity activity;

    public PhoneNumberClickListener(ConnectMobileActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                confirmPhoneNumber(activity, view);
                break;
            default:
                resendCode(activity, view);
                break;
        }
    }
    private static void confirmPhoneNumber(ConnectMobileActivity activity, View view) {
        String code = activity.countryPicker.getSelectedCountryCode();
        String number = Objects.requireNonNull(activity.phoneInput.getEditText()).getText().toString().trim();

        // The empty check uses trimmed text.
        if (number.isEmpty()) {
            activity.phoneInput.setError(activity.getString(R.string.field_required));
        } else if (activity.phoneInput.getEditText().getText().toString().length() > 0 && activity.phoneInput.getEditText().getText().toString().length() < 5){
            activity.phoneInput.setError(activity.getString(R.string.short_number));
        } else {

            g.k_2 builder = new g.k_2(activity, R.style.MyDialogStyle);
            builder.f("Confirm");
            g.g_2 params = (g.g_2) builder.b;
            // With code 252 and number 61234567 the message reads "+252 61234567" then the
            // question on the next line.
            params.g = "+" + code + " " + number + "\nIs your number above correct?";
            params.l = false;
            DialogButtonClickListener dialogListener = new DialogButtonClickListener(activity, 0);
            params.h = "Yes";
            // Yes runs DialogButtonClickListener type 0, which switches to the verify layout and
            // sends the code.
            params.i = dialogListener;
            params.j = "Edit";
            // Edit has no listener attached.
            params.k = null;
            params.c = android.R.drawable.ic_dialog_alert;
            builder.a().show();
        }
    }
    private static void resendCode(ConnectMobileActivity activity, View view) {
        activity.sendVerificationCode(activity.phoneNumber);
    }
}
