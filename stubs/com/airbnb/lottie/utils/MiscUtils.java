// Stand-in for Lottie's MiscUtils: lerp and clamp.
package com.airbnb.lottie.utils;

public final class MiscUtils {
    public static float lerp(float a, float b, float percentage) {
        return a + percentage * (b - a);
    }

    public static float clamp(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }
}
