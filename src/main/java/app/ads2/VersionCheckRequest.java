package app.ads2;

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

    public VersionCheckRequest(ErrorResponseHandler errorResponseHandler, ErrorResponseHandler errorResponseHandler2, int i, Activity activity, String str) {
        super(1, "https://admin.backend.example/public/api/app/version", errorResponseHandler, errorResponseHandler2);
        this.versionCode = i;
        this.activity = activity;
        this.mobileInfo = str;
    }

    @Override
    public final Map getParams() {
        HashMap map = new HashMap();
        map.put("version_code", String.valueOf(this.versionCode));
        map.put("player_id", PrefsHelper.getString(this.activity, "player_id"));
        map.put("mobile_info", this.mobileInfo);
        map.put("key", "YOUR_API_KEY");
        return map;
    }
}
