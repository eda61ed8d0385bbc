// Stand-in for Lottie's EmptyKeyframeWrapper (R8 name p6.e_2): the keyframe source of an animation
// with no keyframes.
package p6;

public final class e_2 implements p2.b_2 {
    @Override
    public float b() {
        return 1.0F;
    }

    @Override
    public boolean c(float progress) {
        throw new IllegalStateException("not implemented");
    }

    @Override
    public float f() {
        return 0.0F;
    }

    @Override
    public z2.a_2 i() {
        throw new IllegalStateException("not implemented");
    }

    @Override
    public boolean isEmpty() {
        return true;
    }

    @Override
    public boolean l(float progress) {
        return false;
    }
}
