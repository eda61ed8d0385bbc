// Stand-in for Lottie's BaseLayer: d adds an animation to the layer's list.
package com.airbnb.lottie.model.layer;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;

import java.util.ArrayList;

public class BaseLayer {
    public final ArrayList a = new ArrayList();

    public final void d(BaseKeyframeAnimation animation) {
        this.a.add(animation);
    }
}
