/*
 * Drives the chat screen against a local API server: each test logs a player in, reaches a chat
 * through the main screen, sends messages and waits until both the screen and the server's player
 * and chat records show the outcome. Message limits, a failed completion, reopening a saved chat,
 * the long-press message actions and the upgrade dialog are covered. Asserts after waitFor rely on
 * it pumping the main looper so that replies arrive.
 */
package com.velrito.somalibot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.Map;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import util.PrefsHelper;

public class ChatScreenTest extends AppTestBase {

    /** Logs a player in (with fields changed on the server first), and taps "new chat" on the main screen. */
    private ChatActivity openNewChat(String... fields) {
        Map<String, String> player = loggedInPlayer();
        // Fields come as name and value pairs, so ("messages", "10") sets the player's count to 10
        // before the app reads it; an odd count throws.
        for (int i = 0; i < fields.length; i += 2) server.setPlayer(player.get("id"), fields[i], fields[i + 1]);
        startToMain().chatLayout.performClick();
        // next asserts that the tap started the chat screen and opens it.
        return next(ChatActivity.class);
    }

    private static String last(ChatActivity chat) {
        // Text of the newest message; the tests call this only once a message is shown.
        return chat.messages.get(chat.messages.size() - 1).text;
    }

    private static void send(ChatActivity chat, String text) {
        chat.messageInput.setText(text);
        chat.sendButton.performClick();
    }

    /** Lets the app and the server run for a while (replies that should not come). */
    private static void settle() {
        // The condition depends only on the clock, so this pumps the looper in 100 ms steps for
        // about a second, well inside waitFor's 10 s limit.
        long end = System.currentTimeMillis() + 1000;
        waitFor(() -> System.currentTimeMillis() > end);
    }

    @Test
    public void messageGetsAnswerCountedAndSaved() {
        ChatActivity chat = openNewChat();
        assertEquals(chat.getString(R.string.hello_how_can), last(chat));
        send(chat, "Hello there");
        // Waiting for a re-enabled send button as well means the request has finished, not only
        // that the answer text arrived.
        waitFor(() -> last(chat).startsWith("You said") && chat.sendButton.isEnabled());
        assertEquals("You said: Hello there", last(chat));
        // The only player on the server is the one logged in.
        Map<String, String> player = server.players().get(0);
        // Counted on the stand-in (1 message, 4 words) and shown: 9 of 10 messages left.
        waitFor(() -> "1".equals(player.get("messages")) && "4".equals(player.get("words"))
                && "9".equals(chat.limitText.getText().toString()) && !server.chats().isEmpty());
        assertTrue(server.chats().get(0).get("jsonText").contains("You said: Hello there"));
        // The third answer marks the player's first time over, once; the chat stays one saved chat.
        for (String text : new String[]{"Second", "Third"}) {
            send(chat, text);
            waitFor(() -> last(chat).equals("You said: " + text) && chat.sendButton.isEnabled());
        }
        waitFor(() -> "0".equals(player.get("first_time")));
        waitFor(() -> "yes".equals(PrefsHelper.getString(chat, "already_first_time")));
        waitFor(() -> server.chats().get(0).get("jsonText").contains("You said: Third"));
        // Three sends leave a single saved chat, so later saves update the first one.
        assertEquals(1, server.chats().size());
    }

    @Test
    public void atTheLimitTheNoticeShowsAndNoCompletionIsAsked() {
        // Starting at 10 messages, the limit the count above shows, the next send gets the limit
        // notice.
        ChatActivity chat = openNewChat("messages", "10");
        send(chat, "One more");
        waitFor(() -> chat.getString(R.string.limit_reached).equals(last(chat)));
        // The notice's "upgrade" link opens the purchase screen.
        row(chat.recyclerView, 2).findViewById(R.id.tv_upgrade).performClick();
        assertEquals(PurchaseActivity.class.getName(), started().getComponent().getClassName());
        // A paid plan whose words are used up gets the words notice instead.
        PrefsHelper.saveString(chat, "active_plan", "pro");
        PrefsHelper.saveString(chat, "purchase_limit", "5000");
        server.setPlayer(server.players().get(0).get("id"), "purchase_limit", "5000");
        server.setPlayer(server.players().get(0).get("id"), "words", "5000");
        send(chat, "And another");
        waitFor(() -> last(chat).endsWith("5,000 words!"));
        settle();
        // The greeting, two sends and two notices make five; no completion answer was added.
        assertEquals(5, chat.messages.size());
        // Neither limited send was counted or saved.
        assertEquals("10", server.players().get(0).get("messages"));
        assertTrue(server.chats().isEmpty());
    }

