/*
 * Handles the thanks screen's navigation buttons. Action 0 closes the screen when it was opened
 * from the main activity and otherwise starts the splash screen; any other action acts as a back
 * press.
 */
package com.velrito.somalibot;

import android.content.Intent;
import android.view.View;

public final class ThanksNavClickListener implements View.OnClickListener {
    public final ThanksActivity activity;
    public final int action;

    public ThanksNavClickListener(ThanksActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        switch (action) {
            case 0 -> {
                final var source = activity.fromScreen;
                // A null fromScreen also takes the splash path, so only the exact text
                // mainActivity finishes the screen.
                if (null != source) {
                    if (source.equals("mainActivity")) {
                        activity.finish();
                    } else {
                        activity.startActivity(new Intent(activity, SplashActivity.class));
                    }
                } else {
                    activity.startActivity(new Intent(activity, SplashActivity.class));
                }
            }
            default -> activity.onBackPressed();
        }
    }
}
