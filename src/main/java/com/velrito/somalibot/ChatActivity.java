package com.velrito.somalibot;

import android.content.Context;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.MobileAds;

import app.adapters.ChatAdapter;
import models.ChatMessage;
import util.PrefsHelper;

import java.util.ArrayList;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Chat screen. It checks the plan's message limit with the backend, then sends the prompt to the
 * OpenAI chat completions endpoint. It also holds a TextToSpeech engine that is set to English
 * once ready.
 */
public class ChatActivity extends androidx.appcompat.app.AppCompatActivity implements TextToSpeech.OnInitListener {

    public static final MediaType MEDIA_TYPE = MediaType.get("application/json; charset=utf-8");
    public final ArrayList<ChatMessage> messages = new ArrayList<>();
    /**
     * Reads may take up to 60 seconds before the call fails, which gives long completions time to
     * arrive.
     */
    public final OkHttpClient httpClient = new OkHttpClient.Builder()
            .readTimeout(60, TimeUnit.SECONDS)
            .build();
    public RecyclerView recyclerView;
    public EditText messageInput;
    public ProgressBar progressBar;
    public ImageView sendButton, closeImage;
    public ChatAdapter chatAdapter;
    public RelativeLayout limitLayout;
    public LinearLayout proLayout;
    public TextToSpeech textToSpeech;
    public TextView limitText;
    public int maxTokens;
    public String suggestionMessage;
    public String templateMessage;
    /**
     * This is static, so every ChatActivity instance shares it. Each onCreate overwrites it from
     * the "chats" extra, and it is null when the extra is absent.
     */
    public static String chatHistoryId;
    public String jsonKey;
    public String generatedJsonKey;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat);

        // Initialize the Mobile Ads SDK
        AdsInitListener initListener = new AdsInitListener();
        MobileAds.initialize(this, initListener);

        textToSpeech = new TextToSpeech(ChatActivity.this, this);

        generatedJsonKey = PrefsHelper.getString(ChatActivity.this, "generated_json_key");

        proLayout = findViewById(R.id.lnr_pro);
        closeImage = findViewById(R.id.img_close);
        recyclerView = findViewById(R.id.recycler_view);
        messageInput = findViewById(R.id.ed_message);
        progressBar = findViewById(R.id.progress);
        sendButton = findViewById(R.id.img_send);
        limitText = findViewById(R.id.tv_limit);
        limitLayout = findViewById(R.id.rl_limit);

        TextView limitOkText = findViewById(R.id.tv_limit_ok);

        limitOkText.setOnClickListener(new ChatClickListener(this, 0));

        // On the free plan the counter shows the messages left. For example, user_messages 3 and
        // message_limit 10 give 3 - 10 = -7, shown as "7". Equal values show "0", and going over
        // the limit also shows "0". Both prefs must hold integer strings, or parseInt throws
        // NumberFormatException.
        if (PrefsHelper.getString(ChatActivity.this, "active_plan").equals("free")) {

            if (PrefsHelper.getString(ChatActivity.this, "player_first_time").equals("0")) {
                limitLayout.setVisibility(View.VISIBLE);
            }

            if (Integer.parseInt(PrefsHelper.getString(ChatActivity.this, "user_messages")) > Integer.parseInt(PrefsHelper.getString(ChatActivity.this, "message_limit"))) {
                limitText.setText("0");
            } else {
                limitText.setText(String.valueOf(Integer.parseInt(PrefsHelper.getString(ChatActivity.this, "user_messages")) - Integer.parseInt(PrefsHelper.getString(ChatActivity.this, "message_limit"))).replace("-", ""));
            }
        } else {
            limitText.setText(getString(R.string.pro));
        }

        messageInput.requestFocus();

        if (messageInput.requestFocus()) {
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        }

        closeImage.setOnClickListener(new ChatClickListener(this, 1));

        proLayout.setOnClickListener(new ChatClickListener(this, 2));

        suggestionMessage = getIntent().getStringExtra("suggestion_message");
        templateMessage = getIntent().getStringExtra("template_message");
        chatHistoryId = getIntent().getStringExtra("chats");
        jsonKey = getIntent().getStringExtra("json_key");

        chatAdapter = new ChatAdapter(ChatActivity.this, messages);
        recyclerView.setAdapter(chatAdapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);

        sendButton.setOnClickListener(new ChatClickListener(this, 3));

        // With a history id, the saved chat is loaded from the server. Otherwise a greeting
        // becomes the first message, using the template text when one was passed.
        if (chatHistoryId != null) {

            progressBar.setVisibility(View.VISIBLE);

            String chatId = chatHistoryId;
            FormRequest getChatRequest = new FormRequest(ChatActivity.this, "https://admin.assistant.example/public/api/chats/get", new ChatResponseListener(this, 3), new ChatResponseListener(this, 4), chatId, 0);
            com.android.volley.RequestQueue requestQueue = network.VolleyHelper.getRequestQueue(ChatActivity.this);
            getChatRequest.setRetryPolicy(new com.android.volley.DefaultRetryPolicy(10000, com.android.volley.DefaultRetryPolicy.DEFAULT_MAX_RETRIES, com.android.volley.DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            requestQueue.add(getChatRequest);
        } else {

            if (templateMessage != null) {
                messages.add(new ChatMessage("Hello " + PrefsHelper.getString(ChatActivity.this, "player_name") + "! " + templateMessage, "bot", "no", "yes"));
            } else {
                messages.add(new ChatMessage(getString(R.string.hello_how_can), "bot", "no", "yes"));
            }
        }

        // A suggestion is sent at once. The keyboard is hidden and the send button disabled before
        // the request starts, and the text is read back trimmed from the input before the input is
        // cleared.
        if (suggestionMessage != null) {

            messageInput.setText(suggestionMessage);

            messageInput.clearFocus();

            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);

            imm.hideSoftInputFromWindow(messageInput.getWindowToken(), 0);

            sendButton.setEnabled(false);

            sendButton.setBackgroundTintList(getResources().getColorStateList(R.color.button_inactive));

            String message = messageInput.getText().toString().trim();

            runOnUiThread(new ChatMessageRunnable(this, message, "me", 3));

            messageInput.setText("");

            checkLimitAndSend(message);

            recyclerView.scrollToPosition(chatAdapter.getItemCount());
        }

        chatAdapter.registerAdapterDataObserver(new ChatScrollObserver(this, 1));

        recyclerView.addOnLayoutChangeListener(new ChatLayoutChangeListener(this));

        chatAdapter.listener = new ChatResponseListener(this, 0);

        chatAdapter.imageLoader = new app.base.DispatchCallback(this, 17);
    }

    public final void refreshChat() {
        runOnUiThread(new ChatUiRunnable(this, 0));
    }

    /**
     * Drops the last list entry, which is expected to be the "Typing... " placeholder from
     * checkLimitAndSend, then posts the reply to the UI thread. The list must not be empty, or
     * remove throws IndexOutOfBoundsException.
     */
    public final void addBotMessage(String errorMessage) {
        messages.remove(messages.size() - 1);
        runOnUiThread(new ChatMessageRunnable(this, errorMessage, "bot", 3));
    }

    /**
     * Saves the chat so it appears in the history: a new chat by its generated key (chats/add), a
     * chat opened from the history by its id (chats/update). The messages go out as JSON.
     */
    public final void saveChat() {
        String jsonText = new com.google.gson.Gson().toJson(messages);
        com.android.volley.Request<String> request = chatHistoryId == null
                ? new ActivityRequest(this, "https://admin.assistant.example/public/api/chats/add", new ServiceComponentCallback(23), new ServiceComponentCallback(24), jsonText, generatedJsonKey, 0)
                : new RegistrationRequest(this, "https://admin.assistant.example/public/api/chats/update", new ServiceComponentCallback(23), new ServiceComponentCallback(24), jsonText, jsonKey, chatHistoryId, 0);
        request.setRetryPolicy(new com.android.volley.DefaultRetryPolicy(10000, com.android.volley.DefaultRetryPolicy.DEFAULT_MAX_RETRIES, com.android.volley.DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        network.VolleyHelper.getRequestQueue(this).add(request);
    }

    /**
     * Only this prompt is sent, as a single "user" message; earlier chat messages are not
     * included. Free users whose player_first_time is "1" are capped at 100 tokens, and everyone
     * else at 4000.
     */
    public final void requestCompletion(String prompt) {

        if (PrefsHelper.getString(ChatActivity.this, "active_plan").equals("free") && PrefsHelper.getString(ChatActivity.this, "player_first_time").equals("1")) {
            maxTokens = 100;
        } else {
            maxTokens = 4000;
        }

        JSONObject jsonBody = new JSONObject();
        try {

            JSONArray messages = new JSONArray();

            JSONObject systemMessage = new JSONObject();
            systemMessage.put("role", "user");
            systemMessage.put("content", prompt);
            messages.put(systemMessage);

            jsonBody.put("model", "gpt-3.5-turbo");
            jsonBody.put("max_tokens", maxTokens);
            jsonBody.put("stream", false);
            jsonBody.put("messages", messages);

        } catch (JSONException e) {
            e.printStackTrace();
            System.out.println("catch: " + e.getMessage());
        }

        RequestBody requestBody = RequestBody.create(jsonBody.toString(), MEDIA_TYPE);

        // The bearer token is read from the api_key preference on every call.
        Request request = new Request.Builder()
                .url(network.VolleyHelper.serverUrl("https://api.openai.com/v1/chat/completions"))
                .header("Authorization", "Bearer " + PrefsHelper.getString(ChatActivity.this, "api_key"))
                .post(requestBody)
                .build();

        // The call is enqueued, so the callback runs on an OkHttp worker thread, not the UI
        // thread.
        httpClient.newCall(request).enqueue(new ChatResponseCallback(this));
    }

    /**
     * The placeholder is added before any request so addBotMessage has an entry to remove. Free
     * plans check the message limit, and paid plans with a purchase_limit other than "0" check the
     * purchase limit. All other plans go straight to the completion request.
     */
    public final void checkLimitAndSend(String prompt) {

        messages.add(new ChatMessage("Typing... ", "bot", "no", "no"));

        if (PrefsHelper.getString(ChatActivity.this, "active_plan").equals("free")) {

            ChatRequest playerVerifyRequest = new ChatRequest(this, "https://admin.assistant.example/public/api/players/messages/checklimit", new ChatLimitListener(this, prompt, 0), new ServiceComponentCallback(21), 1);
            com.android.volley.RequestQueue requestQueue = network.VolleyHelper.getRequestQueue(ChatActivity.this);
            playerVerifyRequest.setRetryPolicy(new com.android.volley.DefaultRetryPolicy(10000, com.android.volley.DefaultRetryPolicy.DEFAULT_MAX_RETRIES, com.android.volley.DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            requestQueue.add(playerVerifyRequest);
        } else {

            if (!PrefsHelper.getString(ChatActivity.this, "purchase_limit").equals("0")) {

                ChatRequest playerVerifyRequest = new ChatRequest(this, "https://admin.assistant.example/public/api/players/messages/checkpurchaselimit", new ChatLimitListener(this, prompt, 1), new ServiceComponentCallback(22), 0);
                com.android.volley.RequestQueue requestQueue = network.VolleyHelper.getRequestQueue(ChatActivity.this);
                playerVerifyRequest.setRetryPolicy(new com.android.volley.DefaultRetryPolicy(10000, com.android.volley.DefaultRetryPolicy.DEFAULT_MAX_RETRIES, com.android.volley.DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
                requestQueue.add(playerVerifyRequest);
            } else {
                requestCompletion(prompt);
            }
        }
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public final void onDestroy() {
        // Stopping and shutting down the engine releases the TextToSpeech service before the
        // activity is destroyed.
        if (textToSpeech != null) {
            textToSpeech.stop();
            textToSpeech.shutdown();
        }
        super.onDestroy();
    }

    @Override
    public final void onInit(int status) {
        // The language is set only after a successful init; on failure the engine is left
        // unconfigured.
        if (status == TextToSpeech.SUCCESS) {
            textToSpeech.setLanguage(Locale.ENGLISH);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();

        // Plan and counters are re-read on every resume, so the limit text reflects changes made
        // while another screen was in front.
        if (PrefsHelper.getString(ChatActivity.this, "active_plan").equals("free")) {

            if (PrefsHelper.getString(ChatActivity.this, "player_first_time").equals("0")) {
                limitLayout.setVisibility(View.VISIBLE);
            }
            if (Integer.parseInt(PrefsHelper.getString(ChatActivity.this, "user_messages")) > Integer.parseInt(PrefsHelper.getString(ChatActivity.this, "message_limit"))) {
                limitText.setText("0");
            } else {
                limitText.setText(String.valueOf(Integer.parseInt(PrefsHelper.getString(ChatActivity.this, "user_messages")) - Integer.parseInt(PrefsHelper.getString(ChatActivity.this, "message_limit"))).replace("-", ""));
            }
        } else {
            limitText.setText(getString(R.string.pro));
        }
    }
}
