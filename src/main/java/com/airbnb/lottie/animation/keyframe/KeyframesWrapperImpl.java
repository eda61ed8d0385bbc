package com.airbnb.lottie.animation.keyframe;

import com.airbnb.lottie.value.Keyframe;

import java.util.List;

/**
 * Keyframe source for two or more keyframes. currentKeyframe caches the current one, and
 * cachedCurrentKeyframe and cachedInterpolatedProgress remember the last checked keyframe and
 * progress.
 */
public final class KeyframesWrapperImpl implements KeyframesWrapper {
    public Keyframe cachedCurrentKeyframe = null;
    public float cachedInterpolatedProgress = -1.0F;
    public final List keyframes;
    public Keyframe currentKeyframe;

    public KeyframesWrapperImpl(List keyframes) {
        this.keyframes = keyframes;
        this.currentKeyframe = findKeyframe(0.0F);
    }

    public final Keyframe findKeyframe(float progress) {
        List keyframes = this.keyframes;
        Keyframe last = (Keyframe) keyframes.get(keyframes.size() - 1);
        if (progress >= last.getStartProgress()) {
            return last;
        }
        // Searches inner keyframes from the end and skips the current one. Index 0 is the fallback
        // when none match.
        for (int i = keyframes.size() - 2; i >= 1; i--) {
            Keyframe keyframe = (Keyframe) keyframes.get(i);
            if (this.currentKeyframe != keyframe && progress >= keyframe.getStartProgress() && progress < keyframe.getEndProgress()) {
                return keyframe;
            }
        }
        return (Keyframe) keyframes.get(0);
    }

    @Override
    public final float getEndProgress() {
        List keyframes = this.keyframes;
        return ((Keyframe) keyframes.get(keyframes.size() - 1)).getEndProgress();
    }

    @Override
    public final boolean isCachedValueEnabled(float progress) {
        Keyframe cached = this.cachedCurrentKeyframe;
        Keyframe current = this.currentKeyframe;
        // True means the same keyframe and progress were seen last time, so the cached value can
        // be reused.
        if (cached == current && this.cachedInterpolatedProgress == progress) {
            return true;
        }
        this.cachedCurrentKeyframe = current;
        this.cachedInterpolatedProgress = progress;
        return false;
    }

    @Override
    public final float getStartDelayProgress() {
        return ((Keyframe) this.keyframes.get(0)).getStartProgress();
    }

    @Override
    public final Keyframe getCurrentKeyframe() {
        return this.currentKeyframe;
    }

    @Override
    public final boolean isEmpty() {
        return false;
    }

    @Override
    public final boolean isValueChanged(float progress) {
        Keyframe current = this.currentKeyframe;
        if (progress >= current.getStartProgress() && progress < current.getEndProgress()) {
            return !this.currentKeyframe.isStatic();
        }
        // Outside the current keyframe's range, the keyframe is looked up again and a change is
        // always reported.
        this.currentKeyframe = findKeyframe(progress);
        return true;
    }
}
