/*
 * Acts as the completion callback of the phone-credential sign-in task. On success it rebuilds the
 * full number from the country picker and the typed text, then queues an OTP-verify request with a
 * 10-second timeout. That request's response goes to RequestData type 22 and its failure to
 * FailureListener type 19. On task failure it hides progress and shows the exception text. It also
 * implements a Volley error listener that hides progress and shows the error message.
 */
package com.velrito.somalibot;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.Objects;

import network.VolleyHelper;
import callbacks.RequestData;
import util.PrefsHelper;

public final class PhoneAuthCompleteListener implements OnCompleteListener, com.android.volley.Response.ErrorListener {
    public final ConnectMobileActivity activity;

    public PhoneAuthCompleteListener(ConnectMobileActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onErrorResponse(com.android.volley.VolleyError volleyError) {
        ConnectMobileActivity activity = this.activity;
        activity.hideProgress();
        volleyError.printStackTrace();
        // Prefixing "" turns a null localized message into the text "null" rather than passing
        // null on.
        PrefsHelper.showMessage(activity, "" + volleyError.getLocalizedMessage());
    }

    @Override
    public final void onComplete(Task task) {
        ConnectMobileActivity activity = this.activity;
        if (task.isSuccessful()) {
            String phone = activity.countryPicker.getSelectedCountryCodeWithPlus() + activity.phoneInput.getEditText().getText().toString();
            com.android.volley.Request request = new ConnectRequest(activity, "https://admin.botservice.example/public/api/players/otp/verify", new RequestData(22, activity, phone), new listeners.FailureListener(activity, 19), phone, 0);
            com.android.volley.RequestQueue queue = VolleyHelper.getRequestQueue(activity);
            request.setRetryPolicy(new com.android.volley.DefaultRetryPolicy(10000, com.android.volley.DefaultRetryPolicy.DEFAULT_MAX_RETRIES, com.android.volley.DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            queue.add(request);
        } else {
            activity.hideProgress();
            Exception exception = task.getException();
            // requireNonNull throws if a failed task carries no exception.
            Objects.requireNonNull(exception);
            PrefsHelper.showMessage(activity, "Sign in with phone auth credential error!" + exception.toString());
        }
    }
}
