package p2;

import android.graphics.PointF;

import java.util.List;

import k.i0_2;

public final class i_2 extends l_2 {
    public i_2(List keyframes) {
        super(keyframes);
    }

    @Override
    public final Object g(z2.a_2 keyframe, float progress) {
        return m(keyframe, progress);
    }

    /**
     * Value at the current keyframe, using the interpolated progress.
     */
    public final float l() {
        return m(b(), d());
    }

    public final float m(z2.a_2 keyframe, float progress) {
        // Both start and end values are required. A keyframe missing either throws.
        if (keyframe.b == null || keyframe.c == null) {
            throw new IllegalStateException("Missing values for keyframe.");
        }
        g.c_2 callback = this.e;
        Object start = keyframe.b;
        if (callback != null) {
            // A non-null callback result replaces the interpolated value.
            Float value = (Float) callback.u(keyframe.g, keyframe.h, (Float) start, (Float) keyframe.c, progress, e(), this.d);
            if (value != null) {
                return value;
            }
        }
        // -3.9876458E06F marks a value that has not been cached yet.
        if (keyframe.i == -3.9876458E06F) {
            keyframe.i = (Float) start;
        }
        float startValue = keyframe.i;
        if (keyframe.j == -3.9876458E06F) {
            keyframe.j = (Float) keyframe.c;
        }
        float endValue = keyframe.j;
        PointF point = y2.f_2.a;
        return i0_2.e(endValue, startValue, progress, startValue);
    }
}
