// Stand-in for Lottie's AnimatableColorValue: e creates its colour animation.
package com.airbnb.lottie.model.animatable;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.ColorKeyframeAnimation;

import java.util.List;

public final class AnimatableColorValue {
    public final List a;

    public AnimatableColorValue(List keyframes) {
        this.a = keyframes;
    }

    public final BaseKeyframeAnimation e() {
        return new ColorKeyframeAnimation(this.a);
    }
}
