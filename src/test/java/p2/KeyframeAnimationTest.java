package p2;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.animation.TimeInterpolator;
import android.graphics.Paint;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPaint;

import z2.a_2;

@RunWith(RobolectricTestRunner.class)
public class KeyframeAnimationTest {
    private static final TimeInterpolator LINEAR = t -> t;

    @Test
    public void floatAnimationInterpolatesAndClamps() {
        i_2 animation = new i_2(Arrays.asList(new a_2(10F, 20F, LINEAR, 0F, 0.5F), new a_2(20F, 40F, LINEAR, 0.5F, 1F)));
        animation.j(0.25F);
        assertEquals(15F, (Float) animation.f(), 0.001F);
        animation.j(0.75F);
        assertEquals(30F, (Float) animation.f(), 0.001F);
        animation.j(-1F);
        assertEquals(10F, (Float) animation.f(), 0.001F);
        animation.j(2F);
        assertEquals(40F, (Float) animation.f(), 0.001F);
    }

    @Test
    public void colorAnimationBlendsWithGammaAndClamps() {
        f_2 animation = new f_2(Collections.singletonList(new a_2(0xFF000000, 0xFFFFFFFF, LINEAR, 0F, 1F)));
        animation.j(0.5F);
        assertEquals(0xFFBABABA, (int) (Integer) animation.f());
        animation.j(5F);
        assertEquals(0xFFFFFFFF, (int) (Integer) animation.f());
    }

    @Test
    public void dropShadowSetsPaintShadowFromItsFiveValues() {
        u2.b_2 layer = new u2.b_2();
        h_2 shadow = new h_2(() -> { }, layer, new com.onesignal.g1_2(new s2.a_2(Collections.singletonList(new a_2(0xFF112233, 0xFF112233, null, 0F, 1F))),
                value(128F), value(90F), value(10F), value(4F)));
        Paint paint = new Paint();
        shadow.a(paint);
        assertEquals(5, layer.a.size());
        ShadowPaint shadowPaint = shadowOf(paint);
        assertEquals(4F, shadowPaint.getShadowRadius(), 0.001F);
        assertEquals(10F, shadowPaint.getShadowDx(), 0.001F);
        assertEquals(0F, shadowPaint.getShadowDy(), 0.001F);
        assertEquals(0x80112233, shadowPaint.getShadowColor());
    }

    private static s2.b_2 value(float value) {
        return new s2.b_2(Collections.singletonList(new a_2(value, value, null, 0F, 1F)));
    }
}
