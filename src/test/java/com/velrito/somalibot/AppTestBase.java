package com.velrito.somalibot;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.startup.InitializationProvider;

import java.time.Duration;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import com.squareup.picasso.PicassoProvider;

import server.ApiServer;
import util.PrefsHelper;

/** Runs the app under Robolectric against a fresh server stand-in on 127.0.0.1. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected ApiServer server;

    @Before
    public void startServer() throws Exception {
        server = ApiServer.start();
        System.setProperty("somalibot.server", server.baseUrl());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        createProviders();
    }

    /**
     * Creates the content providers that the manifest declares, as Android does at process start
     * (Robolectric creates them only on first use). The process lifecycle that androidx.startup
     * starts is a static: it stays attached to the first test's application.
     */
    public static void createProviders() {
        Robolectric.setupContentProvider(PicassoProvider.class, "com.velrito.somalibot.com.squareup.picasso");
        Robolectric.setupContentProvider(InitializationProvider.class, "com.velrito.somalibot.androidx-startup");
    }

    @After
    public void stopServer() {
        server.stop();
        System.clearProperty("somalibot.server");
    }

    /** A player known to the server stand-in, logged in on this device as the app stores it. */
    protected Map<String, String> loggedInPlayer() {
        return loggedIn(server.addPlayer("252610000001", "Ayaan", "phone"));
    }

    /** Stores the player's session on this device as a login does. */
    protected static Map<String, String> loggedIn(Map<String, String> player) {
        Context app = RuntimeEnvironment.getApplication();
        PrefsHelper.saveString(app, "is_logged_in", "login");
        PrefsHelper.saveString(app, "player_id", player.get("id"));
        PrefsHelper.saveString(app, "email_or_phone", player.get("email_or_phone"));
        return player;
    }

    /** A chat of the player saved on the server stand-in, as the app saves one. */
    protected Map<String, String> savedChat(Map<String, String> player, String id, String title, String jsonText) {
        Map<String, String> chat = new LinkedHashMap<>();
        chat.put("id", id);
        chat.put("player_id", player.get("id"));
        chat.put("player", player.get("email_or_phone"));
        chat.put("jsonKey", "k" + id);
        chat.put("title", title);
        chat.put("jsonText", jsonText);
        chat.put("date", "01 Mar 2024 - 09:30 AM");
        server.chats().add(chat);
        return chat;
    }

    protected static String pref(String key) {
        return PrefsHelper.getString(RuntimeEnvironment.getApplication(), key);
    }

    /** The next screen or app the app started, or null. */
    protected static Intent started() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Installs a mail app that answers "mailto:" drafts. */
    protected static void installMailApp() {
        ResolveInfo mailApp = new ResolveInfo();
        mailApp.activityInfo = new ActivityInfo();
        mailApp.activityInfo.applicationInfo = new ApplicationInfo();
        mailApp.activityInfo.packageName = mailApp.activityInfo.applicationInfo.packageName = "com.example.mail";
        mailApp.activityInfo.name = "com.example.mail.Compose";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")), mailApp);
    }

    /** Taps the positive button of the alert on screen. */
    protected static void confirmAlert() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    /** Waits for the success dialog of a login or account link and taps its "continue". */
    protected static void tapContinue() {
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.tv_continue) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_continue).performClick();
    }

    /** The list's row at the position, once it is laid out. */
    protected static View row(RecyclerView list, int position) {
        waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Starts the app as a logged-in player does and follows the splash chain to the main screen. */
    protected static MainActivity startToMain() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        return splashToMain();
    }

    /** From the splash the app opened, through the blocked, maintenance and update screens to the main screen. */
    protected static MainActivity splashToMain() {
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
