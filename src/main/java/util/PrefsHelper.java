/*
 * Keeps string settings in the default SharedPreferences, small toast, network and URL helpers,
 * and the static ad slots shared across screens. initialize and refresh load ads only while the
 * saved "active_plan" equals "free", so any other plan, or none, loads nothing. refresh treats a
 * null slot as "no ad held" and reloads just those slots. showRewardAd reads the rewarded slot
 * and, when it is empty, restores the dialog's label and shows a message instead.
 */
package util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.view.View;
import android.webkit.URLUtil;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import app.ads.InterstitialLoadCallback;
import app.ads.RewardEarnedHandler;
import app.ads.RewardedLoadCallback;

import com.android.volley.NetworkResponse;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.velrito.somalibot.R;

import java.nio.charset.StandardCharsets;

/**
 * The app's preferences (the default SharedPreferences; an unset key reads as "null"), its
 * messages, and the shared ad slots.
 */
public class PrefsHelper {
    /**
     * Static slot for the interstitial; refresh reloads it only while this is null.
     */
    public static InterstitialAd interstitialAd;
    /**
     * Static slot for the rewarded ad; null means showRewardAd has nothing to show and refresh
     * will load one.
     */
    public static RewardedAd rewardedAd;
    /**
     * Holds the request built by the latest loadRewardedAd call and is replaced on each call.
     */
    public static AdRequest adRequest;

    public static String getString(Context context, String key) {
        // An unset key reads as the string "null", not null, so callers such as initialize can
        // call equals on the result; hasValue treats that string as no value.
        return PreferenceManager.getDefaultSharedPreferences(context).getString(key, "null");
    }

    public static void saveString(Context context, String key, String value) {
        // apply saves in the background, and the value is already visible to getString right after
        // this call.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString(key, value).apply();
    }

    public static void showMessage(Context context, String message) {
        // String.valueOf turns a null message into the text "null" instead of throwing.
        Toast.makeText(context, String.valueOf(message), Toast.LENGTH_SHORT).show();
    }

    public static void handleVolleyError(Context context, VolleyError error) {
        showMessage(context, error.toString());
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        // No active network gives null from the manager, which reads as false here.
        return info != null && info.isConnected();
    }

    public static String formatNumber(int number) {
        return String.valueOf(number);
    }

    public static void openUrl(Context context, String url) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    public static boolean isValid(String url) {
        return URLUtil.isValidUrl(url);
    }

    public static boolean hasValue(String value) {
        // False for null, "", and the "null" string that getString returns for unset keys, so
        // hasValue(getString(c, k)) is false whenever k was never saved.
        return !TextUtils.isEmpty(value) && !value.equals("null");
    }

    public static Response<String> parseResponse(NetworkResponse response) {
        // The body is decoded as UTF-8 whatever charset the headers name, and a cache entry is
        // built from the response headers.
        return Response.success(new String(response.data, StandardCharsets.UTF_8), HttpHeaderParser.parseCacheHeaders(response));
    }

    /** Loads the interstitial and rewarded ads for a free-plan user. */
    public static void initialize(Activity activity) {
        // A player with no saved plan reads "null" here, which is not "free", so no ads load.
        if (getString(activity, "active_plan").equals("free")) {
            loadInterstitialAd(activity);
            loadRewardedAd(activity);
        }
    }

    /** Loads again, for a free-plan user, each ad whose slot is empty. */
    public static void refresh(Activity activity) {
        if (getString(activity, "active_plan").equals("free")) {
            // Each slot is checked on its own, so a loaded ad is kept and only the empty one is
            // requested again.
            if (interstitialAd == null) {
                loadInterstitialAd(activity);
            }
            if (rewardedAd == null) {
                loadRewardedAd(activity);
            }
        }
    }

    public static void loadInterstitialAd(Context context) {
        InterstitialAd.load(context, context.getString(R.string.admob_interstitial), new AdRequest.Builder().build(), new InterstitialLoadCallback(context));
    }

    public static void loadRewardedAd(Activity activity) {
        // A new request is built for each load and kept in adRequest.
        adRequest = new AdRequest.Builder().build();
        RewardedAd.load(activity, activity.getString(R.string.admob_rewarded), adRequest, new RewardedLoadCallback(activity, 0));
    }

    public static void showRewardAd(Activity activity, AlertDialog dialog, ProgressBar progressBar, TextView label) {
        if (rewardedAd != null) {
            // The reward handler gets the dialog so the earned reward can act on it.
            rewardedAd.show(activity, new RewardEarnedHandler(activity, dialog));
        } else {
            // With no ad ready, the spinner is hidden and the label shown again so the user can
            // retry, along with a toast.
            progressBar.setVisibility(View.GONE);
            label.setVisibility(View.VISIBLE);
            showMessage(activity, "The rewarded ad wasn't ready yet.");
        }
    }
}
