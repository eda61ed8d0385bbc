// Stand-in for Lottie's Keyframe: startValue and endValue over a span from startFrame to endFrame,
// with the interpolator between them (xInterpolator and yInterpolator for x and y).
// startValueFloat and endValueFloat cache the float values. With no composition here, frames are
// read as progress (0 to 1).
package com.airbnb.lottie.value;

import android.animation.TimeInterpolator;

public final class Keyframe {
    public final Object startValue;
    public final Object endValue;
    public final TimeInterpolator interpolator;
    public TimeInterpolator xInterpolator;
    public TimeInterpolator yInterpolator;
    public final float startFrame;
    public final Float endFrame;
    public float startValueFloat = -3.9876458E06F;
    public float endValueFloat = -3.9876458E06F;

    public Keyframe(Object startValue, Object endValue, TimeInterpolator interpolator, float startFrame, Float endFrame) {
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = interpolator;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    public final float getEndProgress() {
        return this.endFrame == null ? 1.0F : this.endFrame;
    }

    public final float getStartProgress() {
        return this.startFrame;
    }

    public final boolean isStatic() {
        return this.interpolator == null && this.xInterpolator == null && this.yInterpolator == null;
    }
}
