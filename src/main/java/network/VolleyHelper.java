package network;

import android.content.Context;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.Volley;

/**
 * The app's one shared Volley request queue. When the system property somalibot.server is set
 * (for example "http://127.0.0.1:8080/"), every request's "https://host/" prefix is sent to it.
 */
public final class VolleyHelper {
    private static RequestQueue requestQueue;
    private static Context queueContext;

    public static synchronized RequestQueue getRequestQueue(Context context) {
        Context appContext = context.getApplicationContext();
        if (requestQueue == null || queueContext != appContext) {
            queueContext = appContext;
            requestQueue = Volley.newRequestQueue(appContext, new HurlStack(VolleyHelper::serverUrl));
        }
        return requestQueue;
    }

    /** The url, with its scheme and host replaced by the somalibot.server setting when set. */
    public static String serverUrl(String url) {
        String server = System.getProperty("somalibot.server");
        if (server == null) {
            return url;
        }
        return server.replaceAll("/+$", "") + "/" + url.replaceFirst("^https?://[^/]+/?", "");
    }
}
