/*
 * Filters broadcasts down to the SMS Retriever action, takes the consent intent from the extras
 * and passes it to listener.
 */
package app.base;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.auth.api.phone.SmsRetriever;

import listeners.SmsListener;

/**
 * Receives the SMS user-consent broadcast and hands the consent intent to the screen's listener.
 */
public final class SmsBroadcastReceiver extends BroadcastReceiver {
    /**
     * The owning screen sets this. While it is null, every matching broadcast is dropped.
     */
    public SmsListener listener;

    @Override
    public void onReceive(Context context, Intent intent) {
        // Other actions delivered to this receiver are ignored.
        if (!SmsRetriever.SMS_RETRIEVED_ACTION.equals(intent.getAction())) {
            return;
        }
        Bundle extras = intent.getExtras();
        if (extras == null || listener == null) {
            return;
        }
        Intent consentIntent = extras.getParcelable(SmsRetriever.EXTRA_CONSENT_INTENT);
        // A retrieval broadcast that carries no consent intent is ignored.
        if (consentIntent != null) {
            listener.onSuccess(consentIntent);
        }
    }
}
