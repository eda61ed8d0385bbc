/*
 * Exercises each login path from the login screen against a local API server: guest, Google, and
 * phone with a one-time code, plus the name screen a new phone player meets after the main screen.
 * Successful paths are checked the same way: the app starts the splash screen again, and the
 * player's id and email or phone are stored in prefs. Failure paths check that a message shows, no
 * player is created and the screen stays.
 */
package com.velrito.somalibot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.auth.PhoneAuthProvider;

import java.time.Duration;
import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** Login from the login screen (guest, Google, phone) and the profile-name screen. */
public class LoginTest extends AppTestBase {

    /**
     * With no session stored, the splash is expected to send the app to the login screen.
     */
    private static LoginActivity loginScreen() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        return next(LoginActivity.class);
    }

    /** Logged in as the stored player, on the splash screen. */
    private void assertLoggedInOnSplash(Map<String, String> player) {
        // A finished login restarts the splash, and next asserts that before prefs are read.
        next(SplashActivity.class);
        assertNotNull(player);
        assertEquals("login", pref("is_logged_in"));
        assertEquals(player.get("id"), pref("player_id"));
        assertEquals(player.get("email_or_phone"), pref("email_or_phone"));
    }

    @Test
    public void guestLogsIn() {
        loginScreen().findViewById(R.id.rltv_guest).performClick();
        waitFor(() -> server.players().size() == 1);
        assertLoggedInOnSplash(server.players().get(0));
        assertTrue(server.players().get(0).get("name").startsWith("Guest"));
    }

    @Test
    public void guestWithoutNetworkGetsTheMessage() {
        LoginActivity login = loginScreen();
        // With no active network the tap only shows the message; the toast is checked without
        // waiting, so it must come at once.
        shadowOf(login.getSystemService(android.net.ConnectivityManager.class)).setActiveNetworkInfo(null);
        login.findViewById(R.id.rltv_guest).performClick();
        assertEquals(login.getString(R.string.msg_no_internet), ShadowToast.getTextOfLatestToast());
        assertTrue(server.players().isEmpty());
    }

    @Test
    public void failedGuestLoginKeepsTheScreen() {
        // The guest endpoint answers 500, so the login reply fails.
        server.fail("players/add/anonymous", 500);
        LoginActivity login = loginScreen();
        login.findViewById(R.id.rltv_guest).performClick();
        waitFor(() -> ShadowToast.getLatestToast() != null);
        // After the failure the progress dialog must be gone, the screen still open and no screen
        // started.
        assertFalse(login.progressDialog.isShowing());
        assertFalse(login.isFinishing());
        assertNull(started());
    }

    @Test
    public void googleLogsInAndGetsTheWelcomeMail() {
        GoogleSignIn.setDeviceAccount("42", "hodan@gmail.com", "Hodan Ali", Uri.parse("https://photo.example/h.png"));
        LoginActivity login = loginScreen();
        login.findViewById(R.id.rltv_google).performClick();
        // Takes the sign-in intent the tap started for a result and hands it back as a successful
        // result, with itself as the data.
        Intent signIn = shadowOf(login).getNextStartedActivityForResult().intent;
        shadowOf(login).receiveResult(signIn, Activity.RESULT_OK, signIn);
        tapContinue();
        assertEquals("Hodan Ali", server.player("hodan@gmail.com").get("name"));
        // The first outgoing mail on the server goes to the signed-in account's address.
        assertEquals("hodan@gmail.com", server.outbox().get(0).get("email"));
        assertLoggedInOnSplash(server.player("hodan@gmail.com"));
    }

    private static MobileActivity mobileScreen() {
        loginScreen().findViewById(R.id.rltv_mobile).performClick();
        return next(MobileActivity.class);
    }

    /** The number entered and confirmed, and the code sent. */
    private static MobileActivity codeSentTo(MobileActivity mobile, String number) {
        // The number is typed without the 252 country code that the code lookups and server
        // records carry; for example, 612345678 is looked up as +252612345678.
        mobile.phoneInput.getEditText().setText(number);
        mobile.findViewById(R.id.send_otp).performClick();
        confirmAlert();
        // After the number is confirmed in the alert, this waits until the screen holds a code.
        waitFor(() -> mobile.otpCode != null);
        return mobile;
    }

    private static void verify(MobileActivity mobile, String code) {
        mobile.codeInput.getEditText().setText(code);
        mobile.verifyButton.performClick();
    }

    @Test
    public void knownPhonePlayerLogsIn() {
        Map<String, String> known = server.addPlayer("252612345678", "Ayaan", "phone");
        MobileActivity mobile = codeSentTo(mobileScreen(), "612345678");
        // After the countdown the code is sent again; the SMS with it fills the field on consent.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        assertEquals("Resend", mobile.resendText.getText().toString());
        mobile.resendText.performClick();
        // A condition that is always true runs a single 100 ms looper round.
        waitFor(() -> true);
        // This is the code sent after the resend, which the SMS below carries.
        String code = PhoneAuthProvider.lastCodeSentTo("+252612345678");
        mobile.sendBroadcast(new Intent(SmsRetriever.SMS_RETRIEVED_ACTION)
                .putExtra(SmsRetriever.EXTRA_CONSENT_INTENT, new Intent("sms.consent")));
        waitFor(() -> true);
        Intent consent = shadowOf(mobile).getNextStartedActivityForResult().intent;
        shadowOf(mobile).getNextStartedActivity();
        // Returns consent with an SMS text that contains the code, which the screen is expected to
        // copy into the field.
        shadowOf(mobile).receiveResult(consent, Activity.RESULT_OK,
                new Intent().putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, "Your code is " + code));
        assertEquals(code, mobile.codeInput.getEditText().getText().toString());
        mobile.verifyButton.performClick();
        assertLoggedInOnSplash(known);
        // Logging in a known number adds no player.
        assertEquals(1, server.players().size());
    }

    @Test
    public void newPhonePlayerRegistersAndSetsName() {
        // No player has this number, so verifying registers one.
        MobileActivity mobile = codeSentTo(mobileScreen(), "612345679");
        verify(mobile, PhoneAuthProvider.lastCodeSentTo("+252612345679"));
        waitFor(() -> server.players().size() == 1);
        Map<String, String> player = server.player("252612345679");
        assertLoggedInOnSplash(player);
        splashToMain();
        // With no name set, the main screen is expected to open the profile-name screen.
        SetProfileActivity profile = next(SetProfileActivity.class);
        TextInputLayout name = profile.findViewById(R.id.ed_name);
        // Confirming an empty name marks the field as required.
        profile.findViewById(R.id.tv_confirm_name).performClick();
        assertEquals(profile.getString(R.string.field_required), name.getEditText().getError());
        name.getEditText().setText("Hodan");
        profile.findViewById(R.id.tv_confirm_name).performClick();
        // The screen finishes once the name is saved.
        waitFor(profile::isFinishing);
        assertEquals("Hodan", player.get("name"));
        assertEquals("Hodan", pref("player_name"));
    }

    @Test
    public void refusedNumbersAndCodes() {
        MobileActivity mobile = mobileScreen();
        mobile.findViewById(R.id.send_otp).performClick();
        assertEquals(mobile.getString(R.string.field_required), mobile.phoneInput.getError());
        // Four digits are refused as too short.
        mobile.phoneInput.getEditText().setText("6123");
        mobile.findViewById(R.id.send_otp).performClick();
        assertEquals(mobile.getString(R.string.short_number), mobile.phoneInput.getError());

        codeSentTo(mobile, "612345670");
        verify(mobile, "");
        assertEquals("Blank Field can not be processed", ShadowToast.getTextOfLatestToast());
        // Five digits fail the format check; the codes here are six digits.
        verify(mobile, "12345");
        assertEquals("Invalid OTP Format", ShadowToast.getTextOfLatestToast());
        String right = PhoneAuthProvider.lastCodeSentTo("+252612345670");
        int toasts = ShadowToast.shownToastCount();
        // Chooses a six-digit code that differs from the one sent, so the sign-in fails.
        verify(mobile, right.equals("000000") ? "111111" : "000000");
        // The sign-in fails: its completion and failure listeners each show the error.
        waitFor(() -> ShadowToast.shownToastCount() == toasts + 2);
        assertFalse(mobile.progressDialog.isShowing());
        assertTrue(server.players().isEmpty());
        // No login was stored: the value reads back as the text "null", not "login".
        assertEquals("null", pref("is_logged_in"));
    }
}
