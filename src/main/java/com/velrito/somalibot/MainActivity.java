/*
 * Builds the app's home screen, and only for a user whose stored login flag reads "login"; anyone
 * else has the activity closed at once. onCreate reads account and plan values from PrefsHelper,
 * wires the four lists and their click handlers, fills the templates list from fixed entries, and
 * queues network requests for the version check, videos, chat history and suggestions, plus an IP
 * lookup when needed. Each reply comes back through MainActivityCallback, whose number argument
 * picks the handler. onResume re-checks the login flag, refreshes the message counter and fetches
 * history and suggestions again. openChat, the progress dialogs and the rename/delete sheet are
 * called from those handlers.
 */
package com.velrito.somalibot;

import android.Manifest;
import android.animation.ValueAnimator;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;

import app.adapters.HistoryAdapter;
import app.adapters.MultiTypeAdapter;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AlertDialog;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.android.volley.RequestQueue;
import com.android.volley.DefaultRetryPolicy;
import listeners.ActivityListener;
import netinfo.NetworkInfoCallable;
import androidx.core.content.ContextCompat;
import androidx.core.app.ActivityCompat;
import util.PrefsHelper;
import com.android.volley.toolbox.StringRequest;
import network.VolleyHelper;
import app.requests.ErrorResponseHandler;
import app.requests.VersionCheckRequest;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Objects;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

import org.json.JSONException;
import org.json.JSONObject;

public class MainActivity extends AppCompatActivity {
    public static final int REQUEST_CODE = 100;
    public HistoryAdapter historyAdapter;
    public AppUpdateManager updateManager;
    public View dialogView;
    public LinearLayout proLayout, videosLayout;
    public TextView proText, hideText, titleText;
    public ImageView settingsImage, sendImage;
    public RelativeLayout chatLayout, rootLayout;
    public RecyclerView templatesList, historyList, suggestionsList;
    public MultiTypeAdapter suggestionsAdapter, templatesAdapter, videosAdapter;
    public BottomSheetDialog actionDialog;
    public EditText messageInput;
    public ProgressDialog loadingDialog;
    public ProgressDialog dialog;
    public android.app.Dialog renameDialog;
    public ShimmerFrameLayout shimmerLayout;
    public int versionCode;

    /**
     * These lists are owned here and handed to the adapters below, so code that changes them must
     * notify the matching adapter before the screen updates.
     */
    public final ArrayList<app.models.ChatHistoryItem> historyItems = new ArrayList<>();
    /**
     * Filled once in onCreate with the fixed template entries; each call to onCreate appends them
     * to this instance's list.
     */
    public final ArrayList<TaggedPair> templateItems = new ArrayList<>();
    public final ArrayList<app.models.SuggestionItem> suggestionItems = new ArrayList<>();
    public final ArrayList<app.models.VideoItem> videoItems = new ArrayList<>();

