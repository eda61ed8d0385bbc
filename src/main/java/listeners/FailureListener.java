package listeners;

import android.app.Activity;

import com.google.android.gms.tasks.OnFailureListener;
import com.velrito.somalibot.ConnectMobileActivity;
import com.velrito.somalibot.MobileActivity;

import util.PrefsHelper;

/**
 * A failed phone sign-in or link: the progress is hidden and the message shown (kind 21
 * MobileActivity, 19 ConnectMobileActivity).
 */
public final class FailureListener implements OnFailureListener {
    public final Activity activity;
    public final int kind;

    public FailureListener(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onFailure(Exception e) {
        switch (kind) {
            case 21 -> ((MobileActivity) activity).dismissProgress();
            default -> ((ConnectMobileActivity) activity).hideProgress();
        }
        PrefsHelper.showMessage(activity, "" + e.getLocalizedMessage());
    }
}
