package listeners;

import android.app.Activity;
import android.view.View;

/** The back arrow of the privacy screen (kind 8): closes it. */
public final class CloseClickListener implements View.OnClickListener {
    public final Activity activity;

    public CloseClickListener(Activity activity, int kind) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
