package p2;

/**
 * Keyframe source with a current keyframe. l returns true when listeners must be told the value
 * may have changed.
 */
public interface b_2 {
    float b();

    boolean c(float progress);

    float f();

    z2.a_2 i();

    boolean isEmpty();

    boolean l(float progress);
}
