// Stand-in for Lottie's LottieValueCallback (R8 name g.c_2): t gives the value for a frame, null
// leaving the animation's own value; c is the animation it is attached to.
package g;

public class c_2 {
    public p2.e_2 c;

    public c_2(int kind) {
    }

    public Object t(z2.b_2 frameInfo) {
        return null;
    }

    public final Object u(float startFrame, Float endFrame, Object startValue, Object endValue, float linearProgress, float interpolatedProgress, float overallProgress) {
        return t(new z2.b_2(startFrame, endFrame, startValue, endValue, linearProgress, interpolatedProgress, overallProgress));
    }
}
