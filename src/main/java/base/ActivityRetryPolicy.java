package base;

import android.app.Activity;

import com.android.volley.DefaultRetryPolicy;

/**
 * Retry policy of the online payment request (kind 18): the gateway waits for the payer to
 * confirm on the phone, so the request gets 60 s and is not sent twice.
 */
public final class ActivityRetryPolicy extends DefaultRetryPolicy {
    public ActivityRetryPolicy(Activity activity, int kind) {
        super(60000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
    }
}
