/*
 * Runnable that SplashCallback posts with a two-second delay to open LoginActivity from the splash
 * screen; every kind takes the same path, and the splash activity is not finished here.
 */
package com.velrito.somalibot;

import android.content.Intent;

public final class LoginRedirect implements Runnable {

    public final int kind;
    public final SplashActivity activity;

    public LoginRedirect(SplashActivity a, int k) {
        kind = k;
        activity = a;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0 -> {
                Intent intent = new Intent(activity, LoginActivity.class);
                activity.startActivity(intent);
            }
            default -> {
                Intent intent = new Intent(activity, LoginActivity.class);
                activity.startActivity(intent);
            }
        }
    }
}
