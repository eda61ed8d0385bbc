// Stand-in for Play services' SmsRetrieverClient: SMS user consent starts and succeeds; the SMS
// itself comes as the SMS_RETRIEVED broadcast (a test sends it).
package com.google.android.gms.auth.api.phone;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class SmsRetrieverClient {
    SmsRetrieverClient() {
    }

    public Task<Void> startSmsUserConsent(String senderPhoneNumber) {
        return Tasks.forResult(null);
    }
}
