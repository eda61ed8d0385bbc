package com.airbnb.lottie.animation.keyframe;

import android.graphics.Color;
import android.graphics.Paint;

import com.airbnb.lottie.model.layer.BaseLayer;
import com.airbnb.lottie.parser.DropShadowEffect;
import com.airbnb.lottie.value.LottieValueCallback;

/**
 * Drop shadow driven by five animations. isDirty marks the shadow as stale, so applyTo()
 * recomputes it only after a change.
 */
public final class DropShadowKeyframeAnimation implements AnimationListener {
    public boolean isDirty = true;
    public final AnimationListener listener;
    public final BaseKeyframeAnimation color;
    public final FloatKeyframeAnimation opacity;
    public final FloatKeyframeAnimation direction;
    public final FloatKeyframeAnimation distance;
    public final FloatKeyframeAnimation radius;

    public DropShadowKeyframeAnimation(AnimationListener listener, BaseLayer layer, DropShadowEffect effect) {
        this.listener = listener;
        this.color = effect.color.createAnimation();
        // Every animation reports to this object and is registered with the layer, so any change
        // marks the shadow stale.
        this.color.addUpdateListener(this);
        layer.addAnimation(this.color);
        BaseKeyframeAnimation alphaAnimation = effect.opacity.createAnimation();
        this.opacity = (FloatKeyframeAnimation) alphaAnimation;
        alphaAnimation.addUpdateListener(this);
        layer.addAnimation(alphaAnimation);
        BaseKeyframeAnimation angleAnimation = effect.direction.createAnimation();
        this.direction = (FloatKeyframeAnimation) angleAnimation;
        angleAnimation.addUpdateListener(this);
        layer.addAnimation(angleAnimation);
        BaseKeyframeAnimation distanceAnimation = effect.distance.createAnimation();
        this.distance = (FloatKeyframeAnimation) distanceAnimation;
        distanceAnimation.addUpdateListener(this);
        layer.addAnimation(distanceAnimation);
        BaseKeyframeAnimation radiusAnimation = effect.radius.createAnimation();
        this.radius = (FloatKeyframeAnimation) radiusAnimation;
        radiusAnimation.addUpdateListener(this);
        layer.addAnimation(radiusAnimation);
    }

    public final void applyTo(Paint paint) {
        if (!this.isDirty) {
            return;
        }
        this.isDirty = false;
        // Angle in degrees converted to radians.
        double angle = ((Float) this.direction.getValue()).floatValue() * 0.017453292519943295;
        float distance = (Float) this.distance.getValue();
        // Angle 0 gives dx 0 and dy equal to minus distance. Angle 90 gives dx equal to distance
        // and dy 0.
        float dx = (float) Math.sin(angle) * distance;
        float dy = (float) Math.cos(angle + Math.PI) * distance;
        int color = (Integer) this.color.getValue();
        // The alpha channel is rounded from the alpha animation. The colour animation supplies
        // only red, green and blue.
        int argb = Color.argb(Math.round(((Float) this.opacity.getValue()).floatValue()), Color.red(color), Color.green(color),
                Color.blue(color));
        paint.setShadowLayer(((Float) this.radius.getValue()).floatValue(), dx, dy, argb);
    }

    @Override
    public final void onValueChanged() {
        this.isDirty = true;
        this.listener.onValueChanged();
    }

    public final void setOpacityCallback(LottieValueCallback callback) {
        BaseKeyframeAnimation alphaAnimation = this.opacity;
        if (callback == null) {
            alphaAnimation.setValueCallback(null);
            return;
        }
        // The callback is wrapped so its percentage is scaled to 0-255 for alpha.
        alphaAnimation.setValueCallback(new DropShadowOpacityCallback(callback));
    }
}
