// Stand-in for Lottie's EmptyKeyframeWrapper: the keyframe source of an animation with no
// keyframes.
package com.airbnb.lottie.animation.keyframe;

import com.airbnb.lottie.value.Keyframe;

public final class EmptyKeyframeWrapper implements KeyframesWrapper {
    @Override
    public float getEndProgress() {
        return 1.0F;
    }

    @Override
    public boolean isCachedValueEnabled(float progress) {
        throw new IllegalStateException("not implemented");
    }

    @Override
    public float getStartDelayProgress() {
        return 0.0F;
    }

    @Override
    public Keyframe getCurrentKeyframe() {
        throw new IllegalStateException("not implemented");
    }

    @Override
    public boolean isEmpty() {
        return true;
    }

    @Override
    public boolean isValueChanged(float progress) {
        return false;
    }
}
