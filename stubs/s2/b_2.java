// Stand-in for Lottie's AnimatableFloatValue (R8 name s2.b_2): e creates its float animation.
package s2;

import java.util.List;

public final class b_2 {
    public final List a;

    public b_2(List keyframes) {
        this.a = keyframes;
    }

    public final p2.e_2 e() {
        return new p2.i_2(this.a);
    }
}
