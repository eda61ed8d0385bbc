package com.velrito.somalibot;

import java.util.HashMap;
import java.util.Map;

import util.PrefsHelper;

/**
 * WordsAddRequest - A POST request that reports the word count and token usage
 * of a chat response for the current player.
 */
public final class WordsAddRequest extends com.android.volley.toolbox.StringRequest {

    // ==================== INSTANCE FIELDS ====================
    public final ChatActivity activity;
    public final String words;
    public final String promptTokens;
    public final String completionTokens;
    public final String totalTokens;

    /**
     * Constructor for creating a new WordsAddRequest that reports token usage.
     *
     * @param activity          The ChatActivity context
     * @param responseListener  Callback for successful responses
     * @param errorListener     Callback for error responses
     * @param words             The number of words in the response
     * @param promptTokens      The number of tokens used in the prompt
     * @param completionTokens  The number of tokens used in the completion
     * @param totalTokens       The total number of tokens used
     */
    public WordsAddRequest(ChatActivity activity, ChatResponseListener responseListener, com.android.volley.Response.ErrorListener errorListener,
                           String words, String promptTokens, String completionTokens, String totalTokens) {
        super(com.android.volley.Request.Method.POST, "https://admin.assistant.example/public/api/players/words/add", responseListener, errorListener);

        this.activity = activity;
        this.words = words;
        this.promptTokens = promptTokens;
        this.completionTokens = completionTokens;
        this.totalTokens = totalTokens;
    }

    /**
     * Returns the POST parameters for the request.
     *
     * @return Map containing the parameters for the API call
     */
    @Override
    public final Map<String, String> getParams() {
        Map<String, String> params = new HashMap<>();
        params.put("id", PrefsHelper.getString(activity, "player_id"));
        params.put("words", words);
        params.put("prompt_tokens", promptTokens);
        params.put("completion_tokens", completionTokens);
        params.put("total_tokens", totalTokens);
        params.put("key", "YOUR_API_KEY");
        return params;
    }
}
