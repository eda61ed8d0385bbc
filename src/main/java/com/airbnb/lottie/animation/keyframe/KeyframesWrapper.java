package com.airbnb.lottie.animation.keyframe;

import com.airbnb.lottie.value.Keyframe;

/**
 * Keyframe source with a current keyframe. isValueChanged returns true when listeners must be told
 * the value may have changed.
 */
public interface KeyframesWrapper {
    float getEndProgress();

    boolean isCachedValueEnabled(float progress);

    float getStartDelayProgress();

    Keyframe getCurrentKeyframe();

    boolean isEmpty();

    boolean isValueChanged(float progress);
}
