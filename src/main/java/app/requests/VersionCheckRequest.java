/*
 * Builds a POST request whose form parameters are assembled only when Volley asks for the body, so
 * the fields stored here feed that later call.
 */
package app.requests;

import android.app.Activity;

import util.PrefsHelper;

import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

/**
 * Sends the version code, player id and device info. Responses and errors go to the two handlers
 * passed in.
 */
public final class VersionCheckRequest extends StringRequest {
    public final Activity activity;
    public final String mobileInfo;
    public final int versionCode;

    /**
     * The fields are set after super, which is safe because Volley reads parameters later, not
     * during construction.
     */
    public VersionCheckRequest(ErrorResponseHandler listener, ErrorResponseHandler errorListener, int versionCode, Activity activity, String mobileInfo) {
        super(Method.POST, "https://admin.backend.example/public/api/app/version", listener, errorListener);
        this.versionCode = versionCode;
        this.activity = activity;
        this.mobileInfo = mobileInfo;
    }

    @Override
    public final Map getParams() {
        HashMap map = new HashMap();
        map.put("version_code", String.valueOf(this.versionCode));
        // The player id is read from preferences when the body is built, so it reflects the stored
        // value at send time.
        map.put("player_id", PrefsHelper.getString(this.activity, "player_id"));
        map.put("mobile_info", this.mobileInfo);
        map.put("key", "YOUR_API_KEY");
        return map;
    }
}
