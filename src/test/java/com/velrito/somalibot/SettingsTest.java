/*
 * Drives the settings screen and the screens it opens against the test server. openSettings
 * reaches the screen through the splash and main screen and drops the intents those screens
 * started, so tap can read each row's intent on its own. guest signs in anonymously with a server
 * player whose method is "null", and linkGoogle carries such a guest through a Google sign-in
 * result. Tests cover row intents and missing-app messages, renaming, logout and its refusal, and
 * linking a guest by Google or by phone code. The transaction, tutorial, intro and website screens
 * are built directly, and text flattens a row's text for the list checks.
 */
package com.velrito.somalibot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.PhoneAuthProvider;

import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import util.PrefsHelper;

/** The settings screen, its rows, rename, logout and linking a guest's account. */
public class SettingsTest extends AppTestBase {

    /** Follows the app from the splash to the main screen and taps its settings icon. */
    private SettingsActivity openSettings() {
        MainActivity main = startToMain();
        main.findViewById(R.id.img_settings).performClick();
        SettingsActivity settings = next(SettingsActivity.class);
        // The main screen's notification permission request is not this screen's.
        waitFor(() -> true);
        while (started() != null) ;
        return settings;
    }

    /** A guest as the guest login leaves one: anonymous Firebase user, player with method "null". */
    private Map<String, String> guest() {
        // Signing out first means the current Firebase user afterwards is the anonymous one.
        FirebaseAuth.getInstance().signOut();
        FirebaseAuth.getInstance().signInAnonymously();
        // The guest's name is "Guest" followed by the same number passed as the first field.
        return loggedIn(server.addPlayer("1700000000", "Guest1700000000", "null"));
    }

