/*
 * Click listener that runs the back action of an UnlimitedRequestActivity; the mode given at
 * construction is switched on, and both case 0 and every other value call onBackPressed.
 */
package com.velrito.somalibot;

import android.view.View;

public final class BackClickListener implements View.OnClickListener {

    public final int mode;
    public final UnlimitedRequestActivity activity;

    public BackClickListener(UnlimitedRequestActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0:
                activity.onBackPressed();
                break;
            default:
                activity.onBackPressed();
                break;
        }
    }
}
