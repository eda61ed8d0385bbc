// Stand-in for Lottie's MiscUtils (R8 name y2.f_2): a shared scratch point and clamp.
package y2;

import android.graphics.PointF;

public final class f_2 {
    public static final PointF a = new PointF();

    public static float b(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }
}
