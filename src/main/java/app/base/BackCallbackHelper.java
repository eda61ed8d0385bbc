/*
 * Wraps the platform back-invocation API: it fetches an activity's dispatcher, registers a
 * Runnable as a default-priority back callback, and unregisters it. Dispatcher and callback are
 * taken as Object and cast.
 */
package app.base;

import android.app.Activity;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.util.Objects;

public abstract class BackCallbackHelper {
    public static OnBackInvokedDispatcher getBackDispatcher(Activity activity) {
        return activity.getOnBackInvokedDispatcher();
    }

    public static OnBackInvokedCallback registerBackCallback(Object dispatcher, Runnable handler) {
        Objects.requireNonNull(handler);
        // The returned callback is the handle unregisterBackCallback needs, since a fresh lambda
        // would not match the registered one.
        OnBackInvokedCallback backCallback = handler::run;
        ((OnBackInvokedDispatcher) dispatcher).registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, backCallback);
        return backCallback;
    }

    public static void unregisterBackCallback(Object dispatcher, Object callback) {
        ((OnBackInvokedDispatcher) dispatcher).unregisterOnBackInvokedCallback((OnBackInvokedCallback) callback);
    }
}
