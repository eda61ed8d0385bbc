// Stand-in for Lottie's KeyframeAnimation (R8 name p2.l_2): a keyframe animation over a list of keyframes.
package p2;

import java.util.List;

public abstract class l_2 extends e_2 {
    public l_2(List keyframes) {
        super(keyframes);
    }
}
