package com.airbnb.lottie.animation.keyframe;

import android.graphics.Color;
import android.graphics.Paint;

import com.airbnb.lottie.model.layer.BaseLayer;
import com.airbnb.lottie.parser.DropShadowEffect;
import com.airbnb.lottie.value.LottieValueCallback;

/**
 * Drop shadow driven by five animations. g marks the shadow as stale, so a() recomputes it only
 * after a change.
 */
public final class DropShadowKeyframeAnimation implements AnimationListener {
    public boolean g = true;
    public final AnimationListener a;
    public final BaseKeyframeAnimation b;
    public final FloatKeyframeAnimation c;
    public final FloatKeyframeAnimation d;
    public final FloatKeyframeAnimation e;
    public final FloatKeyframeAnimation f;

    public DropShadowKeyframeAnimation(AnimationListener listener, BaseLayer layer, DropShadowEffect effect) {
        this.a = listener;
        this.b = effect.a.e();
        // Every animation reports to this object and is registered with the layer, so any change
        // marks the shadow stale.
        this.b.addUpdateListener(this);
        layer.d(this.b);
        BaseKeyframeAnimation alphaAnimation = effect.b.e();
        this.c = (FloatKeyframeAnimation) alphaAnimation;
        alphaAnimation.addUpdateListener(this);
        layer.d(alphaAnimation);
        BaseKeyframeAnimation angleAnimation = effect.c.e();
        this.d = (FloatKeyframeAnimation) angleAnimation;
        angleAnimation.addUpdateListener(this);
        layer.d(angleAnimation);
        BaseKeyframeAnimation distanceAnimation = effect.d.e();
        this.e = (FloatKeyframeAnimation) distanceAnimation;
        distanceAnimation.addUpdateListener(this);
        layer.d(distanceAnimation);
        BaseKeyframeAnimation radiusAnimation = effect.e.e();
        this.f = (FloatKeyframeAnimation) radiusAnimation;
        radiusAnimation.addUpdateListener(this);
        layer.d(radiusAnimation);
    }

    public final void a(Paint paint) {
        if (!this.g) {
            return;
        }
        this.g = false;
        // Angle in degrees converted to radians.
        double angle = ((Float) this.d.getValue()).floatValue() * 0.017453292519943295;
        float distance = (Float) this.e.getValue();
        // Angle 0 gives dx 0 and dy equal to minus distance. Angle 90 gives dx equal to distance
        // and dy 0.
        float dx = (float) Math.sin(angle) * distance;
        float dy = (float) Math.cos(angle + Math.PI) * distance;
        int color = (Integer) this.b.getValue();
        // The alpha channel is rounded from the alpha animation. The colour animation supplies
        // only red, green and blue.
        int argb = Color.argb(Math.round(((Float) this.c.getValue()).floatValue()), Color.red(color), Color.green(color),
                Color.blue(color));
        paint.setShadowLayer(((Float) this.f.getValue()).floatValue(), dx, dy, argb);
    }

    @Override
    public final void onValueChanged() {
        this.g = true;
        this.a.onValueChanged();
    }

    public final void c(LottieValueCallback callback) {
        BaseKeyframeAnimation alphaAnimation = this.c;
        if (callback == null) {
            alphaAnimation.setValueCallback(null);
            return;
        }
        // The callback is wrapped so its percentage is scaled to 0-255 for alpha.
        alphaAnimation.setValueCallback(new DropShadowOpacityCallback(callback));
    }
}
