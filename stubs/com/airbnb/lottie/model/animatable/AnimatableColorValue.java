// Stand-in for Lottie's AnimatableColorValue: createAnimation creates its colour animation.
package com.airbnb.lottie.model.animatable;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.ColorKeyframeAnimation;

import java.util.List;

public final class AnimatableColorValue {
    public final List keyframes;

    public AnimatableColorValue(List keyframes) {
        this.keyframes = keyframes;
    }

    public final BaseKeyframeAnimation createAnimation() {
        return new ColorKeyframeAnimation(this.keyframes);
    }
}
