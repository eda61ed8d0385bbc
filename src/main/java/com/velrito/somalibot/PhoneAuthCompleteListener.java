package com.velrito.somalibot;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.Objects;

import helpers.VolleyHelper;
import holders.RequestData;
import prefs.PrefsHelper;

public final class PhoneAuthCompleteListener implements OnCompleteListener, b3.p_2 {
    public final ConnectMobileActivity activity;

    public PhoneAuthCompleteListener(ConnectMobileActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void b(b3.u_2 response) {
        ConnectMobileActivity activity = this.activity;
        activity.hideProgress();
        response.printStackTrace();
        // Prefixing "" turns a null message into the text "null".
        PrefsHelper.showToast(activity, "" + response.getLocalizedMessage());
    }

    @Override
    public final void onComplete(Task task) {
        ConnectMobileActivity activity = this.activity;
        if (task.isSuccessful()) {
            // The input is appended untrimmed to the code with its plus, e.g. "+252" and
            // "612345678" give "+252612345678".
            String phone = activity.countryPicker.getSelectedCountryCodeWithPlus() + activity.phoneInput.getEditText().getText().toString();
            // Progress stays visible here; it is hidden only on failure.
            b3.n_2 request = new OtpVerifyRequest(activity, "https://admin.botservice.example/public/api/players/otp/verify", new RequestData(22, activity, phone), new d8.c_2((Object) activity, 16), phone, 0);
            b3.o_2 queue = VolleyHelper.getQueue(activity);
            int reqTimeout = 10000;
            request.q = new b3.e_2(reqTimeout);
            queue.a(request);
        } else {
            activity.hideProgress();
            Exception exception = task.getException();
            // If a failed task carries no exception, this throws and the toast is never shown.
            Objects.requireNonNull(exception);
            PrefsHelper.showToast(activity, "Sign in with phone auth credential error!" + exception.toString());
        }
    }
}