    @Test
    public void failedCompletionShowsTheFailure() {
        ChatActivity chat = openNewChat();
        // The server now answers that path with status 500.
        server.fail("v1/chat/completions", 500);
        send(chat, "Hello there");
        waitFor(() -> last(chat).startsWith("Failed to load response due to") && chat.sendButton.isEnabled());
        settle();
        // A failed completion is not counted.
        assertEquals("0", server.players().get(0).get("messages"));
        assertEquals("0", server.players().get(0).get("words"));
    }

    @Test
    public void savedChatOpensWithItsMessages() {
        // Chat 77 is stored with two messages, the player's message last.
        Map<String, String> saved = savedChat(loggedInPlayer(), "77", "0",
                "[{\"text\":\"Hi\",\"sender\":\"bot\",\"upgrade\":\"no\",\"emoji\":\"yes\"},"
                + "{\"text\":\"Write a poem\",\"sender\":\"me\",\"upgrade\":\"no\",\"emoji\":\"no\"}]");
        row(startToMain().historyList, 0).performClick();
        ChatActivity chat = next(ChatActivity.class);
        // Saved messages load after the screen opens, so their count is awaited.
        waitFor(() -> chat.messages.size() == 2);
        assertEquals("Write a poem", last(chat));
        assertEquals(View.GONE, chat.progressBar.getVisibility());
        // A new message in it updates the same saved chat.
        send(chat, "Thanks");
        // Reads the same map that savedChat added, so it expects the server to update that entry
        // in place.
        waitFor(() -> saved.get("jsonText").contains("You said: Thanks"));
        assertEquals(1, server.chats().size());
    }

    /** Long-presses the chat's first message and taps one row of the bottom sheet. */
    private static void messageAction(ChatActivity chat, int row) {
        // Row 0 holds the greeting, which each action below acts on.
        row(chat.recyclerView, 0).performLongClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        sheet.findViewById(row).performClick();
        // Each action must also close the sheet.
        assertFalse(sheet.isShowing());
    }

    @Test
    public void messageActionsReadCopyShareAndExport() throws Exception {
        ChatActivity chat = openNewChat();
        String greeting = chat.getString(R.string.hello_how_can);
        messageAction(chat, R.id.lnr_read);
        assertEquals(greeting, shadowOf(chat.textToSpeech).getLastSpokenText());
        messageAction(chat, R.id.lnr_copy);
        ClipboardManager clipboard = (ClipboardManager) chat.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(greeting, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        messageAction(chat, R.id.lnr_share);
        Intent chooser = started();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // Share wraps the text intent in a chooser; the text is read from the wrapped intent.
        assertEquals(greeting, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));
        messageAction(chat, R.id.lnr_export);
        // Export writes the plain text to exported_file.txt in the app's files directory.
        assertEquals(greeting, new String(Files.readAllBytes(new File(chat.getFilesDir(), "exported_file.txt").toPath())));
    }

    @Test
    public void upgradeDialogBuysOrWatchesAnAdForAMessage() {
        ChatActivity chat = openNewChat("messages", "10");
        chat.proLayout.performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.tv_buy).performClick();
        assertFalse(dialog.isShowing());
        // Buy closes the dialog and opens the purchase screen.
        assertEquals(PurchaseActivity.class.getName(), started().getComponent().getClassName());

        chat.proLayout.performClick();
        AlertDialog adDialog = (AlertDialog) ShadowDialog.getLatestDialog();
        adDialog.findViewById(R.id.tv_ad).performClick();
        waitFor(() -> "+1 message added successfully".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(adDialog.isShowing());
        // The ad brings the used count from 10 back to 9, both on the server and on the device.
        assertEquals("9", server.players().get(0).get("messages"));
        assertEquals("9", PrefsHelper.getString(chat, "user_messages"));
    }
}
