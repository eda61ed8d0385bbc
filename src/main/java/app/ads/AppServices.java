/*
 * Builds one fixed set of service objects and exposes them through final fields; DEFAULT is a
 * shared instance made when the class loads. The constructor creates each object in a fixed order.
 * The web settings object is the one step that depends on the device: its class is chosen from the
 * running Android API level. The constructor is public, so each extra instance builds its own
 * objects, except networkInfo, which always refers to the same SharedNetworkInfo.INSTANCE.
 */
package app.ads;

import android.os.Build;

import androidx.appcompat.widget.ToolbarHelper;

import com.google.android.gms.internal.ads.zzauz;
import com.google.android.gms.internal.ads.zzawm;
import com.google.android.gms.internal.ads.zzaxb;
import com.google.android.gms.internal.ads.zzbca;
import com.google.android.gms.internal.ads.zzblo;
import com.google.android.gms.internal.ads.zzbmz;
import com.google.android.gms.internal.ads.zzbob;
import com.google.android.gms.internal.ads.zzbuv;
import com.google.android.gms.internal.ads.zzbyf;
import com.google.android.gms.internal.ads.zzbzj;
import com.google.android.gms.internal.ads.zzcat;
import com.google.android.gms.internal.ads.zzcba;
import com.google.android.gms.internal.ads.zzcdn;
import com.google.android.gms.internal.ads.zzcfu;
import com.google.android.gms.internal.ads.zzedf;

import locking.LockFactory;
import scaling.PixelScaler;
import adsupport.AdRegistry;
import adsupport.ContentBridge;
import adsupport.EventRouter;
import adsupport.WebSettingsApi24;
import adsupport.WebSettingsApi26;
import adsupport.WebSettingsApi28;
import adsupport.WebSettingsApi30;
import adsupport.WebSettingsFactory;
import network.SharedNetworkInfo;
import holders.ValueHolder;
import statemachine.StateMachine;
import timing.TimeSource;

/**
 * Holds the shared service objects used across the app.
 */
public final class AppServices {

    /** Shared instance. */
    public static final AppServices DEFAULT = new AppServices();

    public final StateMachine identityStore;
    public final TimeSource timeSource;
    public final AdRegistry consentState;
    public final zzcfu urlOpener;
    public final WebSettingsFactory webSettings;
    public final zzauz bannerCache;
    public final zzbzj pathResolver;
    public final ContentBridge contentBridge;
    public final zzawm sessionTracker;
    public final SharedNetworkInfo networkInfo;
    public final androidx.recyclerview.widget.ViewPoolHelper viewPool;
    public final zzbca frameHolder;
    public final EventRouter eventRouter;
    public final zzbuv cookieJar;
    public final zzcat mediaCache;
    public final zzbmz scheduler;
    public final PixelScaler pixelScaler;
    public final LockFactory lockFactory;
    /**
     * Same type as timeSource but built with 23 instead of 24; the two are separate objects.
     */
    public final TimeSource clockSource;
    /**
     * Same type as identityStore but built with 24 instead of 23, so the two are separate objects.
     */
    public final StateMachine stateMachine;
    public final zzbob jsBridge;
    public final ToolbarHelper toolbarHelper;
    public final zzedf sendQueue;
    public final zzbyf trafficMonitor;
    public final ValueHolder valueHolder;
    public final zzcdn lifecycleHooks;
    public final zzcba metricsLogger;

    /**
     * Every field is final, so each is set exactly once here and cannot be swapped out later.
     */
    public AppServices() {
        identityStore = new StateMachine(23, null);
        timeSource = new TimeSource(24);
        consentState = new AdRegistry();
        urlOpener = new zzcfu();
        // Pick the implementation matching the running API level.
        int apiLevel = Build.VERSION.SDK_INT;
        WebSettingsFactory chosen;
        if (apiLevel >= 30) {
            chosen = new WebSettingsApi30();
        } else if (apiLevel >= 28) {
            chosen = new WebSettingsApi28();
        } else if (apiLevel >= 26) {
            chosen = new WebSettingsApi26();
        } else if (apiLevel >= 24) {
            chosen = new WebSettingsApi24();
        } else {
            // Devices below API 24 get the base WebSettingsFactory itself.
            chosen = new WebSettingsFactory();
        }
        webSettings = chosen;
        bannerCache = new zzauz();
        pathResolver = new zzbzj();
        contentBridge = new ContentBridge();
        sessionTracker = new zzawm();
        // Reuses the existing singleton instead of creating an object, so every AppServices
        // instance shares it.
        networkInfo = SharedNetworkInfo.INSTANCE;
        viewPool = new androidx.recyclerview.widget.ViewPoolHelper(2);
        frameHolder = new zzbca();
        eventRouter = new EventRouter();
        cookieJar = new zzbuv();
        new zzblo();
        mediaCache = new zzcat();
        scheduler = new zzbmz();
        pixelScaler = new PixelScaler();
        lockFactory = new LockFactory();
        clockSource = new TimeSource(23);
        stateMachine = new StateMachine(24, null);
        jsBridge = new zzbob();
        toolbarHelper = new ToolbarHelper(25);
        sendQueue = new zzedf();
        new zzaxb();
        trafficMonitor = new zzbyf();
        valueHolder = new ValueHolder();
        lifecycleHooks = new zzcdn();
        metricsLogger = new zzcba();
    }
}
