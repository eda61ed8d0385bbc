package p2;

import android.animation.ArgbEvaluator;

import java.util.List;

public final class f_2 extends l_2 {
    public f_2(List keyframes) {
        super(keyframes);
    }

    @Override
    public final Object g(z2.a_2 keyframe, float progress) {
        return l(keyframe, progress);
    }

    public final int l(z2.a_2 keyframe, float progress) {
        if (keyframe.b == null || keyframe.c == null) {
            throw new IllegalStateException("Missing values for keyframe.");
        }
        g.c_2 callback = this.e;
        Object start = keyframe.b;
        if (callback != null) {
            // A non-null value from the callback replaces interpolation.
            Integer value = (Integer) callback.u(keyframe.g, keyframe.h, (Integer) start, (Integer) keyframe.c, progress, e(), this.d);
            if (value != null) {
                return value;
            }
        }
        // Progress is clamped to 0..1 before blending the start and end integers.
        return (Integer) ArgbEvaluator.getInstance().evaluate(y2.f_2.b(progress, 0.0F, 1.0F), (Integer) start, (Integer) keyframe.c);
    }
}
