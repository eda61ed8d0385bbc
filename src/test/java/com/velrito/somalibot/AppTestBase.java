package com.velrito.somalibot;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import java.time.Duration;
import java.util.Map;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.squareup.picasso.Picasso;

import network.VolleyHelper;
import server.ApiServer;
import util.PrefsHelper;
import util.PrefsHelper;

/** Runs the app under Robolectric against a fresh server stand-in on 127.0.0.1. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected ApiServer server;

    private static boolean imagesToServer;

    @Before
    public void startServer() throws Exception {
        server = ApiServer.start();
        System.setProperty("somalibot.server", server.baseUrl());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // Picasso's image requests go to the stand-in too, as the app's other requests do.
        if (!imagesToServer) {
            Picasso.setSingletonInstance(new Picasso.Builder(RuntimeEnvironment.getApplication())
                    .requestTransformer(request -> request.buildUpon()
                            .setUri(Uri.parse(VolleyHelper.serverUrl(request.uri.toString()))).build())
                    .build());
            imagesToServer = true;
        }
    }

    @After
    public void stopServer() {
        server.stop();
        System.clearProperty("somalibot.server");
    }

    /** A player known to the server stand-in, logged in on this device as the app stores it. */
    protected Map<String, String> loggedInPlayer() {
        Map<String, String> player = server.addPlayer("252610000001", "Ayaan", "phone");
        Context app = RuntimeEnvironment.getApplication();
        PrefsHelper.saveString(app, "is_logged_in", "login");
        PrefsHelper.saveString(app, "player_id", player.get("id"));
        PrefsHelper.saveString(app, "email_or_phone", player.get("email_or_phone"));
        return player;
    }

    /** Starts the app as a logged-in player does and follows the splash chain to the main screen. */
    protected static MainActivity startToMain() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        next(BlockedActivity.class);
        next(MaintenanceActivity.class);
        next(UpdateActivity.class);
        return next(MainActivity.class);
    }

    /**
     * Runs the main looper, its clock 100 ms further each round, until the condition holds:
     * replies arrive from Volley's threads and screens post delayed steps.
     */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Waits for the next screen the app starts, checks it is the given one and opens it. */
    public static <T extends Activity> T next(Class<T> screen) {
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }
}
