// Stand-in for an R8-outlined expression (R8 name k.i0_2.e): (a - b) * c + d, Lottie's lerp.
package k;

public final class i0_2 {
    public static float e(float a, float b, float c, float d) {
        return (a - b) * c + d;
    }
}
