package p2;

import java.util.List;

/**
 * Keyframe source for exactly one keyframe. a remembers the last progress, with -1 meaning none
 * yet.
 */
public final class d_2 implements b_2 {
    public float a = -1.0F;
    public final Object b;

    public d_2(List keyframes) {
        this.b = (z2.a_2) keyframes.get(0);
    }

    @Override
    public final float b() {
        return ((z2.a_2) this.b).a();
    }

    @Override
    public final boolean c(float progress) {
        if (this.a == progress) {
            return true;
        }
        this.a = progress;
        return false;
    }

    @Override
    public final float f() {
        return ((z2.a_2) this.b).b();
    }

    @Override
    public final z2.a_2 i() {
        return (z2.a_2) this.b;
    }

    @Override
    public final boolean isEmpty() {
        return false;
    }

    @Override
    public final boolean l(float progress) {
        // A static keyframe never reports a change.
        return !((z2.a_2) this.b).c();
    }
}
