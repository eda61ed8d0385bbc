package com.velrito.somalibot;

import android.view.View;

public final class BackClickListener implements View.OnClickListener {

    public final int mode;
    public final UnlimitedRequestActivity activity;

    public BackClickListener(UnlimitedRequestActivity activity, int i) {
        this.mode = i;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        int i = this.mode;
        UnlimitedRequestActivity activity = this.activity;
        switch (i) {
            case 0:
                activity.onBackPressed();
                break;
            default:
                activity.onBackPressed();
                break;
        }
    }
}
