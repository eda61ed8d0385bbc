package p2;

public final class g_2 extends g.c_2 {
    public final g.c_2 l;

    public g_2(g.c_2 delegate) {
        super(12);
        this.l = delegate;
    }

    // Scales the delegate's percentage value to the 0-255 range.
    @Override
    public final Object t(z2.b_2 frameInfo) {
        Float value = (Float) this.l.t(frameInfo);
        // For example, a delegate value of 50 becomes 127.5.
        return value == null ? null : Float.valueOf(value.floatValue() * 2.55F);
    }
}
