package com.airbnb.lottie.animation.keyframe;

import com.airbnb.lottie.utils.MiscUtils;
import com.airbnb.lottie.value.Keyframe;
import com.airbnb.lottie.value.LottieValueCallback;

import java.util.List;

public final class FloatKeyframeAnimation extends KeyframeAnimation {
    public FloatKeyframeAnimation(List keyframes) {
        super(keyframes);
    }

    @Override
    public final Object getValue(Keyframe keyframe, float progress) {
        return getFloatValue(keyframe, progress);
    }

    /**
     * Value at the current keyframe, using the interpolated progress.
     */
    public final float getFloatValue() {
        return getFloatValue(getCurrentKeyframe(), getInterpolatedCurrentKeyframeProgress());
    }

    public final float getFloatValue(Keyframe keyframe, float progress) {
        // Both start and end values are required. A keyframe missing either throws.
        if (keyframe.startValue == null || keyframe.endValue == null) {
            throw new IllegalStateException("Missing values for keyframe.");
        }
        LottieValueCallback callback = this.valueCallback;
        Object start = keyframe.startValue;
        if (callback != null) {
            // A non-null callback result replaces the interpolated value.
            Float value = (Float) callback.getValueInternal(keyframe.startFrame, keyframe.endFrame, (Float) start, (Float) keyframe.endValue, progress, getLinearCurrentKeyframeProgress(), this.progress);
            if (value != null) {
                return value;
            }
        }
        // -3.9876458E06F marks a value that has not been cached yet.
        if (keyframe.startValueFloat == -3.9876458E06F) {
            keyframe.startValueFloat = (Float) start;
        }
        float startValue = keyframe.startValueFloat;
        if (keyframe.endValueFloat == -3.9876458E06F) {
            keyframe.endValueFloat = (Float) keyframe.endValue;
        }
        float endValue = keyframe.endValueFloat;
        return MiscUtils.lerp(startValue, endValue, progress);
    }
}
