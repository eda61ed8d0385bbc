package com.velrito.somalibot;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;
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

import com.google.android.gms.internal.ads.zzbbr;
import com.google.android.gms.internal.ads.zzbdi;
import com.google.android.gms.internal.ads.zzboc;
import com.google.android.gms.internal.ads.zzbzp;
import com.google.android.gms.internal.ads.zzcaa;

import app.adapters.ChatAdapter;
import listeners.RequestErrorListener;
import models.ChatMessage;
import utils.PrefsHelper;

import lorrirex.f3_2;
import lorrirex.p2_2;
import lorrirex.q2_2;
import lorrirex.r2_2;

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
public class ChatActivity extends g.o_2 implements TextToSpeech.OnInitListener {

    public static final MediaType JSON_MEDIA_TYPE = MediaType.get("application/json; charset=utf-8");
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
        r2_2 adsManager = r2_2.c();
        // Under the lock, only the first caller that finds both flags false sets the first flag
        // and runs the setup below. A caller arriving while that flag is set only adds its
        // listener.
        boolean startInitialization = false;
        synchronized (adsManager.a) {
            if (adsManager.c) {
                adsManager.b.add(initListener);
            } else if (adsManager.d) {
                adsManager.b();
            } else {
                adsManager.c = true;
                adsManager.b.add(initListener);
                startInitialization = true;
            }
        }
        // The setup runs after the first lock is released and under a separate lock, so callers
        // that only queue a listener do not wait for it.
        if (startInitialization) {
            synchronized (adsManager.e) {
                // A RemoteException from these setup calls is only logged, and the initialization
                // below still runs.
                try {
                    adsManager.a(this);
                    adsManager.f.zzs(new q2_2(adsManager));
                    adsManager.f.zzo(new zzboc());
                    w3.s_2 requestConfiguration = adsManager.g;
                    if (requestConfiguration.a != -1 || requestConfiguration.b != -1) {
                        try {
                            adsManager.f.zzu(new f3_2(requestConfiguration));
                        } catch (RemoteException e) {
                            zzcaa.zzh("Unable to set request configuration parcel.", e);
                        }
                    }
                } catch (RemoteException e) {
                    zzcaa.zzk("MobileAdsSettingManager initialization failed", e);
                }
                zzbbr.zza(this);
                // Both checks must pass for initialization to go to an executor. Otherwise it runs
                // on this thread, inside onCreate.
                if ((Boolean) zzbdi.zza.zze() && (Boolean) e4.x_2.d.c.zzb(zzbbr.zzkb)) {
                    zzcaa.zze("Initializing on bg thread");
                    zzbzp.zza.execute(new p2_2(adsManager, this, 0));
                } else if ((Boolean) zzbdi.zzb.zze() && (Boolean) e4.x_2.d.c.zzb(zzbbr.zzkb)) {
                    zzbzp.zzb.execute(new p2_2(adsManager, this, 1));
                } else {
                    zzcaa.zze("Initializing on calling thread");
                    adsManager.e(this);
                }
            }
        }

        textToSpeech = new TextToSpeech(ChatActivity.this, this);

