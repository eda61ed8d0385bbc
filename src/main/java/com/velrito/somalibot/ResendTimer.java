/*
 * Countdown that drives the resend link on one of two screens, ticking once a second. Type 0
 * targets ConnectMobileActivity and any other type targets MobileActivity, so the activity passed
 * in must match the type or the cast throws ClassCastException. While ticking, the link is
 * disabled and grey and shows the remaining seconds. On finish it is enabled, white and reads
 * "Resend".
 */
package com.velrito.somalibot;

import android.graphics.Color;
import android.os.CountDownTimer;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public final class ResendTimer extends CountDownTimer {
    public final int type;
    public final AppCompatActivity activity;

    public ResendTimer(AppCompatActivity activity, long timeInMillis, int type) {
        // The tick interval is 1000 ms, so the shown count changes about once a second.
        super(timeInMillis, 1000L);
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onFinish() {
        switch (this.type) {
            default:
                // Any type other than 0 is treated as MobileActivity.
                MobileActivity mobileActivity = (MobileActivity) this.activity;
                mobileActivity.resendText.setVisibility(View.VISIBLE);
                mobileActivity.resendText.setEnabled(true);
                mobileActivity.resendText.setText("Resend");
                mobileActivity.resendText.setTextColor(Color.WHITE);
                break;
            case 0:
                // Case 0 is the last branch, so leaving it needs no break.
                ConnectMobileActivity connectActivity = (ConnectMobileActivity) this.activity;
                connectActivity.resendText.setVisibility(View.VISIBLE);
                connectActivity.resendText.setEnabled(true);
                connectActivity.resendText.setText("Resend");
                connectActivity.resendText.setTextColor(Color.WHITE);
        }

    }

    @Override
    public final void onTick(long timeInMillis) {
        switch (this.type) {
            default:
                MobileActivity mobileActivity = (MobileActivity) this.activity;
                // Integer division drops the remainder, so 59999 ms shows 59. The number is
                // appended directly after the resend_code_in string.
                mobileActivity.resendText.setText(mobileActivity.getString(R.string.resend_code_in) + timeInMillis / 1000L);
                mobileActivity.resendText.setEnabled(false);
                // The link stays grey and disabled until onFinish.
                mobileActivity.resendText.setTextColor(Color.GRAY);
                mobileActivity.resendText.setVisibility(View.VISIBLE);
                break;
            case 0:
                ConnectMobileActivity connectActivity = (ConnectMobileActivity) this.activity;
                // Same display as the MobileActivity branch, applied to the connect screen's link.
                connectActivity.resendText.setText(connectActivity.getString(R.string.resend_code_in) + timeInMillis / 1000L);
                connectActivity.resendText.setEnabled(false);
                connectActivity.resendText.setTextColor(Color.GRAY);
                connectActivity.resendText.setVisibility(View.VISIBLE);
        }

    }
}
