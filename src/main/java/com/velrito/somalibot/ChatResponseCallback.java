/*
 * Handles the OkHttp reply to a chat request made from a ChatActivity. On a success status it
 * takes the first choice's message text and the usage counts from the JSON body and shows the text
 * as a bot message. It then queues a Volley request that reports word and token counts, and for a
 * stored plan of "free" a second request to the messages endpoint. Failed calls, non-success
 * statuses and malformed JSON each refresh the chat and post a bot message starting "Failed to
 * load response due to" with the error text.
 */
package com.velrito.somalibot;

import java.io.IOException;
import java.util.Objects;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

import util.PrefsHelper;

public final class ChatResponseCallback implements Callback {

    public final ChatActivity activity;

    public ChatResponseCallback(ChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFailure(Call call, IOException e) {
        activity.refreshChat();
        activity.addBotMessage("Failed to load response due to " + e.getMessage());

        System.out.println("Failed to load response due to " + e.getMessage());
    }

    @Override
    public final void onResponse(Call call, final Response response) throws IOException {

        if (response.isSuccessful()) {
            try {

                // string() consumes the body, so it can be read only once; a null body throws
                // NullPointerException from requireNonNull.
                String apiResponse = Objects.requireNonNull(response.body()).string();
                JSONObject jsonObject = new JSONObject(apiResponse);
                // Expects {"choices":[{"message":{"content":...}}],"usage":{...}}; a missing key
                // raises JSONException, which skips the display and both follow-up requests.
                apiResponse = jsonObject.getJSONArray("choices").getJSONObject(0).getJSONObject("message").getString("content");
                JSONObject usageObject = jsonObject.getJSONObject("usage");
                // Extract the token information
                String promptTokens = usageObject.getString("prompt_tokens");
                // org.json's getString returns numeric values as their text, so integer token
                // counts arrive as strings such as "57".
                String completionTokens = usageObject.getString("completion_tokens");
                String totalTokens = usageObject.getString("total_tokens");

                System.out.println(apiResponse.trim());

                activity.addBotMessage(apiResponse.trim());

                String messageText = apiResponse.trim();
                String[] words = messageText.split(" ");
                // Counts pieces split on single spaces, so "Hi there friend" gives "3";
                // consecutive spaces add empty pieces to the count.
                String add_words = String.valueOf(words.length);


                WordsAddRequest wordsRequest = new WordsAddRequest(activity, new ChatResponseListener(activity, 1), new ServiceComponentCallback(27), add_words, promptTokens, completionTokens, totalTokens);
                com.android.volley.RequestQueue wordsQueue = network.VolleyHelper.getRequestQueue(activity);
                // Ten-second initial timeout with Volley's default retry count and backoff
                // multiplier.
                wordsRequest.setRetryPolicy(new com.android.volley.DefaultRetryPolicy(10000, com.android.volley.DefaultRetryPolicy.DEFAULT_MAX_RETRIES, com.android.volley.DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
                wordsQueue.add(wordsRequest);


                activity.refreshChat();

                // Only the exact stored value "free" sends the extra request; any other plan skips
                // it.
                if (PrefsHelper.getString(activity, "active_plan").equals("free")) {

                    // Built with mode 2 for both the request and its listener, while the word
                    // report above uses listener mode 1.
                    ChatRequest deductRequest = new ChatRequest(activity, "https://admin.assistant.example/public/api/players/messages/add", new ChatResponseListener(activity, 2), new ServiceComponentCallback(28), 2);
                    com.android.volley.RequestQueue deductQueue = network.VolleyHelper.getRequestQueue(activity);
                    deductRequest.setRetryPolicy(new com.android.volley.DefaultRetryPolicy(10000, com.android.volley.DefaultRetryPolicy.DEFAULT_MAX_RETRIES, com.android.volley.DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
                    deductQueue.add(deductRequest);


                }
            } catch (JSONException e) {
                e.printStackTrace();
                // The chat is still refreshed and the parse error shown, but neither follow-up
                // request is queued.
                activity.refreshChat();
                activity.addBotMessage("Failed to load response due to " + e.getMessage());
            }

        } else {
            // Reading the body's text also closes it.
            String error = Objects.requireNonNull(response.body()).string();
            System.out.println("Failed to load response due to " + error);
            activity.refreshChat();
            activity.addBotMessage("Failed to load response due to " + error);
        }
    }
}
