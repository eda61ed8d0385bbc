// Stand-in for AndroidX core's HandlerCompat.Api28Impl (private in the served library): the
// platform's asynchronous Handler.
package compat;

import android.os.Handler;
import android.os.Looper;

public final class HandlerApi28 {
    private HandlerApi28() {
    }

    public static Handler createAsync(Looper looper) {
        return Handler.createAsync(looper);
    }
}