    /**
     * Returns the intent the click started, or null when it started none.
     */
    private static Intent tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
        return started();
    }

    @Test
    public void rowsOpenTheirScreensAndLinks() {
        loggedInPlayer();
        SettingsActivity settings = openSettings();
        assertEquals("Ayaan", ((TextView) settings.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("252610000001", ((TextView) settings.findViewById(R.id.tv_email_or_phone)).getText().toString());
        // A logged-in player sees logout and not the login row; a guest sees the login row, as
        // linkGoogle checks.
        assertEquals(View.VISIBLE, settings.findViewById(R.id.rl_logout).getVisibility());
        assertEquals(View.GONE, settings.findViewById(R.id.rl_login).getVisibility());

        Intent privacy = tap(settings, R.id.rl_privacy);
        assertEquals(PrivacyActivity.class.getName(), privacy.getComponent().getClassName());
        // The privacy intent says it came from settings; the same intent is reused below to build
        // the privacy screen.
        assertEquals("settings", privacy.getStringExtra("from"));
        assertEquals(TransactionActivity.class.getName(), tap(settings, R.id.rl_transaction).getComponent().getClassName());
        assertEquals(SocialMediaActivity.class.getName(), tap(settings, R.id.rl_social).getComponent().getClassName());
        assertEquals(IntroPagesActivity.class.getName(), tap(settings, R.id.rl_intro).getComponent().getClassName());
        assertEquals(TutorialsActivity.class.getName(), tap(settings, R.id.rl_tutorials).getComponent().getClassName());
        assertEquals(WebsiteActivity.class.getName(), tap(settings, R.id.rl_our_website).getComponent().getClassName());

        Intent share = tap(settings, R.id.rl_share);
        // Share wraps a send intent in a chooser, and its text includes the store page link.
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        Intent shared = share.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT).contains("https://play.google.com/store/apps/details?id=com.velrito.somalibot"));
        assertEquals("market://details?id=com.velrito.somalibot", tap(settings, R.id.rl_rate).getDataString());

        // The mail row needs an app able to take the mail intent; without one it only shows a
        // toast, as the next test checks.
        installMailApp();
        Intent mail = tap(settings, R.id.rl_email);
        assertEquals("support@somalibot.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);

        // Installing the messaging app's package makes its row open a chat link instead of showing
        // the not-installed message.
        PackageInfo whatsapp = new PackageInfo();
        whatsapp.packageName = "com.whatsapp";
        shadowOf(settings.getPackageManager()).installPackage(whatsapp);
        assertEquals("https://wa.me/252610000000", tap(settings, R.id.rl_whatsapp).getDataString());

        settings.findViewById(R.id.img_back).performClick();
        assertTrue(settings.isFinishing());

        // Opened from settings, agreeing only closes the privacy screen.
        PrivacyActivity privacyScreen = Robolectric.buildActivity(PrivacyActivity.class, privacy).setup().get();
        // Built from the captured intent, so its from extra reads settings.
        privacyScreen.findViewById(R.id.tv_agree).performClick();
        assertTrue(privacyScreen.isFinishing());
        assertEquals(null, started());
    }

    @Test
    public void noMailAppAndNoWhatsappShowMessages() {
        loggedInPlayer();
        SettingsActivity settings = openSettings();
        // With no mail app, no intent is started and a generic error toast appears.
        assertEquals(null, tap(settings, R.id.rl_email));
        assertEquals("Unknown error", ShadowToast.getTextOfLatestToast());
        assertEquals(null, tap(settings, R.id.rl_whatsapp));
        assertEquals("Whatsapp app not installed in your phone", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void socialMediaRowsOpenTheStoredLinks() {
        // A reddit link stored as the string "null" hides its row.
        server.setSetting("reddit", "null");
        loggedInPlayer();
        openSettings().findViewById(R.id.rl_social).performClick();
        SocialMediaActivity social = next(SocialMediaActivity.class);
        assertEquals(View.GONE, social.findViewById(R.id.rl_reddit).getVisibility());
        // The other rows open their stored links as intent data.
        assertEquals("https://t.me/somalibot", tap(social, R.id.rl_telegram).getDataString());
        assertEquals("https://facebook.com/somalibot", tap(social, R.id.rl_facebook).getDataString());
    }

    @Test
    public void renameSendsTheNameAndShowsIt() {
        Map<String, String> player = loggedInPlayer();
        SettingsActivity settings = openSettings();
        settings.findViewById(R.id.crd_profile).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText field = dialog.findViewById(R.id.ed_history);
        View confirm = dialog.findViewById(R.id.lnr_confirm);
        // Confirm starts disabled while the field is empty.
        assertFalse(confirm.isEnabled());
        // An empty name sends nothing.
        confirm.performClick();
        // No progress dialog was ever created, so no request went out.
        assertEquals(null, settings.progressDialog);

        field.setText("Hodan");
        assertTrue(confirm.isEnabled());
        confirm.performClick();
        waitFor(() -> "Hodan".equals(settings.nameText.getText().toString()));
        // The new name reaches the server record, the saved preferences and the settings header,
        // and the dialog closes.
        assertEquals("Hodan", player.get("name"));
        assertEquals("Hodan", PrefsHelper.getString(settings, "player_name"));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void logoutClearsTheSessionAndOpensTheSplash() {
        Map<String, String> player = loggedInPlayer();
        // A token is set first so logout can be seen resetting it.
        player.put("fcm", "token-1");
        SettingsActivity settings = openSettings();
        settings.findViewById(R.id.rl_logout).performClick();
        confirmAlert();
        next(SplashActivity.class);
        // Logout writes the string "null" as the token, clears the logged-in flag and signs out of
        // Firebase.
        assertEquals("null", player.get("fcm"));
        assertFalse("login".equals(PrefsHelper.getString(settings, "is_logged_in")));
        assertEquals(null, FirebaseAuth.getInstance().getCurrentUser());
    }

    @Test
    public void aRefusedLogoutSaysWhyAndKeepsTheScreen() {
        loggedInPlayer();
        SettingsActivity settings = openSettings();
        // With the player gone from the server, the logout request is refused.
        server.players().clear();
        settings.findViewById(R.id.rl_logout).performClick();
        confirmAlert();
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals("player not found", ShadowToast.getTextOfLatestToast());
        assertFalse(settings.progressDialog.isShowing());
        // The screen neither closes nor moves on.
        assertFalse(settings.isFinishing());
    }

    /** From settings, the guest links the device's Google account; returns the link screen. */
    private ConnectAccountActivity linkGoogle() {
        // The account that the Google sign-in result will carry.
        GoogleSignIn.setDeviceAccount("100000000000000000007", "hodan@gmail.com", "Hodan Ali", Uri.parse("https://lh3.example/hodan"));
        SettingsActivity settings = openSettings();
        assertEquals(View.VISIBLE, settings.findViewById(R.id.rl_login).getVisibility());
        settings.findViewById(R.id.rl_login).performClick();
        ConnectAccountActivity connect = next(ConnectAccountActivity.class);
        connect.findViewById(R.id.rltv_google).performClick();
        // The sign-in screen is not run; its request code is fed back with RESULT_OK straight to
        // onActivityResult.
        ShadowActivity.IntentForResult signIn = shadowOf(connect).getNextStartedActivityForResult();
        connect.onActivityResult(signIn.requestCode, Activity.RESULT_OK, signIn.intent);
        return connect;
    }

    @Test
    public void guestLinksAGoogleAccount() {
        Map<String, String> player = guest();
        linkGoogle();
        tapContinue();
        // The guest's record takes the Google account's address, display name and method, and a
        // welcome email is queued.
        assertEquals("hodan@gmail.com", player.get("email_or_phone"));
        assertEquals("Hodan Ali", player.get("name"));
        assertEquals("google", player.get("method"));
        assertEquals("send/welcome/email", server.outbox().get(0).get("endpoint"));
        next(SplashActivity.class);
    }

    @Test
    public void anUnreadableWelcomeMailReplyEndsTheProgress() {
        guest();
        // The welcome email endpoint answers with an unreadable body, and the error toast must
        // still close the progress dialog.
        server.unreadable("send/welcome/email");
        ConnectAccountActivity connect = linkGoogle();
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertFalse(connect.progressDialog.isShowing());
    }

    @Test
    public void guestLinksAPhoneNumber() {
        Map<String, String> player = guest();
        openSettings().findViewById(R.id.rl_login).performClick();
        next(ConnectAccountActivity.class).findViewById(R.id.rltv_mobile).performClick();
        ConnectMobileActivity mobile = next(ConnectMobileActivity.class);
        // The number is typed without its country code, while the code is sent to the full
        // international form.
        mobile.phoneInput.getEditText().setText("912345678");
        mobile.findViewById(R.id.send_otp).performClick();
        confirmAlert();
        waitFor(() -> PhoneAuthProvider.lastCodeSentTo("+251912345678") != null);
        // The code that was sent is typed back in.
        mobile.codeInput.getEditText().setText(PhoneAuthProvider.lastCodeSentTo("+251912345678"));
        mobile.findViewById(R.id.verify_otp).performClick();
        // The record stores the number with its country code and no plus sign, and the method
        // becomes phone.
        waitFor(() -> "251912345678".equals(player.get("email_or_phone")));
        assertEquals("phone", player.get("method"));
        tapContinue();
        next(SplashActivity.class);
    }

    @Test
    public void transactionsListThePlayersOrders() {
        Map<String, String> player = loggedInPlayer();
        // With no orders, the screen ends its progress and shows the empty view.
        TransactionActivity empty = Robolectric.buildActivity(TransactionActivity.class).setup().get();
        waitFor(() -> empty.progressView.getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, empty.emptyView.getVisibility());

        // Key and value pairs: each even index holds a key and the next index holds its value,
        // which the loop below pairs up.
        String[] order = {"id", "1", "player_id", player.get("id"), "sent_full_name", "Ayaan", "sent_phone", "610000001",
                "transaction", "T1", "order_no", "W100001", "gateway", "EVC Plus", "method", "evc", "price", "10",
                "status", "1", "date", "01 Jan 2025 - 10:00 AM"};
        Map<String, String> stored = new java.util.HashMap<>();
        for (int i = 0; i < order.length; i += 2) stored.put(order[i], order[i + 1]);
        server.orders().add(stored);
        TransactionActivity screen = Robolectric.buildActivity(TransactionActivity.class).setup().get();
        waitFor(() -> screen.adapter.getItemCount() == 1);
        RecyclerView list = screen.findViewById(R.id.rv_transaction);
        // Measuring and laying out the list by hand gives it a size, so it binds its first row as
        // a child view.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        View row = list.getChildAt(0);
        assertTrue(text(row).contains("W100001"));
        // Status "1" is shown as Completed.
        assertTrue(text(row).contains("Completed"));
    }

    @Test
    public void tutorialsListTheVideosAndOpenOne() {
        loggedInPlayer();
        TutorialsActivity screen = Robolectric.buildActivity(TutorialsActivity.class).setup().get();
        waitFor(() -> screen.adapter.getItemCount() == 2);
        // The no-videos text stays hidden once videos load.
        assertEquals(View.GONE, screen.noVideosText.getVisibility());
        RecyclerView list = screen.findViewById(R.id.rv_tutorials);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        assertTrue(text(list.getChildAt(0)).contains("Getting started"));
        // A tutorial row opens its video link as the intent's data.
        list.getChildAt(0).performClick();
        assertEquals("https://video.example/start", started().getDataString());
    }

    @Test
    public void introPagesPageWithTheDots() {
        IntroPagesActivity intro = Robolectric.buildActivity(IntroPagesActivity.class).setup().get();
        ViewPager pager = intro.viewPager;
        // One dot per intro page, four in all.
        assertEquals(4, intro.dotsLayout.getChildCount());
        intro.nextButton.performClick();
        assertEquals(1, pager.getCurrentItem());
        // The second dot switches to the active drawable as the pager moves to page 1.
        assertEquals(R.drawable.active_dots, shadowOf(((android.widget.ImageView) intro.dotsLayout.getChildAt(1)).getDrawable()).getCreatedFromResId());
        pager.setCurrentItem(3);
        // On the last page, skip is hidden and next turns into start.
        assertEquals(View.INVISIBLE, intro.skipButton.getVisibility());
        assertEquals(intro.getString(R.string.start), intro.nextButton.getText().toString());
        intro.nextButton.performClick();
        assertTrue(intro.isFinishing());
        // Start finishes the intro and records that it was shown.
        assertEquals("yes", PrefsHelper.getString(intro, "intro_show"));
    }

    @Test
    public void websiteLoadsTheSiteAndLinksInPlace() throws Exception {
        // The website screen loads whatever URL is stored under our_website.
        PrefsHelper.saveString(RuntimeEnvironment.getApplication(), "our_website", "https://somalibot.example");
        WebsiteActivity site = Robolectric.buildActivity(WebsiteActivity.class).setup().get();
        ShadowWebView web = shadowOf(site.webView);
        assertEquals("https://somalibot.example", web.getLastLoadedUrl());
        // Links stay in the same WebView: the client returns true and loads them itself.
        assertTrue(web.getWebViewClient().shouldOverrideUrlLoading(site.webView, "https://somalibot.example/about"));
        assertEquals("https://somalibot.example/about", web.getLastLoadedUrl());
        // The loading view stays visible until onPageFinished.
        assertEquals(View.VISIBLE, site.loadingView.getVisibility());
        web.getWebViewClient().onPageFinished(site.webView, "https://somalibot.example/about");
        assertEquals(View.GONE, site.loadingView.getVisibility());
        // A pull calls the layout's refresh listener.
        java.lang.reflect.Field pull = SwipeRefreshLayout.class.getDeclaredField("mListener");
        pull.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) pull.get(site.findViewById(R.id.pullToRefresh))).onRefresh();
        // A refresh loads the stored root site again, not the last page shown.
        assertEquals("https://somalibot.example", web.getLastLoadedUrl());
    }

    /** All text shown in a row. */
    private static String text(View view) {
        // Works depth-first: a TextView's text followed by a bar, then each child in order, so a
        // row's texts appear in layout order with separators.
        StringBuilder s = new StringBuilder();
        if (view instanceof TextView) s.append(((TextView) view).getText()).append('|');
        if (view instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++)
                s.append(text(((android.view.ViewGroup) view).getChildAt(i)));
        return s.toString();
    }
}