        generatedJsonKey = PrefsHelper.get(ChatActivity.this, "generated_json_key");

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
        if (PrefsHelper.get(ChatActivity.this, "active_plan").equals("free")) {

            if (PrefsHelper.get(ChatActivity.this, "player_first_time").equals("0")) {
                limitLayout.setVisibility(View.VISIBLE);
            }

            if (Integer.parseInt(PrefsHelper.get(ChatActivity.this, "user_messages")) > Integer.parseInt(PrefsHelper.get(ChatActivity.this, "message_limit"))) {
                limitText.setText("0");
            } else {
                limitText.setText(String.valueOf(Integer.parseInt(PrefsHelper.get(ChatActivity.this, "user_messages")) - Integer.parseInt(PrefsHelper.get(ChatActivity.this, "message_limit"))).replace("-", ""));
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
        LinearLayoutManager layoutManager = new LinearLayoutManager(1);
        recyclerView.setLayoutManager(layoutManager);

        sendButton.setOnClickListener(new ChatClickListener(this, 3));

        // With a history id, the saved chat is loaded from the server. Otherwise a greeting
        // becomes the first message, using the template text when one was passed.
        if (chatHistoryId != null) {

            progressBar.setVisibility(View.VISIBLE);

            String chatId = chatHistoryId;
            FormRequest getChatRequest = new FormRequest(ChatActivity.this, "https://admin.assistant.example/public/api/chats/get", new ResponseListener(this, 3), new ResponseListener(this, 4), chatId, 0);
            b3.o_2 requestQueue = v6.c_2.D(ChatActivity.this);
            getChatRequest.q = new b3.e_2(10000);
            requestQueue.a(getChatRequest);
        } else {

            if (templateMessage != null) {
                messages.add(new ChatMessage("Hello " + PrefsHelper.get(ChatActivity.this, "player_name") + "! " + templateMessage, "bot", "no", "yes"));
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

            runOnUiThread(new androidx.emoji2.text.o_2(this, message, "me", 3));

            messageInput.setText("");

            checkLimitAndSend(message);

            recyclerView.b0(chatAdapter.a());
        }

        chatAdapter.a.registerObserver(new androidx.recyclerview.widget.z0_2(this, 1));

        recyclerView.addOnLayoutChangeListener(new ChatLayoutListener(this));

        chatAdapter.listener = new ResponseListener(this, 0);

        chatAdapter.imageLoader = new g.w_2(this, 17);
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
        runOnUiThread(new androidx.emoji2.text.o_2(this, errorMessage, "bot", 3));
    }

    /**
     * Only this prompt is sent, as a single "user" message; earlier chat messages are not
     * included. Free users whose player_first_time is "1" are capped at 100 tokens, and everyone
     * else at 4000.
     */
    public final void requestCompletion(String prompt) {

        if (PrefsHelper.get(ChatActivity.this, "active_plan").equals("free") && PrefsHelper.get(ChatActivity.this, "player_first_time").equals("1")) {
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

        RequestBody requestBody = RequestBody.create(jsonBody.toString(), JSON_MEDIA_TYPE);

        // The bearer token is read from the api_key preference on every call.
        Request request = new Request.Builder()
                .url("https://api.openai.com/v1/chat/completions")
                .header("Authorization", "Bearer " + PrefsHelper.get(ChatActivity.this, "api_key"))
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

        if (PrefsHelper.get(ChatActivity.this, "active_plan").equals("free")) {

            JsonPostRequest playerVerifyRequest = new JsonPostRequest(this, "https://admin.assistant.example/public/api/players/messages/checklimit", new ChatLimitListener(this, prompt, 0), new RequestErrorListener(21), 1);
            b3.o_2 requestQueue = v6.c_2.D(ChatActivity.this);
            playerVerifyRequest.q = new b3.e_2(10000);
            requestQueue.a(playerVerifyRequest);
        } else {

            if (!PrefsHelper.get(ChatActivity.this, "purchase_limit").equals("0")) {

                JsonPostRequest playerVerifyRequest = new JsonPostRequest(this, "https://admin.assistant.example/public/api/players/messages/checkpurchaselimit", new ChatLimitListener(this, prompt, 1), new RequestErrorListener(22), 0);
                b3.o_2 requestQueue = v6.c_2.D(ChatActivity.this);
                playerVerifyRequest.q = new b3.e_2(10000);
                requestQueue.a(playerVerifyRequest);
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
        if (PrefsHelper.get(ChatActivity.this, "active_plan").equals("free")) {

            if (PrefsHelper.get(ChatActivity.this, "player_first_time").equals("0")) {
                limitLayout.setVisibility(View.VISIBLE);
            }
            if (Integer.parseInt(PrefsHelper.get(ChatActivity.this, "user_messages")) > Integer.parseInt(PrefsHelper.get(ChatActivity.this, "message_limit"))) {
                limitText.setText("0");
            } else {
                limitText.setText(String.valueOf(Integer.parseInt(PrefsHelper.get(ChatActivity.this, "user_messages")) - Integer.parseInt(PrefsHelper.get(ChatActivity.this, "message_limit"))).replace("-", ""));
            }
        } else {
            limitText.setText(getString(R.string.pro));
        }
    }
}
