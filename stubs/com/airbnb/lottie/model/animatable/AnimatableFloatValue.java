// Stand-in for Lottie's AnimatableFloatValue: e creates its float animation.
package com.airbnb.lottie.model.animatable;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.FloatKeyframeAnimation;

import java.util.List;

public final class AnimatableFloatValue {
    public final List a;

    public AnimatableFloatValue(List keyframes) {
        this.a = keyframes;
    }

    public final BaseKeyframeAnimation e() {
        return new FloatKeyframeAnimation(this.a);
    }
}
