/*
 * Runs the app once, end to end, for a person to watch: a JUnit run under Robolectric starts a
 * local API server, taps agree on the privacy screen, then opens each screen the app starts and
 * prints its name. It stops after ten starts or when none comes within the wait, and main reports
 * failures through the exit status.
 */
package com.velrito.somalibot;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.ApiServer;

/**
 * The start command: starts the server stand-in on 127.0.0.1, points the app at it, creates the
 * manifest's providers and opens the launcher screen under Robolectric (the app's host here),
 * printing each screen the app opens.
 * On the privacy screen it taps "agree", as a person would.
 */
public final class AppStart {

    public static void main(String[] args) {
        // runClasses collects failures instead of throwing, so their traces are printed here.
        Result result = JUnitCore.runClasses(Run.class);
        result.getFailures().forEach(failure -> System.out.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    public static class Run {
        @Test
        public void start() throws Exception {
            ApiServer server = ApiServer.start();
            System.setProperty("somalibot.server", server.baseUrl());
            System.out.println("server stand-in at " + server.baseUrl());
            AppTestBase.createProviders();
            Activity screen = Robolectric.buildActivity(PrivacyActivity.class).setup().get();
            System.out.println("screen: " + screen.getClass().getSimpleName());
            screen.findViewById(R.id.tv_agree).performClick();
            // Follows at most ten started intents, counting ones that are only printed.
            for (int i = 0; i < 10; i++) {
                try {
                    AppTestBase.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
                } catch (AssertionError timeout) {
                    break;
                }
                Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
                // An intent with no component, such as one for another app, names no class to
                // build here, so it is printed and skipped.
                if (intent.getComponent() == null) {
                    System.out.println("opens: " + intent);
                    continue;
                }
                Class<? extends Activity> next = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
                // Built with the intent, so the screen sees the extras it was started with.
                screen = Robolectric.buildActivity(next, intent).setup().get();
                System.out.println("screen: " + screen.getClass().getSimpleName());
            }
            server.stop();
        }
    }
}
