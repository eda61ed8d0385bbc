/*
 * Follows a fresh install from PrivacyActivity: agreeing starts SplashActivity, which reads the
 * server settings and opens LoginActivity with the sign-in rows those settings allow. A second
 * test makes the settings unreadable and expects an error toast and no further screen.
 */
package com.velrito.somalibot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** A fresh install: privacy screen, agree, splash loads the settings, login screen. */
public class StartTest extends AppTestBase {

    @Test
    public void freshInstallReachesLoginWithTheEnabledOptions() {
        // auth_google is set to "0" before any screen starts, so the settings the splash reads
        // hide the Google row.
        server.setSetting("auth_google", "0");
        PrivacyActivity privacy = Robolectric.buildActivity(PrivacyActivity.class).setup().get();
        privacy.findViewById(R.id.tv_agree).performClick();
        next(SplashActivity.class);
        LoginActivity login = next(LoginActivity.class);
        assertEquals(View.VISIBLE, login.findViewById(R.id.rltv_mobile).getVisibility());
        assertEquals(View.VISIBLE, login.findViewById(R.id.rltv_guest).getVisibility());
        assertEquals(View.GONE, login.findViewById(R.id.rltv_google).getVisibility());
    }

    @Test
    public void unreadableSettingsShowTheErrorAndStayOnTheSplash() {
        server.unreadable("settings");
        Robolectric.buildActivity(SplashActivity.class).setup();
        waitFor(() -> ShadowToast.getLatestToast() != null);
        // This test only requires that the message is not empty.
        assertTrue(ShadowToast.getTextOfLatestToast().length() > 0);
        waitFor(() -> true);
        // The splash stays, and no login screen is started.
        assertEquals(null, started());
    }
}
