/*
 * Implements the four AppsFlyer attribution callbacks by writing each payload or error to the
 * debug log under the AppsFlyer tag. Nothing is stored or acted on.
 */
package base;

import android.app.Activity;
import android.util.Log;

import com.appsflyer.AppsFlyerConversionListener;

import java.util.Map;

/** AppsFlyer attribution callbacks of the privacy screen (kind 19): logged only. */
public final class ConversionListener implements AppsFlyerConversionListener {
    /**
     * Neither argument is kept, so the listener holds no state.
     */
    public ConversionListener(Activity activity, int kind) {
    }

    @Override
    public void onConversionDataSuccess(Map<String, Object> data) {
        // The map is printed through string concatenation, so a null map logs as "null".
        Log.d("AppsFlyer", "conversion data: " + data);
    }

    @Override
    public void onConversionDataFail(String error) {
        Log.d("AppsFlyer", "conversion data failed: " + error);
    }

    @Override
    public void onAppOpenAttribution(Map<String, String> data) {
        Log.d("AppsFlyer", "app open attribution: " + data);
    }

    @Override
    public void onAttributionFailure(String error) {
        Log.d("AppsFlyer", "attribution failed: " + error);
    }
}
