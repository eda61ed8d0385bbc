/*
 * Drives the main screen against the test server. A player with two saved chats is loaded, then
 * rows are tapped, a chat is renamed or deleted and the video block is hidden. A failing history
 * load and the app-open ad are checked as well. mainWithChats gives most tests the same starting
 * point and keeps the player's server record in the player field, which later assertions read as
 * the app writes to it. The Play update manager is shared across tests, so the teardown resets it
 * after each one.
 */
package com.velrito.somalibot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;
import com.google.firebase.messaging.FirebaseMessaging;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import java.util.Map;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import util.PrefsHelper;

/** The main screen: its load from the server stand-in, the taps that open chats, rename, delete, hiding the videos. */
public class MainScreenTest extends AppTestBase {

    /**
     * Server record of the player that mainWithChats logs in; loadShowsTheServersData waits on its
     * keys to see what the app reported after loading.
     */
    private Map<String, String> player;

    /** A logged-in player with one renamed chat and one untitled chat on the server, at the main screen. */
    private MainActivity mainWithChats() {
        player = loggedInPlayer();
        savedChat(player, "11", "Trip plans", "[]");
        // Chat 12 has the title "0" and holds a bot greeting followed by the player's question;
        // the history row is expected to show that question.
        savedChat(player, "12", "0", "[{\"text\":\"Hello Ayaan!\",\"sender\":\"bot\",\"upgrade\":\"no\",\"emoji\":\"yes\"},"
                + "{\"text\":\"What is the capital?\",\"sender\":\"me\",\"upgrade\":\"no\",\"emoji\":\"no\"}]");
        MainActivity main = startToMain();
        // Waiting for all three lists means callers start from a fully loaded screen, never a
        // half-filled one.
        waitFor(() -> main.historyItems.size() == 2 && main.suggestionItems.size() == 2 && main.videoItems.size() == 2);
        return main;
    }

    /** The update manager is one per process: no update is left available for other tests. */
    @org.junit.After
    public void noUpdate() {
        updates().setUpdateNotAvailable();
    }

    /**
     * Casts to the testing fake so a test can choose whether an update is on offer before the app
     * checks for one.
     */
    private static FakeAppUpdateManager updates() {
        return (FakeAppUpdateManager) AppUpdateManagerFactory.create(RuntimeEnvironment.getApplication());
    }

    @Test
    public void loadShowsTheServersData() {
        // Offers an update with version code 2 before the screen starts, so the last assertion can
        // see that the app began an update flow.
        updates().setUpdateAvailable(2);
        MainActivity main = mainWithChats();
        // Chat 12, saved after chat 11, comes first; its title "0" gives way to the player's own
        // message rather than the bot's greeting, while chat 11 keeps its title.
        assertEquals("What is the capital?", ((TextView) row(main.historyList, 0).findViewById(R.id.tv_key)).getText().toString());
        assertEquals("Trip plans", ((TextView) row(main.historyList, 1).findViewById(R.id.tv_key)).getText().toString());
        assertEquals(View.VISIBLE, main.rootLayout.getVisibility());
        // Once loaded, the content is shown and the shimmer placeholder is hidden.
        assertEquals(View.INVISIBLE, main.shimmerLayout.getVisibility());
        assertEquals("Write a poem", ((TextView) row(main.suggestionsList, 0).findViewById(R.id.tv_name)).getText().toString());
        assertEquals(10, main.templatesAdapter.getItemCount());
        assertEquals("FAQ Lookup", main.templateItems.get(9).key);
        assertEquals(View.VISIBLE, main.videosLayout.getVisibility());
        assertEquals("10", main.proText.getText().toString());
        // The app reports in the background after the load: a messaging token, a version code and
        // an ipinfo value other than "0". The wait covers all three before topics are checked.
        waitFor(() -> player.get("fcm") != null && player.get("version_code") != null && !"0".equals(player.get("ipinfo")));
        assertTrue(FirebaseMessaging.getInstance().getSubscribedTopics().containsAll(java.util.List.of("PublicTopicVelrito", "Somali_Bot")));
        assertTrue(updates().getTypeForUpdateInProgress() != null);
    }

    @Test
    public void historyReadsTheServersEnglishDatesInAnotherLanguage() {
        // This test has no assertion of its own: it passes only if mainWithChats still sees all
        // three lists filled while the default locale is French.
        java.util.Locale language = java.util.Locale.getDefault();
        java.util.Locale.setDefault(java.util.Locale.FRENCH);
        try {
            mainWithChats();
        } finally {
            // Restored in finally so later tests in the same JVM do not run under French.
            java.util.Locale.setDefault(language);
        }
    }

