/*
 * Unit tests for three keyframe animations: float interpolation with clamping, color blending with
 * clamping, and a drop shadow that reads five animated values into a Paint's shadow.
 */
package com.airbnb.lottie.animation.keyframe;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.animation.TimeInterpolator;
import android.graphics.Paint;

import com.airbnb.lottie.model.animatable.AnimatableColorValue;
import com.airbnb.lottie.model.animatable.AnimatableFloatValue;
import com.airbnb.lottie.model.layer.BaseLayer;
import com.airbnb.lottie.parser.DropShadowEffect;
import com.airbnb.lottie.value.Keyframe;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPaint;

@RunWith(RobolectricTestRunner.class)
public class KeyframeAnimationTest {
    /**
     * Identity easing, so progress inside a keyframe maps straight to the blend fraction.
     */
    private static final TimeInterpolator LINEAR = t -> t;

    @Test
    public void floatAnimationInterpolatesAndClamps() {
        // The first keyframe runs 10 to 20 over progress 0 to 0.5 and the second 20 to 40 over 0.5
        // to 1; 0.25 is halfway through the first, giving 15, and 0.75 halfway through the second,
        // giving 30.
        FloatKeyframeAnimation animation = new FloatKeyframeAnimation(Arrays.asList(new Keyframe(10F, 20F, LINEAR, 0F, 0.5F), new Keyframe(20F, 40F, LINEAR, 0.5F, 1F)));
        animation.setProgress(0.25F);
        assertEquals(15F, (Float) animation.getValue(), 0.001F);
        animation.setProgress(0.75F);
        assertEquals(30F, (Float) animation.getValue(), 0.001F);
        // Progress outside 0 to 1 clamps to the first start value (10) or the last end value (40).
        animation.setProgress(-1F);
        assertEquals(10F, (Float) animation.getValue(), 0.001F);
        animation.setProgress(2F);
        assertEquals(40F, (Float) animation.getValue(), 0.001F);
    }

    @Test
    public void colorAnimationBlendsWithGammaAndClamps() {
        ColorKeyframeAnimation animation = new ColorKeyframeAnimation(Collections.singletonList(new Keyframe(0xFF000000, 0xFFFFFFFF, LINEAR, 0F, 1F)));
        animation.setProgress(0.5F);
        // Halfway from black to white the expected channel is 0xBA, brighter than the plain
        // average near 0x80.
        assertEquals(0xFFBABABA, (int) (Integer) animation.getValue());
        animation.setProgress(5F);
        assertEquals(0xFFFFFFFF, (int) (Integer) animation.getValue());
    }

    @Test
    public void dropShadowSetsPaintShadowFromItsFiveValues() {
        BaseLayer layer = new BaseLayer();
        DropShadowKeyframeAnimation shadow = new DropShadowKeyframeAnimation(() -> { }, layer, new DropShadowEffect(new AnimatableColorValue(Collections.singletonList(new Keyframe(0xFF112233, 0xFF112233, null, 0F, 1F))),
                value(128F), value(90F), value(10F), value(4F)));
        Paint paint = new Paint();
        shadow.applyTo(paint);
        // One animation is expected on the layer for each value passed in.
        assertEquals(5, layer.animations.size());
        ShadowPaint shadowPaint = shadowOf(paint);
        assertEquals(4F, shadowPaint.getShadowRadius(), 0.001F);
        assertEquals(10F, shadowPaint.getShadowDx(), 0.001F);
        assertEquals(0F, shadowPaint.getShadowDy(), 0.001F);
        // The 128 becomes the alpha byte 0x80 on the effect's color, the 10 lands wholly in dx
        // with dy 0, and 4 is the radius.
        assertEquals(0x80112233, shadowPaint.getShadowColor());
    }

    /**
     * Start and end are equal, so the value is the same at any progress.
     */
    private static AnimatableFloatValue value(float value) {
        return new AnimatableFloatValue(Collections.singletonList(new Keyframe(value, value, null, 0F, 1F)));
    }
}
