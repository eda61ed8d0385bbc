/*
 * Volley response and error handler for the splash start-up chain, where kind picks the branch.
 * Kind 0 parses the settings, saves them to PrefsHelper, then either posts the order-date request,
 * answered by kinds 8 and 9, for a player stored as logged in, or opens login after two seconds.
 * Kind 2 records the payment-request flag and chains the player-data request answered by kinds 3
 * and 4; kind 3 saves the profile and calls onPlayerDataLoaded. Kinds 5, 6 and 7 save plan data
 * into slots 3, 1 and 2. Every error kind ends in handleVolleyError.
 */
package com.velrito.somalibot;

import android.content.Intent;
import android.os.Handler;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import network.VolleyHelper;
import util.PrefsHelper;

public final class SplashCallback implements com.android.volley.Response.Listener<String>, com.android.volley.Response.ErrorListener {

    public final int kind;
    public final SplashActivity activity;

    public SplashCallback(SplashActivity a, int k) {
        kind = k;
        activity = a;
    }

    @Override
    public final void onResponse(String str) {
        // Arrow cases do not fall through, so a kind with no case of its own here, such as 8, runs
        // the default branch.
        switch (kind) {
            case 0 -> {
                var a = activity;
                try {
                    // Only element 0 is read; getString throws JSONException for a missing key,
                    // and since every read comes before the first save, a missing field leaves all
                    // stored settings as they were.
                    var j = new JSONArray(str).getJSONObject(0);
                    var authPhone = j.getString("auth_phone");
                    var lifeTime = j.getString("life_time");
                    var authGoogle = j.getString("auth_google");
                    var authAnonymous = j.getString("auth_anonymous");
                    var currency = j.getString("currency_symbol");
                    var apiKey = j.getString("api_key");
                    var messageLimit = j.getString("message_limit");
                    var whatsapp = j.getString("whatsapp");
                    var isForceUpdate = j.getString("system_force_update");
                    var currentVersion = j.getString("app_version");
                    var rewardLimit = j.getString("reward_limit");

                    var email = j.getString("email");
                    var website = j.getString("website");
                    var forceUpdate = j.getString("force_update");

                    var facebook_id = j.getString("facebook_id");
                    var facebook = j.getString("facebook");
                    var twitter_id = j.getString("twitter_id");
                    var twitter = j.getString("twitter");
                    var instagram = j.getString("instagram");
                    var pinterest = j.getString("pinterest");
                    var reddit = j.getString("reddit");
                    var linkedin = j.getString("linkedin");
                    var telegram = j.getString("telegram");
                    var maintenance_mode = j.getString("maintenance_mode");
                    var maintenance_txt= j.getString("maintenance_mode_txt");
                    PrefsHelper.saveString(a,"api_key", apiKey);
                    PrefsHelper.saveString(a,"force_update", forceUpdate);
                    PrefsHelper.saveString(a,"life_time", lifeTime);
                    PrefsHelper.saveString(a,"contact_email", email);
                    PrefsHelper.saveString(a,"our_website", website);
                    PrefsHelper.saveString(a,"auth_phone", authPhone);
                    PrefsHelper.saveString(a,"auth_google", authGoogle);
                    PrefsHelper.saveString(a,"auth_guest", authAnonymous);
                    PrefsHelper.saveString(a,"currency_symbol", currency);
                    PrefsHelper.saveString(a,"whatsapp", whatsapp);
                    PrefsHelper.saveString(a,"message_limit", messageLimit);
                    PrefsHelper.saveString(a,"facebook_id", facebook_id);
                    PrefsHelper.saveString(a,"facebook", facebook);
                    PrefsHelper.saveString(a,"twitter_id", twitter_id);
                    PrefsHelper.saveString(a,"twitter", twitter);
                    PrefsHelper.saveString(a,"instagram", instagram);
                    PrefsHelper.saveString(a,"pinterest", pinterest);
                    PrefsHelper.saveString(a,"reddit", reddit);
                    PrefsHelper.saveString(a,"linkedin", linkedin);
                    PrefsHelper.saveString(a,"reward_limit", rewardLimit);
                    PrefsHelper.saveString(a,"telegram", telegram);
                    PrefsHelper.saveString(a,"system_force_update", isForceUpdate);
                    PrefsHelper.saveString(a,"app_version", currentVersion);
                    PrefsHelper.saveString(a,"maintenance_mode", maintenance_mode);
                    PrefsHelper.saveString(a,"maintenance_mode_txt", maintenance_txt);
                    // The two email subjects are fixed text, saved again on every successful
                    // settings load whatever the reply holds.
                    PrefsHelper.saveString(a,"email_subject", "Thanks for signing up");
                    PrefsHelper.saveString(a,"email_subject_linked", "Account linked successfully");

                    // Only the exact string "login" counts as logged in; any other value takes the
                    // else branch, which opens LoginActivity after 2000 ms through a Handler on
                    // the current thread's looper.
                    var isLoggedIn = PrefsHelper.getString(a,"is_logged_in");
                    if (isLoggedIn.equals("login")) {
                        // Kind 8 sends the order-date reply to the default branch, and kind 9
                        // sends failures to the default error branch.
                        var res = new SplashCallback(a,8);
                        var err = new SplashCallback(a,9);
                        var url = "https://admin.appserver.example/public/api/orderanddate";
                        // Request kind 6 falls to SplashRequest's default params, so it posts the
                        // stored player_id and the key.
                        var orderRequest = new SplashRequest(a, url, res, err, 6);
                        var requestQueue = VolleyHelper.getRequestQueue(a.getApplicationContext());
                        // Ten seconds per attempt with Volley's default retry count and backoff
                        // multiplier, the same policy the player-data request gets.
                        orderRequest.setRetryPolicy(new com.android.volley.DefaultRetryPolicy(10000, com.android.volley.DefaultRetryPolicy.DEFAULT_MAX_RETRIES, com.android.volley.DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
                        requestQueue.add(orderRequest);
                    }
                    else new Handler().postDelayed(new LoginRedirect(a, 0), 2000);
                }
                catch (JSONException je) {
                    // A malformed settings reply stops the chain: the message is shown and no
                    // request or redirect follows.
                    je.printStackTrace();
                    PrefsHelper.showMessage(a,je.getLocalizedMessage() );
                }
            }
            case 2 -> {
                int i = SplashActivity.CODE;
                var a = activity;
                try {
                    var j = new JSONObject(str);
                    var success = j.getString("success");

                    // "done" sets payment_request_sent to "done" and "never" clears it to an empty
                    // string; either way the player-data request follows.
                    if ("done".equals(success)) {
                        PrefsHelper.saveString(a,"payment_request_sent", "done");
                    }
                    else if ("never".equals(success)) {
                        PrefsHelper.saveString(a,"payment_request_sent", "");
                    }
                    else {
                        // Any other success value ends the chain here with nothing saved and no
                        // further request.
                        return;
                    }

                    var res = new SplashCallback(a,3);
                    var err = new SplashCallback(a,4);
                    var url = "https://admin.appserver.example/public/api/players/getplayerdata";
                    // Request kind 1 posts player_id and email_or_phone; its reply comes back as
                    // kind 3 and its failure as kind 4.
                    var sr = new SplashRequest(a, url, res, err, 1);
                    var q = VolleyHelper.getRequestQueue(a.getApplicationContext());
                    sr.setRetryPolicy(new com.android.volley.DefaultRetryPolicy(10000, com.android.volley.DefaultRetryPolicy.DEFAULT_MAX_RETRIES, com.android.volley.DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
                    q.add(sr);
                }
                catch (JSONException e) {
                    // Here a parse failure is only logged and no message is shown.
                    e.printStackTrace();
                }
            }
            case 3 -> {
                var a = activity;
                try {
                    // All profile fields are read before any is saved, so one missing key saves
                    // nothing and onPlayerDataLoaded is not called.
                    var j = new JSONArray(str).getJSONObject(0);
                    var id = j.getString("id");
                    var firstTime = j.getString("first_time");
                    var player = j.getString("email_or_phone");
                    var name = j.getString("name");
                    var phone = j.getString("phone");
                    var image = j.getString("image");
                    var reward = j.getString("player_reward");
                    var purchaseStatus = j.getString("active_plan");
                    var status = j.getString("status");
                    var messages = j.getString("messages");
                    var loginMethod = j.getString("method");
                    var ipinfo = j.getString("ipinfo");
                    var nextPurchase = j.getString("next_purchase");
                    var purchaseExpired = j.getString("purchase_expired");
                    var purchaseLimit = j.getString("purchase_limit");
                    var words = j.getString("words");

                    // Substring tests on the raw ipinfo text: if it holds both words the second
                    // write leaves "false", and if it holds neither, player_vpn keeps its earlier
                    // value.
                    if (ipinfo.contains("true")) PrefsHelper.saveString(a, "player_vpn", "true");
                    if (ipinfo.contains("false")) PrefsHelper.saveString(a, "player_vpn", "false");

                    PrefsHelper.saveString(a,"player_id", id);
                    PrefsHelper.saveString(a,"player_first_time", firstTime);
                    PrefsHelper.saveString(a,"player_image", image);
                    PrefsHelper.saveString(a,"player_name", name);
                    PrefsHelper.saveString(a,"email_or_phone", player);
                    PrefsHelper.saveString(a,"phone", phone);
                    PrefsHelper.saveString(a,"player_status", status);
                    PrefsHelper.saveString(a,"active_plan", purchaseStatus);
                    PrefsHelper.saveString(a,"login_method", loginMethod);
                    PrefsHelper.saveString(a,"user_messages", messages);
                    PrefsHelper.saveString(a,"purchase_expired", purchaseExpired);
                    PrefsHelper.saveString(a,"purchase_limit", purchaseLimit);
                    PrefsHelper.saveString(a,"next_purchase", nextPurchase);
                    PrefsHelper.saveString(a,"player_words", words);
                    PrefsHelper.saveString(a,"ip_info", ipinfo);
                    PrefsHelper.saveString(a,"player_reward", reward);
                    // Called only after every profile key above has been saved.
                    a.onPlayerDataLoaded();
                }
                catch (JSONException e) {
                    e.printStackTrace();
                    PrefsHelper.showMessage(a,e.getLocalizedMessage() );
                }
            }
            case 5 -> {
                var a = activity;
                try {
                    var ja = new JSONArray(str);
                    // Each element writes the same slot-3 keys, so with three plans the last one's
                    // values remain and onPlansLoaded runs three times; an empty array saves
                    // nothing and never calls it.
                    for (var c=0; c<ja.length(); c++) {
                        var jo = ja.getJSONObject(c);
                        var name = jo.getString("name");
                        var price = jo.getString("price");
                        var words = jo.getString("words");
                        var days = jo.getString("days");
                        var status = jo.getString("status");
                        var featured = jo.getString("featured");
                        var featuredText = jo.getString("featured_text");
                        PrefsHelper.saveString(a, "plans_name3", name);
                        PrefsHelper.saveString(a, "plans_price3", price);
                        PrefsHelper.saveString(a, "plans_days3", days);
                        PrefsHelper.saveString(a, "plans_words3", words);
                        PrefsHelper.saveString(a, "plans_status3", status);
                        PrefsHelper.saveString(a, "plans_featured3", featured);
                        PrefsHelper.saveString(a, "plans_featured_text3", featuredText);
                        a.onPlansLoaded();
                    }
                }
                catch (JSONException je) {
                    // If a later element lacks a key, values from earlier elements stay saved and
                    // the loop stops there.
                    je.printStackTrace();
                }
            }
            case 6 -> {
                var a = activity;
                try {
                    var ja = new JSONArray(str);
                    // Same overwrite rule as kind 5 but into the slot-1 keys, with no activity
                    // callback.
                    for (var c=0; c<ja.length(); c++) {
                        var jo = ja.getJSONObject(c);
                        var name = jo.getString("name");
                        var price = jo.getString("price");
                        var days = jo.getString("days");
                        var words = jo.getString("words");
                        var status = jo.getString("status");
                        var featured = jo.getString("featured");
                        var featuredText = jo.getString("featured_text");
                        PrefsHelper.saveString(a, "plans_name1", name);
                        PrefsHelper.saveString(a, "plans_price1", price);
                        PrefsHelper.saveString(a, "plans_days1", days);
                        PrefsHelper.saveString(a, "plans_words1", words);
                        PrefsHelper.saveString(a, "plans_status1", status);
                        PrefsHelper.saveString(a, "plans_featured1", featured);
                        PrefsHelper.saveString(a, "plans_featured_text1", featuredText);
                    }
                }
                catch (JSONException je) {
                    je.printStackTrace();
                }
            }
            case 7 -> {
                var a = activity;
                try {
                    var ja = new JSONArray(str);
                    // Slot-2 version of the same loop: the last element wins and no callback
                    // follows.
                    for (var c=0; c<ja.length(); c++) {
                        var jo = ja.getJSONObject(c);
                        var name = jo.getString("name");
                        var price = jo.getString("price");
                        var days = jo.getString("days");
                        var words = jo.getString("words");
                        var status = jo.getString("status");
                        var featured = jo.getString("featured");
                        var featuredText = jo.getString("featured_text");
                        PrefsHelper.saveString(a, "plans_name2", name);
                        PrefsHelper.saveString(a, "plans_price2", price);
                        PrefsHelper.saveString(a, "plans_days2", days);
                        PrefsHelper.saveString(a, "plans_words2", words);
                        PrefsHelper.saveString(a, "plans_status2", status);
                        PrefsHelper.saveString(a, "plans_featured2", featured);
                        PrefsHelper.saveString(a, "plans_featured_text2", featuredText);
                    }
                }
                catch (JSONException je) {
                    je.printStackTrace();
                }
            }
            default -> {
                // order date response: guests go back to login, logged-in players are sent to BlockedActivity
                var a = activity;
                try {
                    // Only the first order is read; an empty array saves no order_date or
                    // order_no.
                    var orders = new JSONArray(str);
                    if (orders.length() > 0) {
                        var order = orders.getJSONObject(0);
                        var orderDate = order.getString("date");
                        var orderNo = order.getString("order_no");
                        PrefsHelper.saveString(a, "order_date", orderDate);
                        PrefsHelper.saveString(a, "order_no", orderNo);

                        if (!PrefsHelper.getString(a, "is_logged_in").equals("login")) {
                            new Handler().postDelayed(new LoginRedirect(a, 1), 2000);
                            return;
                        }
                    }
                    else {
                        // LoginRedirect kinds 1 and 2 both open LoginActivity, so the empty and
                        // non-empty cases differ only in what was saved first.
                        if (!PrefsHelper.getString(a, "is_logged_in").equals("login")) {
                            new Handler().postDelayed(new LoginRedirect(a, 2), 2000);
                            return;
                        }
                    }
                    // Reached whenever the stored flag is "login", with or without an order; after
                    // BlockedActivity starts, the splash and the activities below it that share
                    // its affinity are finished.
                    var intent = new Intent(a, BlockedActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    a.startActivity(intent);
                    a.finishAffinity();
                    a.finish();
                }
                catch (JSONException je) {
                    // Shows the parse error, and no screen change happens.
                    je.printStackTrace();
                    PrefsHelper.showMessage(a,je.getLocalizedMessage() );
                }
            }
        }
    }

    @Override
    public final void onErrorResponse(com.android.volley.VolleyError error) {
        // Every branch hands the error to PrefsHelper.handleVolleyError; kind 4, the player-data
        // failure, also prints the stack trace, and kind 9 lands in default.
        switch (kind) {
            case 1 -> {
                var a = activity;
                PrefsHelper.handleVolleyError(a, error);
            }
            case 4 -> {
                var a = activity;
                error.printStackTrace();
                PrefsHelper.handleVolleyError(a, error);
            }
            default -> {
                var a = activity;
                PrefsHelper.handleVolleyError(a, error);
            }
        }
    }
}
