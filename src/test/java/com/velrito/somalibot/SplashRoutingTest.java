/*
 * Drives a logged-in player through SplashActivity against the fake server and checks where the
 * start chain stops. The tests step through BlockedActivity, MaintenanceActivity and
 * UpdateActivity in that order, each taken with next(...). A screen either keeps the player, which
 * shows as started() staying null, or hands on to the next one. Server settings and the player
 * record are changed before SplashActivity is built, and the stored prefs show what the splash
 * saved.
 */
package com.velrito.somalibot;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** A logged-in player's start: splash chain, then the blocked, maintenance and update screens. */
public class SplashRoutingTest extends AppTestBase {

    @Test
    public void loggedInActivePlayerReachesMainWithDataAndPlansStored() {
        Map<String, String> player = loggedInPlayer();
        startToMain();
        // Name, id and status come from the player-data response; "1" is the active status that
        // the blocked test changes to "0".
        assertEquals("Ayaan", pref("player_name"));
        assertEquals(player.get("id"), pref("player_id"));
        assertEquals("1", pref("player_status"));
        assertEquals("free", pref("active_plan"));
        // Plans are stored under 1-based numbered keys, so the third plan is Yearly with price 99
        // at plans_name3 and plans_price3.
        assertEquals("Weekly", pref("plans_name1"));
        assertEquals("Monthly", pref("plans_name2"));
        assertEquals("Yearly", pref("plans_name3"));
        assertEquals("99", pref("plans_price3"));
        // This address is also the recipient that the blocked screen puts in its mail draft.
        assertEquals("support@somalibot.example", pref("contact_email"));
    }

    @Test
    public void blockedPlayerStaysAndCanMailOrLogOut() {
        Map<String, String> player = loggedInPlayer();
        // Setting status to "0" before the splash starts makes the splash read a blocked player.
        server.setPlayer(player.get("id"), "status", "0");
        Robolectric.buildActivity(SplashActivity.class).setup();
        BlockedActivity blocked = next(BlockedActivity.class);
        waitFor(() -> true);
        // BlockedActivity keeps a blocked player, so no next screen is started.
        assertNull(started());

        // No mail app: the tap does nothing.
        blocked.findViewById(R.id.tv_email_us).performClick();
        assertNull(started());

        // Once a mail app can take the intent, the same tap starts a SENDTO draft.
        installMailApp();
        blocked.findViewById(R.id.tv_email_us).performClick();
        Intent draft = started();
        assertEquals(Intent.ACTION_SENDTO, draft.getAction());
        assertArrayEquals(new String[]{"support@somalibot.example"}, draft.getStringArrayExtra(Intent.EXTRA_EMAIL));
        String body = draft.getStringExtra(Intent.EXTRA_TEXT);
        // The body must hold the id line and then the status line, each ending with a newline;
        // passing body as the message shows it when the check fails.
        assertTrue(body, body.contains("Player Id: " + player.get("id") + "\nPlayer Status: 0\n"));

        blocked.findViewById(R.id.tv_logout).performClick();
        // Logging out goes back to SplashActivity, sets is_logged_in to the text "logout" rather
        // than removing it, empties payment_request_sent and finishes the blocked screen.
        assertEquals(SplashActivity.class.getName(), started().getComponent().getClassName());
        assertEquals("logout", pref("is_logged_in"));
        assertEquals("", pref("payment_request_sent"));
        assertTrue(blocked.isFinishing());
    }

    @Test
    public void maintenanceModeShowsTheTextAndComeBackLeaves() {
        loggedInPlayer();
        // Maintenance mode is switched on through server settings, together with the text that the
        // screen must show.
        server.setSetting("maintenance_mode", "1");
        server.setSetting("maintenance_mode_txt", "Back at noon.");
        Robolectric.buildActivity(SplashActivity.class).setup();
        // An active player passes through BlockedActivity on the way to the maintenance screen.
        next(BlockedActivity.class);
        MaintenanceActivity maintenance = next(MaintenanceActivity.class);
        assertEquals("Back at noon.", ((TextView) maintenance.findViewById(R.id.tv_maintenance)).getText().toString());
        // Maintenance keeps the player until the come-back tap, which finishes the screen.
        assertNull(started());
        maintenance.findViewById(R.id.tv_come_back).performClick();
        assertTrue(maintenance.isFinishing());
    }

    @Test
    public void forcedNewerVersionShowsUpdateAndOpensTheStore() {
        loggedInPlayer();
        server.setSetting("system_force_update", "1");
        // The server offers version 2 with a forced update, while the installed version shown on
        // screen is 1.
        server.setSetting("app_version", "2");
        Robolectric.buildActivity(SplashActivity.class).setup();
        next(BlockedActivity.class);
        next(MaintenanceActivity.class);
        UpdateActivity update = next(UpdateActivity.class);
        assertNull(started());
        assertEquals("Current version: 1", ((TextView) update.findViewById(R.id.tv_current_version)).getText().toString());
        assertEquals("New version: 2", ((TextView) update.findViewById(R.id.tv_new_version)).getText().toString());
        update.findViewById(R.id.tv_update).performClick();
        Intent store = started();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // The store link is a market URI built on the app's package name.
        assertEquals("market://details?id=com.velrito.somalibot", store.getDataString());
    }

    @Test
    public void unreadablePlayerDataShowsTheErrorAndStopsTheChain() {
        loggedInPlayer();
        // Only the player-data endpoint returns a body that can't be parsed.
        server.unreadable("players/getplayerdata");
        Robolectric.buildActivity(SplashActivity.class).setup();
        waitFor(() -> ShadowToast.getLatestToast() != null);
        // The toast shows the parse error, and that error's text names JSONArray.
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().contains("JSONArray"));
        waitFor(() -> true);
        assertNull(started());
        // Plans and settings come only after the player data.
        assertEquals("null", pref("player_name"));
        // For prefs that were never saved, the test expects the text "null", not a Java null.
        assertEquals("null", pref("plans_name1"));
        assertEquals("null", pref("contact_email"));
    }
}
