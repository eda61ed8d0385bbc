// Stand-in for Lottie's L.endSection (R8 name m5.a_2.o): ends a trace section; tracing is off.
package m5;

public final class a_2 {
    public static void o() {
    }
}
