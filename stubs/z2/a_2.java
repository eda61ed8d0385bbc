// Stand-in for Lottie's Keyframe (R8 name z2.a_2): start and end values over a span, with the
// interpolator between them. With no composition here, frames are read as progress (0 to 1).
package z2;

import android.animation.TimeInterpolator;

public final class a_2 {
    public final Object b;
    public final Object c;
    public final TimeInterpolator d;
    public TimeInterpolator e;
    public TimeInterpolator f;
    public final float g;
    public final Float h;
    public float i = -3.9876458E06F;
    public float j = -3.9876458E06F;

    public a_2(Object startValue, Object endValue, TimeInterpolator interpolator, float startFrame, Float endFrame) {
        this.b = startValue;
        this.c = endValue;
        this.d = interpolator;
        this.g = startFrame;
        this.h = endFrame;
    }

    public final float a() {
        return this.h == null ? 1.0F : this.h;
    }

    public final float b() {
        return this.g;
    }

    public final boolean c() {
        return this.d == null && this.e == null && this.f == null;
    }
}
