package com.airbnb.lottie.animation.keyframe;

import com.airbnb.lottie.value.Keyframe;

/**
 * Keyframe source with a current keyframe. l returns true when listeners must be told the value
 * may have changed.
 */
public interface KeyframesWrapper {
    float b();

    boolean c(float progress);

    float f();

    Keyframe i();

    boolean isEmpty();

    boolean l(float progress);
}
