// Stand-in for Lottie's LottieFrameInfo: what a value callback is told about a frame.
package com.airbnb.lottie.value;

public final class LottieFrameInfo {
    public final float startFrame;
    public final Float endFrame;
    public final Object startValue;
    public final Object endValue;
    public final float linearKeyframeProgress;
    public final float interpolatedKeyframeProgress;
    public final float overallProgress;

    /**
     * Set once here; Lottie's LottieFrameInfo is instead one reused object that set refills.
     */
    public LottieFrameInfo(float startFrame, Float endFrame, Object startValue, Object endValue, float linearKeyframeProgress, float interpolatedKeyframeProgress, float overallProgress) {
        this.startFrame = startFrame;
        this.endFrame = endFrame;
        this.startValue = startValue;
        this.endValue = endValue;
        this.linearKeyframeProgress = linearKeyframeProgress;
        this.interpolatedKeyframeProgress = interpolatedKeyframeProgress;
        this.overallProgress = overallProgress;
    }
}
