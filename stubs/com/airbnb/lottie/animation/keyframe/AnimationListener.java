// Stand-in for Lottie's BaseKeyframeAnimation.AnimationListener.
package com.airbnb.lottie.animation.keyframe;

public interface AnimationListener {
    void onValueChanged();
}