    @Test
    public void eachKindOfRowOpensItsChat() {
        MainActivity main = mainWithChats();
        // Row 1 is chat 11; each tap is followed by started(), which returns the intent that tap
        // launched.
        row(main.historyList, 1).performClick();
        Intent history = started();
        assertEquals(ChatActivity.class.getName(), history.getComponent().getClassName());
        assertEquals("11", history.getStringExtra("chats"));
        // The extras carry the chat's id and the key it was saved under.
        assertEquals("k11", history.getStringExtra("json_key"));
        row(main.suggestionsList, 1).performClick();
        assertEquals("Translate good morning into Somali", started().getStringExtra("suggestion_message"));
        row(main.templatesList, 0).performClick();
        assertEquals(main.templateItems.get(0).value, started().getStringExtra("template_message"));
        // The new-chat block opens the chat screen too; only its target class is checked.
        main.chatLayout.performClick();
        assertEquals(ChatActivity.class.getName(), started().getComponent().getClassName());
        // A video row opens its link as the intent's data rather than a screen of the app.
        row(main.findViewById(R.id.rv_videos), 0).performClick();
        assertEquals("https://video.example/start", started().getDataString());
    }

    @Test
    public void renameChangesTheChatOnTheServerAndTheRow() {
        MainActivity main = mainWithChats();
        // Row 0's menu icon opens the row dialog, whose rename entry opens the dialog kept in
        // renameDialog.
        row(main.historyList, 0).findViewById(R.id.img_menu).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.lnr_rename).performClick();
        EditText name = main.renameDialog.findViewById(R.id.ed_history);
        View confirm = main.renameDialog.findViewById(R.id.lnr_confirm);
        // An empty name disables confirm, and any text enables it again.
        name.setText("");
        assertTrue(!confirm.isEnabled());
        name.setText("Capital question");
        assertTrue(confirm.isEnabled());
        confirm.performClick();
        waitFor(() -> "Capital question".equals(main.historyItems.get(0).key));
        // Row 0 is chat 12, the second chat saved, so it sits at index 1 of the server's list.
        assertEquals("Capital question", server.chats().get(1).get("title"));
        assertTrue(!main.renameDialog.isShowing());
    }

    @Test
    public void deleteRemovesTheChatAndReloadsTheHistory() {
        MainActivity main = mainWithChats();
        // A long press opens the same row dialog as the menu icon; row 1 is chat 11.
        row(main.historyList, 1).performLongClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.lnr_delete).performClick();
        // The reload after deletion leaves one row, and the server keeps only chat 12.
        waitFor(() -> main.historyItems.size() == 1);
        assertEquals(1, server.chats().size());
        assertEquals("12", server.chats().get(0).get("id"));
    }

    @Test
    public void hiddenVideosStayHiddenAfterARestart() {
        MainActivity main = mainWithChats();
        // The hide label removes the video block at once.
        main.hideText.performClick();
        assertEquals(View.GONE, main.videosLayout.getVisibility());
        // A fresh MainActivity built outside the splash flow still hides the block after its
        // videos load, so the choice outlives the activity.
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> again.videoItems.size() == 2);
        assertEquals(View.GONE, again.videosLayout.getVisibility());
    }

    @Test
    public void aFailedHistoryLoadShowsItsErrorAndStopsTheShimmer() {
        loggedInPlayer();
        // The history endpoint answers 500, and the toast's text is expected to include
        // ServerError.
        server.fail("chats/history/get", 500);
        MainActivity main = startToMain();
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertTrue(ShadowToast.getTextOfLatestToast().contains("ServerError"));
        // The shimmer stops on failure too, so the screen does not stay in its loading state.
        assertEquals(View.INVISIBLE, main.shimmerLayout.getVisibility());
    }

    /** The app starts the app-open ad for a free-plan player: loaded at the first foreground, shown at the next. */
    @Test
    public void freePlayerGetsTheAppOpenAdWhenComingBack() {
        // The free plan is stored first, then the application's onCreate runs again so its setup
        // starts with that plan in place.
        PrefsHelper.saveString(RuntimeEnvironment.getApplication(), "active_plan", "free");
        RuntimeEnvironment.getApplication().onCreate();
        // The process lifecycle is driven by hand: start, stop, start gives one foreground to load
        // the ad and a return to show it.
        LifecycleRegistry process = (LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle();
        process.handleLifecycleEvent(Lifecycle.Event.ON_START);
        process.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        process.handleLifecycleEvent(Lifecycle.Event.ON_START);
        // Passes on a log line tagged AppOpenManager that reads "Will show ad.".
        assertTrue(ShadowLog.getLogsForTag("AppOpenManager").stream().anyMatch(log -> log.msg.equals("Will show ad.")));
    }
}
