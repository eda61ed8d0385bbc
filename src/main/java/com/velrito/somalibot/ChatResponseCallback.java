package com.velrito.somalibot;

import java.io.IOException;
import java.util.Objects;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

import helper.PrefsHelper;

public final class ChatResponseCallback implements Callback {

    public final ChatActivity activity;

    public ChatResponseCallback(ChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFailure(Call call, IOException e) {
        activity.refreshChat();
        activity.sendMessage("Failed to load response due to " + e.getMessage());

        System.out.println("Failed to load response due to " + e.getMessage());
    }

    @Override
    public final void onResponse(Call call, final Response response) throws IOException {

        if (response.isSuccessful()) {
            try {

                String apiResponse = Objects.requireNonNull(response.body()).string();
                JSONObject jsonObject = new JSONObject(apiResponse);
                apiResponse = jsonObject.getJSONArray("choices").getJSONObject(0).getJSONObject("message").getString("content");
                JSONObject usageObject = jsonObject.getJSONObject("usage");
                // Extract the token information
                String promptTokens = usageObject.getString("prompt_tokens");
                String completionTokens = usageObject.getString("completion_tokens");
                String totalTokens = usageObject.getString("total_tokens");

                System.out.println(apiResponse.trim());

                activity.sendMessage(apiResponse.trim());

                String messageText = apiResponse.trim();
                String[] words = messageText.split(" ");
                String add_words = String.valueOf(words.length);


                WordsAddRequest wordsRequest = new WordsAddRequest(activity, new ChatResponseListener(activity, 1), new i3.b_2(27), add_words, promptTokens, completionTokens, totalTokens);
                b3.o_2 wordsQueue = v6.c_2.D(activity);
                wordsRequest.q = new b3.e_2(10000);
                wordsQueue.a(wordsRequest);


                activity.refreshChat();

                if (PrefsHelper.getString(activity, "active_plan").equals("free")) {

                    JsonPostRequest deductRequest = new JsonPostRequest(activity, "https://admin.assistant.example/public/api/players/messages/add", new ChatResponseListener(activity, 2), new i3.b_2(28), 2);
                    b3.o_2 deductQueue = v6.c_2.D(activity);
                    deductRequest.q = new b3.e_2(10000);
                    deductQueue.a(deductRequest);


                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

        } else {
            System.out.println("Failed to load response due to " + Objects.requireNonNull(response.body()));
            activity.refreshChat();
            activity.sendMessage("Failed to load response due to " + Objects.requireNonNull(response.body()));
        }
    }
}
