// Stand-in for Lottie's LottieValueCallback: getValue gives the value for a frame, null leaving the
// animation's own value; animation is the animation it is attached to.
package com.airbnb.lottie.value;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;

public class LottieValueCallback {
    public BaseKeyframeAnimation animation;

    public LottieValueCallback(int kind) {
    }

    public Object getValue(LottieFrameInfo frameInfo) {
        return null;
    }

    public final Object getValueInternal(float startFrame, Float endFrame, Object startValue, Object endValue, float linearKeyframeProgress, float interpolatedKeyframeProgress, float overallProgress) {
        return getValue(new LottieFrameInfo(startFrame, endFrame, startValue, endValue, linearKeyframeProgress, interpolatedKeyframeProgress, overallProgress));
    }
}
