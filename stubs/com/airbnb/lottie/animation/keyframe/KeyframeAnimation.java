// Stand-in for Lottie's KeyframeAnimation: a keyframe animation over a list of keyframes.
package com.airbnb.lottie.animation.keyframe;

import java.util.List;

public abstract class KeyframeAnimation extends BaseKeyframeAnimation {
    public KeyframeAnimation(List keyframes) {
        super(keyframes);
    }
}
