/*
 * Routes MainActivity's callbacks through one class, choosing behaviour by the mode given at
 * construction. Volley replies rebuild the activity's suggestion, history and video lists and
 * notify their adapters, or handle a success/message reply that reloads history; Volley errors
 * hide loading or show the error. List taps open ChatActivity with chat, suggestion or template
 * data, or open a video link. A completed token task posts the token through new instances in
 * modes 13 and 14, and an update check starts an immediate update when allowed.
 */
package com.velrito.somalibot;

import android.content.Intent;
import android.content.IntentSender;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateOptions;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.android.gms.tasks.Task;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.models.ChatHistoryItem;
import app.models.SuggestionItem;
import app.models.VideoItem;
import util.PrefsHelper;

public final class MainActivityCallback implements com.android.volley.Response.Listener, com.android.volley.Response.ErrorListener, OnCompleteListener, OnSuccessListener, app.callbacks.ItemCallback {

    /**
     * Modes used here: 0 suggestions, 1 history, 9 videos, 13 token reply, 2 and 10 for errors, 4,
     * 5 and 8 for taps; other values take each method's default branch.
     */
    public final int mode;
    public final MainActivity activity;

    public MainActivityCallback(MainActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onComplete(Task task) {
        MainActivity activity = this.activity;

        if (task.isSuccessful()) {
            // The result is cast to String; replies go to a mode 13 instance and failures to mode
            // 14, which takes the default error branch. A failed task sends nothing.
            String token = (String) task.getResult();
            PlayerFcmRequest playerFcmRequest = new PlayerFcmRequest(activity, "https://admin.assistant.example/public/api/fcm/update", new MainActivityCallback(activity, 13), new MainActivityCallback(activity, 14), token, 0);
            com.android.volley.RequestQueue queue = network.VolleyHelper.getRequestQueue(activity);
            // Ten-second initial timeout with Volley's default retry count and backoff multiplier.
            playerFcmRequest.setRetryPolicy(new com.android.volley.DefaultRetryPolicy(10000, com.android.volley.DefaultRetryPolicy.DEFAULT_MAX_RETRIES, com.android.volley.DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            queue.add(playerFcmRequest);
        }
    }

    @Override
    public final void onErrorResponse(com.android.volley.VolleyError error) {
        MainActivity activity = this.activity;

        switch (mode) {
            case 2:
                // Mode 2 errors go through the shared Volley error handler and also hide the
                // shimmer placeholder.
                PrefsHelper.handleVolleyError(activity, error);
                activity.shimmerLayout.setVisibility(View.INVISIBLE);
                break;
            case 10:
                // Concatenating with "" turns a null message into the text "null" instead of
                // throwing.
                Toast.makeText(activity, "" + error.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
                break;
            default:
                // Covers mode 14 and every other unlisted mode: hides loading and prints the
                // trace.
                activity.hideLoading();
                error.printStackTrace();
                break;
        }
    }

    public final void onItemClick(int i) {
        MainActivity activity = this.activity;

        switch (this.mode) {
            case 4:
                activity.getClass();
                // Shows the shared interstitial when one is loaded; the chat opens either way.
                com.google.android.gms.ads.interstitial.InterstitialAd admob = PrefsHelper.interstitialAd;
                if (admob != null) {
                    admob.show(activity);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }

                // Clears generated_json_key before opening a saved chat, which is passed by its
                // history id and jsonKey; i must index historyItems.
                PrefsHelper.saveString(activity, "generated_json_key", "");
                activity.startActivity(new Intent(activity, ChatActivity.class)
                        .putExtra("chats", (activity.historyItems.get(i)).id)
                        .putExtra("json_key", (activity.historyItems.get(i)).jsonKey));
                break;
            case 5:
                activity.getClass();

                com.google.android.gms.ads.interstitial.InterstitialAd admob2 = PrefsHelper.interstitialAd;
                if (admob2 != null) {
                    admob2.show(activity);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }


                // Stores the current time in whole seconds, e.g. 98765432100 ms becomes
                // "98765432", before opening a chat seeded with the suggestion's desc.
                PrefsHelper.saveString(activity, "generated_json_key", Long.toString(System.currentTimeMillis() / 1000L));
                activity.startActivity(new Intent(activity, ChatActivity.class).putExtra("suggestion_message", activity.suggestionItems.get(i).desc));
                break;
            case 8:
                // Opens the tapped video's URL; i must be a valid index into videoItems.
                PrefsHelper.openUrl(activity, (activity.videoItems.get(i)).url);
                break;
            default:
                activity.getClass();
                // Every other mode, including 0 and 1, treats the tap as a template and sends its
                // value as template_message.
                activity.startActivity(new Intent(activity, ChatActivity.class).putExtra("template_message", activity.templateItems.get(i).value));
                break;
        }
    }

    @Override
    public final void onResponse(Object obj) {

        MainActivity activity = this.activity;
        // Every Volley reply reaching this listener is cast to String.
        String response = (String) obj;

        switch (this.mode) {
            case 0:

                ArrayList<SuggestionItem> list_suggestion = activity.suggestionItems;
                try {
                    // Cleared before parsing, so a malformed reply leaves the list empty, and the
                    // catch still notifies the adapter.
                    list_suggestion.clear();
                    JSONArray jsonarray = new JSONArray(response);
                    for (int i = 0; i < jsonarray.length(); i++) {
                        JSONObject jsonobject = jsonarray.getJSONObject(i);
                        String status = jsonobject.getString("status");

                        // Only entries whose status is the string "1" are listed; a missing key
                        // throws and ends the loop, keeping entries already added.
                        if (status.equals("1")) {
                            jsonobject.getString("id");

                            String name = jsonobject.getString("name");
                            String desc = jsonobject.getString("desc");
                            SuggestionItem suggestionItem = new SuggestionItem(name, desc);
                            list_suggestion.add(suggestionItem);
                        }

                    }
                    activity.suggestionsAdapter.notifyDataSetChanged();
                } catch (JSONException e1) {
                    e1.printStackTrace();
                    activity.suggestionsAdapter.notifyDataSetChanged();
                }
                break;
            case 1:
                ArrayList<ChatHistoryItem> list_history = activity.historyItems;
                try {
                    list_history.clear();
                    JSONArray jsonarray = new JSONArray(response);

                    // An empty array hides the shimmer with GONE; the loop then adds nothing and
                    // rootLayout is hidden below.
                    if (jsonarray.length() == 0) {
                        activity.shimmerLayout.setVisibility(View.GONE);
                    }


                    for (int i = 0; i < jsonarray.length(); i++) {

                        JSONObject jsonobject = jsonarray.getJSONObject(i);
                        String id = jsonobject.getString("id");
                        jsonobject.getString("player");
                        String jsonKey = jsonobject.getString("jsonKey");
                        String title = jsonobject.getString("title");
                        String json_text = jsonobject.getString("jsonText");
                        String date = jsonobject.getString("date");

                        // A jsonText of "[]" hides the shimmer early; if its title is also "0" the
                        // index-1 lookup below throws and the entry is skipped.
                        if (json_text.equals("[]")) {
                            activity.shimmerLayout.setVisibility(View.INVISIBLE);
                        }

                        try {

                            // The server writes English month names and AM/PM markers.
                            SimpleDateFormat gmtSdf = new SimpleDateFormat("dd MMM yyyy - hh:mm a", Locale.ENGLISH);
                            // Parses the server time as GMT and reformats it in the device zone
                            // and locale, e.g. "02:30 PM" GMT shows as "04:30 PM" on a device at
                            // GMT+2.
                            gmtSdf.setTimeZone(TimeZone.getTimeZone("GMT"));
                            Date gmtDate = gmtSdf.parse(date);


                            SimpleDateFormat userSdf = new SimpleDateFormat("dd MMM yyyy - hh:mm a", Locale.getDefault());
                            userSdf.setTimeZone(TimeZone.getDefault());
                            // parse throws ParseException on a bad string, so an unreadable date
                            // drops only this entry through the catch below.
                            Objects.requireNonNull(gmtDate);
                            String localTime = userSdf.format(gmtDate);
                            ChatHistoryItem chatHistoryItem = null;

                            // With title "0" the label comes from the element at index 1 of
                            // jsonText; fewer than two elements throws and the entry is skipped.
                            if (title.equals("0")) {
                                JSONArray jsonArray = new JSONArray(json_text);
                                JSONObject lastObject = jsonArray.getJSONObject(1);

                                // An element holding all four keys a, b, c and d uses b as the
                                // text; any other element must have a "text" field.
                                if (lastObject.has("a") && lastObject.has("b") && lastObject.has("c") && lastObject.has("d")) {

                                    String message = lastObject.getString("b");
                                    chatHistoryItem = new ChatHistoryItem(id, jsonKey, message, localTime);

                                } else {

                                    String message = lastObject.getString("text");
                                    chatHistoryItem = new ChatHistoryItem(id, jsonKey, message, localTime);
                                }
                            } else {

                                chatHistoryItem = new ChatHistoryItem(id, jsonKey, title, localTime);
                            }

                            list_history.add(chatHistoryItem);

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Runs after every entry, skipped ones included, so any history reply
                        // hides the shimmer.
                        activity.shimmerLayout.setVisibility(View.INVISIBLE);
                    }

                    activity.historyAdapter.notifyDataSetChanged();
                    // The history container shows only when at least one entry survived parsing.
                    activity.rootLayout.setVisibility(activity.historyAdapter.getItemCount() > 0 ? View.VISIBLE : View.GONE);

                } catch (JSONException e2) {

                    // An unparseable array hides the shimmer and leaves the list cleared, without
                    // notifying the adapter.
                    activity.shimmerLayout.setVisibility(View.INVISIBLE);
                    e2.printStackTrace();
                }
                break;
            case 9:

                ArrayList<VideoItem> list_videos = activity.videoItems;
                try {
                    list_videos.clear();
                    JSONArray jsonarray = new JSONArray(response);
                    for (int i = 0; i < jsonarray.length(); i++) {

                        JSONObject jsonobject = jsonarray.getJSONObject(i);
                        // status and desc must exist or the loop throws, but their values are not
                        // used.
                        jsonobject.getString("status");
                        String title = jsonobject.getString("title");
                        String url = jsonobject.getString("url");
                        jsonobject.getString("desc");
                        String image = jsonobject.getString("image");

                        VideoItem video_item = new VideoItem(image, title, url);
                        list_videos.add(video_item);

                    }

                    activity.videosAdapter.notifyDataSetChanged();

                    // Videos show only when show_videos is not "false" and the list has items;
                    // e.g. three videos with "true" stay visible, while an empty list or "false"
                    // reaches the GONE below.
                    boolean hide_videos = PrefsHelper.getString(activity, "show_videos").equals("false");
                    if (!hide_videos) {
                        activity.videosLayout.setVisibility(View.VISIBLE);
                        if (activity.videosAdapter.getItemCount() > 0) {
                            break;
                        }
                    }
                    activity.videosLayout.setVisibility(View.GONE);
                } catch (JSONException e) {
                    e.printStackTrace();
                    activity.videosAdapter.notifyDataSetChanged();

                    // A parse error is also shown as a toast prefixed "e/ ".
                    Toast.makeText(activity, "e/ " + e.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
                }
                break;
            case 13:
                try {
                    JSONObject json = new JSONObject(response);
                    // The token reply is only checked for a success field; bad JSON or a missing
                    // field hides loading.
                    json.getString("success");
                } catch (JSONException e) {
                    activity.hideLoading();
                    e.printStackTrace();
                }
                break;
            default:
                try {
                    JSONObject resp = new JSONObject(response);
                    // Both fields are required; if either is missing the catch only hides loading.
                    String success_msg = resp.getString("success");
                    String message = resp.getString("message");

                    if ("done".equals(success_msg)) {
                        Toast.makeText(activity, "" + message, Toast.LENGTH_SHORT).show();
                        // On "done" the dialog closes and the chat history is requested again.
                        activity.dialog.dismiss();
                        activity.hideLoading();
                        activity.loadChatHistory();
                    } else {
                        activity.hideLoading();
                        Toast.makeText(activity, "" + message, Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException e) {
                    activity.hideLoading();
                    e.printStackTrace();
                }
                break;
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        MainActivity activity = this.activity;
        AppUpdateInfo appUpdateInfo = (AppUpdateInfo) obj;

        if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
            // Only an available update that allows the immediate type starts the flow, with a
            // ForceUpdateChecker built on the activity and request code 0.
            if (appUpdateInfo.isUpdateTypeAllowed(AppUpdateOptions.defaultOptions(AppUpdateType.IMMEDIATE))) {
                try {
                    ForceUpdateChecker forceUpdateChecker = new ForceUpdateChecker(activity);
                    activity.updateManager.startUpdateFlowForResult(appUpdateInfo, activity, forceUpdateChecker, 0);
                } catch (IntentSender.SendIntentException e) {
                    // A failure to send the update intent leaves onSuccess as an unchecked
                    // RuntimeException.
                    throw new RuntimeException(e);
                }
            }
        }
    }
}
