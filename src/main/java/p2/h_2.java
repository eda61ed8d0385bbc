package p2;

import android.graphics.Color;
import android.graphics.Paint;

import com.onesignal.g1_2;

/**
 * Drop shadow driven by five animations. g marks the shadow as stale, so a() recomputes it only
 * after a change.
 */
public final class h_2 implements a_2 {
    public boolean g = true;
    public final a_2 a;
    public final e_2 b;
    public final i_2 c;
    public final i_2 d;
    public final i_2 e;
    public final i_2 f;

    public h_2(a_2 listener, u2.b_2 layer, g1_2 effect) {
        this.a = listener;
        this.b = ((s2.a_2) effect.a).e();
        // Every animation reports to this object and is registered with the layer, so any change
        // marks the shadow stale.
        this.b.a(this);
        layer.d(this.b);
        e_2 alphaAnimation = ((s2.b_2) effect.b).e();
        this.c = (i_2) alphaAnimation;
        alphaAnimation.a(this);
        layer.d(alphaAnimation);
        e_2 angleAnimation = ((s2.b_2) effect.c).e();
        this.d = (i_2) angleAnimation;
        angleAnimation.a(this);
        layer.d(angleAnimation);
        e_2 distanceAnimation = ((s2.b_2) effect.d).e();
        this.e = (i_2) distanceAnimation;
        distanceAnimation.a(this);
        layer.d(distanceAnimation);
        e_2 radiusAnimation = ((s2.b_2) effect.e).e();
        this.f = (i_2) radiusAnimation;
        radiusAnimation.a(this);
        layer.d(radiusAnimation);
    }

    public final void a(Paint paint) {
        if (!this.g) {
            return;
        }
        this.g = false;
        // Angle in degrees converted to radians.
        double angle = ((Float) this.d.f()).floatValue() * 0.017453292519943295;
        float distance = (Float) this.e.f();
        // Angle 0 gives dx 0 and dy equal to minus distance. Angle 90 gives dx equal to distance
        // and dy 0.
        float dx = (float) Math.sin(angle) * distance;
        float dy = (float) Math.cos(angle + 3.141592653589793) * distance;
        int color = (Integer) this.b.f();
        // The alpha channel is rounded from the alpha animation. The colour animation supplies
        // only red, green and blue.
        int argb = Color.argb(Math.round(((Float) this.c.f()).floatValue()), Color.red(color), Color.green(color),
                Color.blue(color));
        paint.setShadowLayer(((Float) this.f.f()).floatValue(), dx, dy, argb);
    }

    @Override
    public final void b() {
        this.g = true;
        this.a.b();
    }

    public final void c(g.c_2 callback) {
        e_2 alphaAnimation = this.c;
        if (callback == null) {
            alphaAnimation.k(null);
            return;
        }
        // The callback is wrapped so its percentage is scaled to 0-255 for alpha.
        alphaAnimation.k(new g_2(callback));
    }
}
