// Stand-in for Lottie's DropShadowEffect (R8 name com.onesignal.g1_2): colour, opacity, direction,
// distance and radius values.
package com.onesignal;

public final class g1_2 {
    public final s2.a_2 a;
    public final s2.b_2 b;
    public final s2.b_2 c;
    public final s2.b_2 d;
    public final s2.b_2 e;

    public g1_2(s2.a_2 color, s2.b_2 opacity, s2.b_2 direction, s2.b_2 distance, s2.b_2 radius) {
        this.a = color;
        this.b = opacity;
        this.c = direction;
        this.d = distance;
        this.e = radius;
    }
}
