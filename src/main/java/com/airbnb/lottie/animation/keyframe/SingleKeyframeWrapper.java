package com.airbnb.lottie.animation.keyframe;

import com.airbnb.lottie.value.Keyframe;

import java.util.List;

/**
 * Keyframe source for exactly one keyframe. a remembers the last progress, with -1 meaning none
 * yet.
 */
public final class SingleKeyframeWrapper implements KeyframesWrapper {
    public float a = -1.0F;
    public final Object b;

    public SingleKeyframeWrapper(List keyframes) {
        this.b = (Keyframe) keyframes.get(0);
    }

    @Override
    public final float b() {
        return ((Keyframe) this.b).getEndProgress();
    }

    @Override
    public final boolean c(float progress) {
        if (this.a == progress) {
            return true;
        }
        this.a = progress;
        return false;
    }

    @Override
    public final float f() {
        return ((Keyframe) this.b).getStartProgress();
    }

    @Override
    public final Keyframe i() {
        return (Keyframe) this.b;
    }

    @Override
    public final boolean isEmpty() {
        return false;
    }

    @Override
    public final boolean l(float progress) {
        // A static keyframe never reports a change.
        return !((Keyframe) this.b).isStatic();
    }
}
