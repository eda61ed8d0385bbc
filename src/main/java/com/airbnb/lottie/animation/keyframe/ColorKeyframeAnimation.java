/*
 * Animates a colour between keyframes. getValue boxes the result of getIntValue, which takes a
 * colour from the value callback when it gives one and otherwise blends the start and end ARGB
 * integers with ArgbEvaluator.
 */
package com.airbnb.lottie.animation.keyframe;

import android.animation.ArgbEvaluator;

import com.airbnb.lottie.utils.MiscUtils;
import com.airbnb.lottie.value.Keyframe;
import com.airbnb.lottie.value.LottieValueCallback;

import java.util.List;

public final class ColorKeyframeAnimation extends KeyframeAnimation {
    public ColorKeyframeAnimation(List keyframes) {
        super(keyframes);
    }

    @Override
    public final Object getValue(Keyframe keyframe, float progress) {
        // The int is boxed so the base class can cache it and return it as an Object.
        return getIntValue(keyframe, progress);
    }

    public final int getIntValue(Keyframe keyframe, float progress) {
        // Both ends are needed for the blend and the callback, so a half-filled keyframe fails
        // here instead of later.
        if (keyframe.startValue == null || keyframe.endValue == null) {
            throw new IllegalStateException("Missing values for keyframe.");
        }
        // progress is already eased by the keyframe's interpolator, so it can go past 1. For
        // example, an overshoot of 1.2 is clamped to 1.0 and gives the end colour.
        LottieValueCallback callback = this.valueCallback;
        Object start = keyframe.startValue;
        // The callback gets the frame range, both colours, the eased progress, the linear progress
        // within the keyframe and the overall progress.
        if (callback != null) {
            // A non-null value from the callback replaces interpolation.
            Integer value = (Integer) callback.getValueInternal(keyframe.startFrame, keyframe.endFrame, (Integer) start, (Integer) keyframe.endValue, progress, getLinearCurrentKeyframeProgress(), this.progress);
            if (value != null) {
                return value;
            }
        }
        // Progress is clamped to 0..1 before blending the start and end integers.
        return (Integer) ArgbEvaluator.getInstance().evaluate(MiscUtils.clamp(progress, 0.0F, 1.0F), (Integer) start, (Integer) keyframe.endValue);
    }
}
