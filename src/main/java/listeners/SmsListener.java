package listeners;

import android.app.Activity;
import android.content.Intent;

import com.velrito.somalibot.MobileActivity;

/**
 * Opens the SMS consent prompt; its result fills the code (kind 21 MobileActivity through its
 * result launcher, 19 ConnectMobileActivity through request code 200).
 */
public final class SmsListener {
    public final Activity activity;
    public final int kind;

    public SmsListener(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    public void onSuccess(Intent consentIntent) {
        switch (kind) {
            case 21 -> ((MobileActivity) activity).resultLauncher.launch(consentIntent);
            default -> activity.startActivityForResult(consentIntent, 200);
        }
    }
}
