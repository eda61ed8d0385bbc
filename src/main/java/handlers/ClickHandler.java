package handlers;

import android.app.Activity;
import android.view.View;

/** "Come back later" on the maintenance screen (kind 7): leaves the app. */
public final class ClickHandler implements View.OnClickListener {
    public final Activity activity;

    public ClickHandler(Activity activity, int kind) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finishAffinity();
    }
}
