package p2;

import java.util.List;

/**
 * Keyframe source for two or more keyframes. b caches the current one, and c and d remember the
 * last checked keyframe and progress.
 */
public final class c_2 implements b_2 {
    public z2.a_2 c = null;
    public float d = -1.0F;
    public final List a;
    public z2.a_2 b;

    public c_2(List keyframes) {
        this.a = keyframes;
        this.b = a(0.0F);
    }

    public final z2.a_2 a(float progress) {
        List keyframes = this.a;
        z2.a_2 last = (z2.a_2) keyframes.get(keyframes.size() - 1);
        if (progress >= last.b()) {
            return last;
        }
        // Searches inner keyframes from the end and skips the current one. Index 0 is the fallback
        // when none match.
        for (int i = keyframes.size() - 2; i >= 1; i--) {
            z2.a_2 keyframe = (z2.a_2) keyframes.get(i);
            if (this.b != keyframe && progress >= keyframe.b() && progress < keyframe.a()) {
                return keyframe;
            }
        }
        return (z2.a_2) keyframes.get(0);
    }

    @Override
    public final float b() {
        List keyframes = this.a;
        return ((z2.a_2) keyframes.get(keyframes.size() - 1)).a();
    }

    @Override
    public final boolean c(float progress) {
        z2.a_2 cached = this.c;
        z2.a_2 current = this.b;
        // True means the same keyframe and progress were seen last time, so the cached value can
        // be reused.
        if (cached == current && this.d == progress) {
            return true;
        }
        this.c = current;
        this.d = progress;
        return false;
    }

    @Override
    public final float f() {
        return ((z2.a_2) this.a.get(0)).b();
    }

    @Override
    public final z2.a_2 i() {
        return this.b;
    }

    @Override
    public final boolean isEmpty() {
        return false;
    }

    @Override
    public final boolean l(float progress) {
        z2.a_2 current = this.b;
        if (progress >= current.b() && progress < current.a()) {
            return !this.b.c();
        }
        // Outside the current keyframe's range, the keyframe is looked up again and a change is
        // always reported.
        this.b = a(progress);
        return true;
    }
}
