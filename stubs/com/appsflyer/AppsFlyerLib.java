// Stand-in for AppsFlyer's AppsFlyerLib: init keeps the dev key and listener; start reports the
// install as organic, later on the main thread, to the conversion listener set by then; only the
// first start is the first launch (no AppsFlyer server is reached).
package com.appsflyer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

public class AppsFlyerLib {
    private static AppsFlyerLib instance;

    private String devKey;
    private AppsFlyerConversionListener listener;
    private boolean launched;

    AppsFlyerLib() {
    }

    public static synchronized AppsFlyerLib getInstance() {
        if (instance == null) {
            instance = new AppsFlyerLib();
        }
        return instance;
    }

    public AppsFlyerLib init(String devKey, AppsFlyerConversionListener conversionListener, Context context) {
        this.devKey = devKey;
        if (conversionListener != null) {
            listener = conversionListener;
        }
        return this;
    }

    public void start(Context context) {
        if (devKey == null) {
            return;
        }
        Map<String, Object> data = new HashMap<>();
        data.put("af_status", "Organic");
        data.put("is_first_launch", !launched);
        launched = true;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onConversionDataSuccess(data);
            }
        });
    }

    public void registerConversionListener(Context context, AppsFlyerConversionListener conversionListener) {
        listener = conversionListener;
    }
}
