/*
 * Walks the purchase flow from the main screen's pro block through the upgrade dialog, the plan
 * list and the gateway list to the thanks and pro screens, checking what the test server records.
 * The helpers chain together: openPlans starts the app and reaches the plans, choosePlan picks one
 * of three plans by index, tapGateway opens a row's dialog, and sendForm fills and submits the
 * first gateway's form. Tests cover the payment form path, the phone and web purchase path of the
 * third plan, and the screens reached when an order is pending, confirmed or expired. The test
 * that changes the default time zone puts it back in a finally block.
 */
package com.velrito.somalibot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.text.Spanned;
import android.view.View;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.TextView;

import app.adapters.CallClickableSpan;
import app.adapters.GatewayViewHolder;

import java.util.Map;
import java.util.TimeZone;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class PurchaseFlowTest extends AppTestBase {

    /** From the main screen's pro block through the upgrade dialog to the plans. */
    private PurchaseActivity openPlans() {
        MainActivity main = startToMain();
        main.proLayout.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_buy).performClick();
        return next(PurchaseActivity.class);
    }

    /** Taps a plan and continue, and waits for the gateway rows. */
    private static GatewaysActivity choosePlan(PurchaseActivity plans, int option) {
        // Index 0, 1 or 2 picks the first, second or third plan; any other index throws from the
        // array access.
        View[] options = {plans.plan1Layout, plans.plan2Layout, plans.plan3Layout};
        options[option].performClick();
        plans.continueLayout.performClick();
        GatewaysActivity gateways = next(GatewaysActivity.class);
        // The view holder at position 1 exists only once the second gateway row is bound, so both
        // rows are ready when this returns.
        waitFor(() -> gateways.gatewaysList.findViewHolderForAdapterPosition(1) != null);
        return gateways;
    }

    private GatewaysActivity choosePlan(int option) {
        return choosePlan(openPlans(), option);
    }

    /** Taps a gateway row's confirm label and returns the dialog it opens. */
    private static Dialog tapGateway(GatewaysActivity gateways, int row) {
        ((GatewayViewHolder) gateways.gatewaysList.findViewHolderForAdapterPosition(row)).confirmText.performClick();
        // The dialog opened by the confirm label is the latest one shown.
        return ShadowDialog.getLatestDialog();
    }

    /** Fills the payment form of the first gateway and sends it. */
    private static Dialog sendForm(GatewaysActivity gateways, String name, String phone) {
        // Only the first gateway's form is filled, and the transaction field always gets the same
        // value.
        Dialog form = tapGateway(gateways, 0);
        ((EditText) form.findViewById(R.id.ed_fullname)).setText(name);
        ((EditText) form.findViewById(R.id.ed_sent_phone)).setText(phone);
        ((EditText) form.findViewById(R.id.ed_transaction)).setText("TX42");
        form.findViewById(R.id.lnr_confirm).performClick();
        return form;
    }

    @Test
    public void planSelectionAndContinue() {
        loggedInPlayer();
        PurchaseActivity plans = openPlans();
        // The third plan shows only its price, while the second shows its price with a word count.
        assertEquals("$99", plans.plan3PriceText.getText().toString());
        assertEquals("$25 for 25000 words", plans.plan2PriceText.getText().toString());
        // The lifetime option leads to the unlimited request screen, whose arrow goes back.
        plans.lifetimeLayout.performClick();
        plans.continueLayout.performClick();
        UnlimitedRequestActivity unlimited = next(UnlimitedRequestActivity.class);
        // The back arrow finishes the unlimited screen, leaving the plans screen in place for
        // reuse.
        unlimited.findViewById(R.id.img_back).performClick();
        assertTrue(unlimited.isFinishing());

        // The same plans activity is reused to pick the second plan.
        GatewaysActivity gateways = choosePlan(plans, 1);
        assertEquals("Monthly", gateways.gatewayText.getText().toString());
        assertEquals("$25 for 25000 words", gateways.planText.getText().toString());
        // The gateway screen repeats the chosen plan's name and price text above its two gateway
        // rows.
        assertEquals(2, gateways.gatewayAdapter.getItemCount());
        // The row's call span covers the dial code with the plan's price, and a tap dials it.
        TextView desc = ((GatewayViewHolder) gateways.gatewaysList.findViewHolderForAdapterPosition(0)).descText;
        Spanned text = (Spanned) desc.getText();
        CallClickableSpan span = text.getSpans(0, text.length(), CallClickableSpan.class)[0];
        // The span ends in 25, the second plan's price, after the gateway's own dial digits.
        assertEquals("*712*61234567*25#", text.subSequence(text.getSpanStart(span), text.getSpanEnd(span)).toString());
        // With CALL_PHONE granted, the tap starts a call intent directly.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        span.onClick(desc);
        Intent call = started();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        // The call's data carries the same dial code as its scheme-specific part.
        assertEquals("*712*61234567*25#", call.getData().getSchemeSpecificPart());
    }

    @Test
    public void gatewayRowsWithAShortOrNoPeriodSpanTheirDialCode() {
        loggedInPlayer();
        // One description keeps a short period text and the other has none; both must still yield
        // a span over the full dial code.
        server.gateways().get(0).put("desc", "Dial:30 days");
        server.gateways().get(1).put("desc", "Dial");
        GatewaysActivity gateways = choosePlan(1);
        // Each row keeps its own gateway digits and ends in the same plan price, 25.
        String[] dial = {"*712*61234567*25#", "*220*63456789*25#"};
        for (int row = 0; row < 2; row++) {
            Spanned text = (Spanned) ((GatewayViewHolder) gateways.gatewaysList.findViewHolderForAdapterPosition(row)).descText.getText();
            CallClickableSpan span = text.getSpans(0, text.length(), CallClickableSpan.class)[0];
            assertEquals(dial[row], text.subSequence(text.getSpanStart(span), text.getSpanEnd(span)).toString());
        }
    }

    @Test
    public void aRefusedPaymentHidesTheProgressAndSaysWhy() {
        loggedInPlayer();
        GatewaysActivity gateways = choosePlan(0);
        // Clearing the server's players after the plan screens load makes the order request fail
        // on the server side.
        server.players().clear();
        sendForm(gateways, "Ayaan Ali", "0615551234");
        waitFor(() -> ShadowToast.getLatestToast() != null);
        // The server's refusal text is shown as it is, and the progress dialog is dismissed.
        assertEquals("player not found", ShadowToast.getTextOfLatestToast());
        assertFalse(gateways.progressDialog.isShowing());
    }

    @Test
    public void gatewayFormToThanksThenProOnceTheServerConfirms() {
        Map<String, String> player = loggedInPlayer();
        sendForm(choosePlan(0), "Ayaan Ali", "0615551234");
        ThanksActivity thanks = next(ThanksActivity.class);
        Map<String, String> order = server.orders().get(0);
        // A new order starts at status "0" and carries the first plan's 5000-word limit and the
        // first gateway's name.
        assertEquals("0", order.get("status"));
        assertEquals(player.get("id"), order.get("player_id"));
        assertEquals("EVC Plus", order.get("gateway"));
        assertEquals("5000", order.get("purchase_limit"));
        assertEquals("[Order NO: " + order.get("order_no") + "]", thanks.orderNumberText.getText().toString());
        // The admin email is already in the outbox when the thanks screen is reached; the welcome
        // SMS follows later, hence the wait for a second entry.
        assertEquals("send/email/admins", server.outbox().get(0).get("endpoint"));
        waitFor(() -> server.outbox().size() == 2);
        assertEquals("send/welcome/sms/purchase", server.outbox().get(1).get("endpoint"));

        // While the order is pending the pro block shows the order again; home goes back.
        startToMain().proLayout.performClick();
        ThanksActivity again = next(ThanksActivity.class);
        again.findViewById(R.id.tv_home).performClick();
        assertTrue(again.isFinishing());
        // Once the server confirms the order, the pro block leads to the pro screen instead of the
        // thanks screen.
        server.confirmOrder(player.get("id"));
        startToMain().proLayout.performClick();
        ProActivity pro = next(ProActivity.class);
        // No words used yet out of 5000, which is shown with a grouping comma.
        assertEquals("0 / 5,000 words.", pro.remainText.getText().toString());
        assertTrue(pro.expireDateText.getText().toString().startsWith(pro.getString(R.string.this_access_will_expire)));
    }

    @Test
    public void expiryAtNoonShowsAsPm() {
        TimeZone zone = TimeZone.getDefault();
        // UTC keeps the stored expiry time unchanged on screen.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        try {
            Map<String, String> player = loggedInPlayer();
            server.setPlayer(player.get("id"), "active_plan", "pro");
            server.setPlayer(player.get("id"), "next_purchase", "2031-06-15 12:30:00");
            startToMain().proLayout.performClick();
            ProActivity pro = next(ProActivity.class);
            // A stored hour of 12 shows as 12:30 PM on the 12-hour clock, not AM.
            assertTrue(pro.expireDateText.getText().toString().endsWith("\n15 Jun 2031 - 12:30 PM"));
        } finally {
            // Restored so later tests keep the JVM's own zone.
            TimeZone.setDefault(zone);
        }
    }

    @Test
    public void formRefusesEmptyNameOrPhone() {
        loggedInPlayer();
        GatewaysActivity gateways = choosePlan(0);
        // A name of a single space counts as empty.
        Dialog form = sendForm(gateways, " ", "0615551234");
        assertEquals("required", ((EditText) form.findViewById(R.id.ed_fullname)).getError().toString());
        // Typing on in the name field adds no further watcher to the phone field.
        EditText phone = form.findViewById(R.id.ed_sent_phone);
        // The baseline is taken after one submit, so only watchers added by later name edits could
        // change it.
        int watchers = shadowOf(phone).getWatchers().size();
        ((EditText) form.findViewById(R.id.ed_fullname)).setText("A");
        ((EditText) form.findViewById(R.id.ed_fullname)).setText("Ay");
        assertEquals(watchers, shadowOf(phone).getWatchers().size());
        // A second submit on the same gateway, this time with an empty phone.
        form = sendForm(gateways, "Ayaan Ali", "");
        assertEquals("required", ((EditText) form.findViewById(R.id.ed_sent_phone)).getError().toString());
        // Running queued main-looper work first lets any request already posted reach the server
        // before the check that no order exists.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(server.orders().isEmpty());
    }

    @Test
    public void guestGetsLoginDialog() {
        Map<String, String> player = loggedInPlayer();
        // Method "null" marks the player as a guest, whose gateway tap shows a login prompt
        // instead of the payment form.
        server.setPlayer(player.get("id"), "method", "null");
        GatewaysActivity gateways = choosePlan(0);
        tapGateway(gateways, 0).findViewById(R.id.lnr_login).performClick();
        next(ConnectAccountActivity.class);
    }

    @Test
    public void phoneConfirmToWebPurchaseToThanks() {
        loggedInPlayer();
        GatewaysActivity gateways = choosePlan(2);
        // The third plan uses a phone field on the gateway screen; confirming it empty sets the
        // required error.
        gateways.confirmLayout.performClick();
        assertEquals(gateways.getString(R.string.field_required), gateways.phoneInput.getError().toString());
        gateways.phoneInput.setText("0612345678");
        gateways.confirmLayout.performClick();
        confirmAlert();
        WebPurchaseActivity web = next(WebPurchaseActivity.class);
        WebViewClient page = shadowOf(web.webView).getWebViewClient();
        // A URL to exitme with a requestId starts MakePurchaseActivity; a close URL then finishes
        // the web screen and the thanks screen follows.
        page.shouldOverrideUrlLoading(web.webView, "http://exitme?requestId=RQ77");
        next(MakePurchaseActivity.class);
        page.shouldOverrideUrlLoading(web.webView, "http://close");
        assertTrue(web.isFinishing());
        ThanksActivity thanks = next(ThanksActivity.class);
        Map<String, String> order = server.orders().get(0);
        assertEquals("0", order.get("status"));
        // The requestId becomes the order's transaction and the phone is stored without its
        // leading zero. The price is written with a space after the dollar sign, unlike the plan
        // list.
        assertEquals("RQ77", order.get("transaction"));
        assertEquals("612345678", order.get("sent_phone"));
        assertEquals("$ 99", order.get("price"));
        assertEquals("[Order NO: " + order.get("order_no") + "]", thanks.orderNumberText.getText().toString());
    }

    @Test
    public void expiredPurchaseStartsFreeAccess() {
        Map<String, String> player = loggedInPlayer();
        server.setPlayer(player.get("id"), "active_plan", "pro");
        // A pro plan whose next_purchase lies in the past sends the main screen straight to the
        // expired screen.
        server.setPlayer(player.get("id"), "next_purchase", "2020-01-01 10:00:00");
        startToMain();
        PurchaseExpiredActivity expired = next(PurchaseExpiredActivity.class);
        expired.startAccessText.performClick();
        // Starting free access returns to the splash and sets the server's plan to free.
        next(SplashActivity.class);
        assertEquals("free", server.player(player.get("id")).get("active_plan"));
    }
}
