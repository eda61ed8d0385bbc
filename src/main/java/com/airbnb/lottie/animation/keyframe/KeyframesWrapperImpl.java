package com.airbnb.lottie.animation.keyframe;

import com.airbnb.lottie.value.Keyframe;

import java.util.List;

/**
 * Keyframe source for two or more keyframes. b caches the current one, and c and d remember the
 * last checked keyframe and progress.
 */
public final class KeyframesWrapperImpl implements KeyframesWrapper {
    public Keyframe c = null;
    public float d = -1.0F;
    public final List a;
    public Keyframe b;

    public KeyframesWrapperImpl(List keyframes) {
        this.a = keyframes;
        this.b = a(0.0F);
    }

    public final Keyframe a(float progress) {
        List keyframes = this.a;
        Keyframe last = (Keyframe) keyframes.get(keyframes.size() - 1);
        if (progress >= last.getStartProgress()) {
            return last;
        }
        // Searches inner keyframes from the end and skips the current one. Index 0 is the fallback
        // when none match.
        for (int i = keyframes.size() - 2; i >= 1; i--) {
            Keyframe keyframe = (Keyframe) keyframes.get(i);
            if (this.b != keyframe && progress >= keyframe.getStartProgress() && progress < keyframe.getEndProgress()) {
                return keyframe;
            }
        }
        return (Keyframe) keyframes.get(0);
    }

    @Override
    public final float b() {
        List keyframes = this.a;
        return ((Keyframe) keyframes.get(keyframes.size() - 1)).getEndProgress();
    }

    @Override
    public final boolean c(float progress) {
        Keyframe cached = this.c;
        Keyframe current = this.b;
        // True means the same keyframe and progress were seen last time, so the cached value can
        // be reused.
        if (cached == current && this.d == progress) {
            return true;
        }
        this.c = current;
        this.d = progress;
        return false;
    }

    @Override
    public final float f() {
        return ((Keyframe) this.a.get(0)).getStartProgress();
    }

    @Override
    public final Keyframe i() {
        return this.b;
    }

    @Override
    public final boolean isEmpty() {
        return false;
    }

    @Override
    public final boolean l(float progress) {
        Keyframe current = this.b;
        if (progress >= current.getStartProgress() && progress < current.getEndProgress()) {
            return !this.b.isStatic();
        }
        // Outside the current keyframe's range, the keyframe is looked up again and a change is
        // always reported.
        this.b = a(progress);
        return true;
    }
}
