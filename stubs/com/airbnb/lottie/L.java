// Stand-in for Lottie's L.endSection: ends a trace section; tracing is off.
package com.airbnb.lottie;

public final class L {
    public static void endSection() {
    }
}
