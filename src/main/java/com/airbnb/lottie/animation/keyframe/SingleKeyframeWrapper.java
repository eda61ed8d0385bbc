/*
 * Serves a one-keyframe list through KeyframesWrapper, so the start delay, the end progress and
 * the current keyframe all come from that one keyframe. The progress cache and the isStatic check
 * let callers skip recomputing when nothing can have changed.
 */
package com.airbnb.lottie.animation.keyframe;

import com.airbnb.lottie.value.Keyframe;

import java.util.List;

/**
 * Keyframe source for exactly one keyframe. cachedInterpolatedProgress remembers the last
 * progress, with -1 meaning none yet.
 */
public final class SingleKeyframeWrapper implements KeyframesWrapper {
    public float cachedInterpolatedProgress = -1.0F;
    public final Object keyframe;

    public SingleKeyframeWrapper(List keyframes) {
        // Only index 0 is read. An empty list throws IndexOutOfBoundsException, and any later
        // keyframes are ignored.
        this.keyframe = (Keyframe) keyframes.get(0);
    }

    @Override
    public final float getEndProgress() {
        return ((Keyframe) this.keyframe).getEndProgress();
    }

    @Override
    public final boolean isCachedValueEnabled(float progress) {
        // The float comparison is exact. For example, calling with 0.5 and then 0.5 again returns
        // false and then true, and a first call with -1 matches the initial value and returns
        // true.
        if (this.cachedInterpolatedProgress == progress) {
            return true;
        }
        this.cachedInterpolatedProgress = progress;
        return false;
    }

    @Override
    public final float getStartDelayProgress() {
        return ((Keyframe) this.keyframe).getStartProgress();
    }

    @Override
    public final Keyframe getCurrentKeyframe() {
        return (Keyframe) this.keyframe;
    }

    @Override
    public final boolean isEmpty() {
        // The constructor has already read a keyframe, so this wrapper is never empty.
        return false;
    }

    @Override
    public final boolean isValueChanged(float progress) {
        // A static keyframe never reports a change.
        return !((Keyframe) this.keyframe).isStatic();
    }
}
