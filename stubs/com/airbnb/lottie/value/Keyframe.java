// Stand-in for Lottie's Keyframe: start (b) and end (c) values over a span from g to h, with the
// interpolator d between them (e and f for x and y). With no composition here, frames are read as
// progress (0 to 1).
package com.airbnb.lottie.value;

import android.animation.TimeInterpolator;

public final class Keyframe {
    public final Object b;
    public final Object c;
    public final TimeInterpolator d;
    public TimeInterpolator e;
    public TimeInterpolator f;
    public final float g;
    public final Float h;
    public float i = -3.9876458E06F;
    public float j = -3.9876458E06F;

    public Keyframe(Object startValue, Object endValue, TimeInterpolator interpolator, float startFrame, Float endFrame) {
        this.b = startValue;
        this.c = endValue;
        this.d = interpolator;
        this.g = startFrame;
        this.h = endFrame;
    }

    public final float getEndProgress() {
        return this.h == null ? 1.0F : this.h;
    }

    public final float getStartProgress() {
        return this.g;
    }

    public final boolean isStatic() {
        return this.d == null && this.e == null && this.f == null;
    }
}
