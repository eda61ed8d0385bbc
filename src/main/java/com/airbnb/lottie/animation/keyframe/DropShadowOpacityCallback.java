package com.airbnb.lottie.animation.keyframe;

import com.airbnb.lottie.value.LottieFrameInfo;
import com.airbnb.lottie.value.LottieValueCallback;

public final class DropShadowOpacityCallback extends LottieValueCallback {
    public final LottieValueCallback delegate;

    public DropShadowOpacityCallback(LottieValueCallback delegate) {
        super(12);
        this.delegate = delegate;
    }

    // Scales the delegate's percentage value to the 0-255 range.
    @Override
    public final Object getValue(LottieFrameInfo frameInfo) {
        Float value = (Float) this.delegate.getValue(frameInfo);
        // For example, a delegate value of 50 becomes 127.5.
        return value == null ? null : Float.valueOf(value.floatValue() * 2.55F);
    }
}
