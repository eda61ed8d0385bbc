// Stand-in for Lottie's AnimatableColorValue (R8 name s2.a_2): e creates its colour animation.
package s2;

import java.util.List;

public final class a_2 {
    public final List a;

    public a_2(List keyframes) {
        this.a = keyframes;
    }

    public final p2.e_2 e() {
        return new p2.f_2(this.a);
    }
}