    public final void loadChatHistory() {
        // Success goes to MainActivityCallback code 1 and errors to code 2. onResume also calls this, so
        // every resume fetches history again.
        ApiRequest historyRequest = new ApiRequest(this, "https://admin.chatapp.example/public/api/chats/history/get", new MainActivityCallback(this, 1), new MainActivityCallback(this, 2), 2);

        RequestQueue queue = VolleyHelper.getRequestQueue(this);
        // The first attempt times out after 10 seconds, with Volley's default retry count and
        // backoff multiplier; the other requests in this class use the same policy.
        historyRequest.setRetryPolicy(new DefaultRetryPolicy(10000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        queue.add(historyRequest);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Nothing else is set up for a user who is not logged in; returning straight after
        // finish() keeps the views and listeners below from being touched.
        String active = PrefsHelper.getString(this, "is_logged_in");
        if (!active.equals("login")) {
            finish();
            return;
        }
        setContentView(R.layout.activity_main);
        renameDialog = new android.app.Dialog(this);

        // Fetch the messaging token on the messaging executor
        FirebaseMessaging messaging = FirebaseMessaging.getInstance();
        // Code 3 handles the token once the task completes, whether it succeeded or failed.
        messaging.getToken().addOnCompleteListener(new MainActivityCallback(this, 3));

        // Subscribe to the broadcast topics
        FirebaseMessaging topicMessaging = FirebaseMessaging.getInstance();
        topicMessaging.subscribeToTopic("PublicTopicVelrito");
        FirebaseMessaging botMessaging = FirebaseMessaging.getInstance();
        botMessaging.subscribeToTopic("Somali_Bot");

        // The selected plan is reset to "0" on every create, so a plan choice does not survive a
        // return to this screen.
        PrefsHelper.saveString(this, "selected_plan", "0");

        SwipeRefreshLayout pullToRefresh = (SwipeRefreshLayout) findViewById(R.id.pullToRefresh);
        pullToRefresh.setOnRefreshListener(new ActivityListener(7, this, pullToRefresh));

        String ex = PrefsHelper.getString(this, "purchase_expired");
        String senReq = PrefsHelper.getString(this, "payment_request_sent");

        // The expired-purchase screen opens only while no payment request has been marked "done";
        // onCreate keeps running underneath it.
        if (ex.equals("1") && !senReq.equals("done")) {
            Intent intent = new Intent(this, PurchaseExpiredActivity.class);
            startActivity(intent);
        }

        // "Name" in any letter case counts as no profile name yet, so the profile screen is opened
        // on top.
        if (PrefsHelper.getString(this, "player_name").equalsIgnoreCase("Name")) {
            Intent intent = new Intent(this, SetProfileActivity.class);
            startActivity(intent);
        }

        proLayout = findViewById(R.id.lnr_pro);
        videosLayout = findViewById(R.id.lnr_videos);

        actionDialog = new BottomSheetDialog(this);
        rootLayout = (RelativeLayout) findViewById(R.id.rl);

        shimmerLayout = (ShimmerFrameLayout) findViewById(R.id.shimmerLayout);
        // Start the shimmer animation once it is attached
        shimmerLayout.startShimmer();

        sendImage = (ImageView) findViewById(R.id.img_send);
        messageInput = (EditText) findViewById(R.id.ed_message);
        TextView titleView = (TextView) findViewById(R.id.tv_t);
        templatesList = (RecyclerView) findViewById(R.id.rv_templates);
        historyList = (RecyclerView) findViewById(R.id.rv_history);
        suggestionsList = (RecyclerView) findViewById(R.id.rv_suggestions);
        chatLayout = findViewById(R.id.rltv_chat);
        proText = findViewById(R.id.tv_pro);
        hideText = findViewById(R.id.tv_hide);
        settingsImage = findViewById(R.id.img_settings);

        String active_plan = PrefsHelper.getString(this, "active_plan");
        if (active_plan.equals("free")) {

            // Integer.parseInt throws NumberFormatException if either stored value is not an
            // integer text, which would end onCreate.
            int used_messages = Integer.parseInt(PrefsHelper.getString(this, "user_messages"));
            int message_limit = Integer.parseInt(PrefsHelper.getString(this, "message_limit"));

            // Once usage passes the limit the counter shows 0. Otherwise it shows the remaining
            // messages: with 3 used of 10, used − limit is −7, and dropping the minus sign leaves
            // 7.
            if (used_messages > message_limit) {
                proText.setText("0");
            } else {
                proText.setText(PrefsHelper.formatNumber(used_messages - message_limit).replace("-", ""));
            }

        } else {
            // Any plan other than "free" shows the pro label in place of a count.
            proText.setText(getString(R.string.pro));
        }

        proLayout.setOnClickListener(new MainActivityClickListener(this, 0));

        settingsImage.setOnClickListener(new MainActivityClickListener(this, 1));

        historyList.setNestedScrollingEnabled(false);
        // History scrolls sideways; suggestions and templates scroll vertically and videos
        // sideways, and nested scrolling is off for each.
        historyList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        historyList.setAdapter(historyAdapter = new HistoryAdapter(this, historyItems));

        suggestionsList.setNestedScrollingEnabled(false);
        suggestionsList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // The last argument is 0 here, 1 for templates and 4 for videos, so each list gets its own
        // adapter mode.
        suggestionsList.setAdapter(suggestionsAdapter = new MultiTypeAdapter(this, suggestionItems, 0));

        templatesList.setNestedScrollingEnabled(false);
        templatesList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        templatesList.setAdapter(templatesAdapter = new MultiTypeAdapter(this, templateItems, 1));

        RecyclerView videosList = findViewById(R.id.rv_videos);
        videosList.setNestedScrollingEnabled(false);
        videosList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        videosList.setAdapter(videosAdapter = new MultiTypeAdapter(this, videoItems, 4));

        hideText.setOnClickListener(new MainActivityClickListener(this, 2));

        // Each MainActivityCallback code selects a different handler, so codes must stay unique across
        // this class.
        historyAdapter.onItemClick = new MainActivityCallback(this, 4);
        suggestionsAdapter.listener = new MainActivityCallback(this, 5);
        historyAdapter.onMenuClick = new MainActivityCallback(this, 6);
        historyAdapter.onItemLongClick = new MainActivityCallback(this, 7);

        // Create the shared update manager; the update-info request further down reads it.
        updateManager = AppUpdateManagerFactory.create(this);
        PrefsHelper.initialize(this);

        String scheduledTime = PrefsHelper.getString(this, "scheduled_time");

        if (!scheduledTime.equals("")) {
            try {
                Calendar today = Calendar.getInstance();
                Calendar lastSavedCalendar = Calendar.getInstance();
                lastSavedCalendar.setTimeInMillis(Long.parseLong(PrefsHelper.getString(this, "scheduled_time")));

                boolean isSameYear = today.get(Calendar.YEAR) == lastSavedCalendar.get(Calendar.YEAR);
                boolean isSameDayOfYear = today.get(Calendar.DAY_OF_YEAR) == lastSavedCalendar.get(Calendar.DAY_OF_YEAR);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        videosAdapter.listener = new MainActivityCallback(this, 8);

        // Each entry pairs an icon resource with a title and a description; their order here is
        // the order on screen.
        templateItems.add(new TaggedPair(R.drawable.ic_education, "Educational Assistance", "This template is designed for students seeking educational assistance."));
        templateItems.add(new TaggedPair(R.drawable.ic_healthy, "Health and Wellness", "This template offers health and wellness tips to users. It can provide advice on stress management."));
        templateItems.add(new TaggedPair(R.drawable.ic_customer, "Customer Support", "This template is designed for handling customer support inquiries. It prompts the user to describe their issues."));
        templateItems.add(new TaggedPair(R.drawable.ic_job, "Job Application", "This template provides job applicants with updates on their application status."));
        templateItems.add(new TaggedPair(R.drawable.ic_appointment, "Appointment Scheduling", "This template helps users schedule appointments or meetings. It asks for the preferred date."));
        templateItems.add(new TaggedPair(R.drawable.ic_product, "Product Recommendation", "This template assists users in finding the right product based on their preferences."));
        templateItems.add(new TaggedPair(R.drawable.ic_restaurant, "Restaurant Reservation", "This template is for making restaurant reservations. It gathers information about the numbers."));
        templateItems.add(new TaggedPair(R.drawable.ic_tech, "Tech Troubleshooting", "This template assists users in troubleshooting technical issues. It offers potential solutions."));
        templateItems.add(new TaggedPair(R.drawable.ic_travel, "Travel Information", "This template helps users gather travel information. It can provide details about flights, hotels, and tourist attractions."));
        templateItems.add(new TaggedPair(R.drawable.ic_faq, "FAQ Lookup", "This template assists users with frequently asked questions by providing concise answers."));

        // Needed because the items were added after the adapter was attached.
        templatesAdapter.notifyDataSetChanged();

        templatesAdapter.listener = new MainActivityCallback(this, 11);

        PrefsHelper.refresh(this);

        // The runtime request is made only on Android 13 or later, where the notification
        // permission exists, and only while it is still denied; the result comes back to
        // onRequestPermissionsResult with REQUEST_CODE.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_DENIED && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.POST_NOTIFICATIONS}, REQUEST_CODE);
        }

        try {
            // If the package lookup fails, versionCode keeps its default of 0 and the version
            // check is sent with 0.
            versionCode = this.getPackageManager().getPackageInfo(this.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        // Device details go into a JSON object under these exact keys, and its text is sent with
        // the version check; renaming a key changes what is sent.
        JSONObject deviceInfo = new JSONObject();
        try {
            deviceInfo.put("SERIAL", Build.SERIAL);
            deviceInfo.put("MODEL", Build.MODEL);
            deviceInfo.put("ID", Build.ID);
            deviceInfo.put("BRAND", Build.BRAND);
            deviceInfo.put("TYPE", Build.TYPE);
            deviceInfo.put("USER", Build.USER);
            deviceInfo.put("BASE", 1);
            deviceInfo.put("INCREMENTAL ", Build.VERSION.INCREMENTAL);
            deviceInfo.put("SDk", Build.VERSION.SDK_INT);
            deviceInfo.put("BOARD", Build.BOARD);
            deviceInfo.put("HOST", Build.HOST);
            deviceInfo.put("FINGERPRINT", Build.FINGERPRINT);
            deviceInfo.put("VERSION_CODE", Build.VERSION.RELEASE);
            deviceInfo.put("DISPLAY", Build.DISPLAY);
        } catch (JSONException e) {
            // A JSON error here is rethrown unchecked and ends onCreate.
            throw new RuntimeException(e);
        }

        // A local copy that hides the field of the same name; it is the value passed to the
        // request.
        int versionCode = this.versionCode;

        String deviceInfoJson = deviceInfo.toString();
        // Handler 0 takes the success reply and handler 1 the error.
        VersionCheckRequest versionRequest = new VersionCheckRequest(
                new ErrorResponseHandler(this, 0),
                new ErrorResponseHandler(this, 1),
                versionCode,
                this,
                deviceInfoJson
        );

        RequestQueue versionQueue = VolleyHelper.getRequestQueue(this);
        versionRequest.setRetryPolicy(new DefaultRetryPolicy(10000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        versionQueue.add(versionRequest);

        String ipInfo = PrefsHelper.getString(this, "ip_info");
        String player_vpn = PrefsHelper.getString(this, "player_vpn");

        // The IP lookup runs when no IP info is stored ("0" or "null" in any case) or the VPN flag
        // is "true".
        if (ipInfo.equals("0") || ipInfo.equalsIgnoreCase("null") || player_vpn.equals("true")) {

            String player_id = PrefsHelper.getString(this, "player_id");

            // Resolve the device IP address on a worker thread, and wait for the result on
            // another, so that onCreate goes on
            NetworkInfo activeNetworkInfo = ((ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE))
                    .getActiveNetworkInfo();
            // The callable runs on its own thread; the second thread only waits for its result, so
            // the main thread is never blocked.
            FutureTask ipTask = new FutureTask(new NetworkInfoCallable(activeNetworkInfo, 1));
            new Thread(ipTask).start();
            new Thread(() -> {
                String ipAddress;
                try {
                    // get() holds this thread until the worker thread's callable returns. On failure
                    // no lookup is sent.
                    ipAddress = (String) ipTask.get();
                } catch (InterruptedException | ExecutionException e) {
                    e.printStackTrace();
                    return;
                }

                // The resolved address is put straight into the lookup URL's path.
                String ipUrl = "https://ipinfo.io/" + ipAddress + "?token=YOUR_IPINFO_TOKEN";
                // Inside the lambda, this is still the activity; ActivityListener code 6 gets the
                // reply together with the stored player id.
                StringRequest ipString = new StringRequest(ipUrl, new ActivityListener(6, this, player_id), new ServiceComponentCallback(2));

                RequestQueue ipQueue = VolleyHelper.getRequestQueue(this);
                ipString.setRetryPolicy(new DefaultRetryPolicy(10000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
                ipQueue.add(ipString);
            }).start();
        }

        // Request the app update info and deliver it on the main thread
        // Code 12 handles the outcome.
        updateManager.getAppUpdateInfo().addOnSuccessListener(new MainActivityCallback(this, 12));

        // The screen is wired only after these requests are queued; their replies arrive later
        // through the callbacks above.
        loadVideos();
        chatLayout.setOnClickListener(new MainActivityClickListener(this, 3));
        sendImage.setOnClickListener(new MainActivityClickListener(this, 4));
        messageInput.setOnClickListener(new MainActivityClickListener(this, 5));

        // onResume follows onCreate and calls both loads again, so on first start history and
        // suggestions are each requested twice.
        loadChatHistory();
        loadSuggestions();
    }

    // Override onResume
    @Override
    public final void onResume() {
        super.onResume();

        // The purchase prompt view is rebuilt on every resume, so titleText always points at the
        // newest inflated view.
        AlertDialog.Builder alert = new AlertDialog.Builder(this);
        LayoutInflater inflater = getLayoutInflater();

        dialogView = inflater.inflate(R.layout.dialog_before_purchase, null);
        alert.setView(dialogView);

        Dialog dialog = alert.create();
        dialog.setCancelable(false);

        Window window = dialog.getWindow();
        Objects.requireNonNull(window).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        titleText = dialogView.findViewById(R.id.tv_title);

        // Remaining free messages are reward_limit − player_reward: with a limit of 5 and 2 used,
        // the title reads 2 less than 5, which is 3.
        int reward_limit = Integer.parseInt(PrefsHelper.getString(this, "reward_limit"));
        int user_reward = Integer.parseInt(PrefsHelper.getString(this, "player_reward"));

        String left = PrefsHelper.formatNumber(reward_limit - user_reward);

        titleText.setText(new StringBuilder(left).append(" ").append(getString(R.string.free_messages)).toString());

        // Prefs are refreshed before the login check, so a logout made on another screen closes
        // this one when the user comes back.
        PrefsHelper.refresh(this);
        String active = PrefsHelper.getString(this, "is_logged_in");
        if (!active.equals("login")) {
            finish();
            return;
        }

        // Same counter rule as in onCreate: with 12 used of 10 the text is "0", with 4 of 10 it is
        // 6.
        String active_planm = PrefsHelper.getString(this, "active_plan");
        if (active_planm.equals("free")) {

            int used_message = Integer.parseInt(PrefsHelper.getString(this, "user_messages"));
            int message_limit = Integer.parseInt(PrefsHelper.getString(this, "message_limit"));

            if (used_message <= message_limit) {
                String b = PrefsHelper.formatNumber(used_message - message_limit);
                proText.setText(b.replace("-", ""));
            } else {
                proText.setText("0");
            }

        } else {
            proText.setText(getString(R.string.pro));
        }

        loadChatHistory();
        loadSuggestions();
    }

    // Load suggestions
    public final void loadSuggestions() {
        String url = "https://admin.chatapp.example/public/api/suggestions";

        // Code 0 handles the suggestions reply; errors go to ServiceComponentCallback 6, not to a
        // MainActivityCallback.
        ApiRequest stringRequest = new ApiRequest(
                this,
                url,
                new MainActivityCallback(this, 0),
                new ServiceComponentCallback(6), 1);

        RequestQueue queue = VolleyHelper.getRequestQueue(this);
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(10000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        queue.add(stringRequest);

    }

    // Load videos
    public final void loadVideos() {

        String url = "https://admin.chatapp.example/public/api/videos/get";
        // Code 9 handles the video list reply and code 10 its error.
        ApiRequest stringRequest = new ApiRequest
                (this,

                        url,

                        new MainActivityCallback(this, 9),

                        new MainActivityCallback(this, 10), 7);

        RequestQueue queue = VolleyHelper.getRequestQueue(this);
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(10000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        queue.add(stringRequest);
    }

    // Open chat activity
    public final void openChat() {
        // Only free-plan users see an interstitial, and only if one is already loaded in
        // PrefsHelper; either way the chat screen opens right after.
        String active_plane = PrefsHelper.getString(this, "active_plan");

        if (active_plane.equals("free")) {

            InterstitialAd interstitialAd = PrefsHelper.interstitialAd;

            if (interstitialAd != null) {
                interstitialAd.show(this);
            } else {
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
            }
        }

        Intent chatIntent = new Intent(MainActivity.this, ChatActivity.class);
        startActivity(chatIntent);
    }

    public final void hideLoading() {
        // Only the loading dialog is closed here; the delete progress dialog from showProgress is
        // dismissed elsewhere.
        if (null != loadingDialog && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    public final void showActionDialog(int position, String id, String name) {
        // A fresh sheet is built on each call, and this local one hides the actionDialog field,
        // which stays untouched.
        BottomSheetDialog actionDialog = new BottomSheetDialog(this);
        actionDialog.setContentView(R.layout.dialog_action);

        LinearLayout lnrRename = actionDialog.findViewById(R.id.lnr_rename);
        LinearLayout lnrDelete = actionDialog.findViewById(R.id.lnr_delete);

        // requireNonNull throws if the layout lacks either row. Both listeners receive this sheet,
        // and the rename listener also gets the item's id, name and position.
        Objects.requireNonNull(lnrRename).setOnClickListener(new RenameDialogClickListener(this, id, name, position, actionDialog));
        Objects.requireNonNull(lnrDelete).setOnClickListener(new ChatMenuClickListener(this, name, actionDialog, 4));

        Window window = actionDialog.getWindow();

        Objects.requireNonNull(window).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        actionDialog.show();

    }

    /** The progress of a history delete; the delete's reply dismisses it. */
    public final void showProgress() {
        // Built once and reused, so later calls only show it again.
        if (null == dialog) {
            dialog = new ProgressDialog(this);
            dialog.setMessage(getString(R.string.loading));
            dialog.setCancelable(false);
        }
        dialog.show();
    }

    public final void showLoading() {
        // Like showProgress, the dialog is built on the first call only; it cannot be cancelled by
        // the user, so hideLoading must close it.
        if (null == loadingDialog) {
            loadingDialog = new ProgressDialog(this);
            loadingDialog.setMessage(getString(R.string.loading));
            loadingDialog.setIndeterminate(true);
            loadingDialog.setCancelable(false);
        }
        loadingDialog.show();
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the result of this activity's own notification request is looked at, and only when
        // at least one result came back.
        if (requestCode == REQUEST_CODE) {
            if (grantResults.length > 0) {
                int grantResult = grantResults[0];
            }
        }
    }
}
