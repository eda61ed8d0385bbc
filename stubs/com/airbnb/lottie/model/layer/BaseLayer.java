// Stand-in for Lottie's BaseLayer: addAnimation adds an animation to the layer's list.
package com.airbnb.lottie.model.layer;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;

import java.util.ArrayList;

public class BaseLayer {
    public final ArrayList animations = new ArrayList();

    public final void addAnimation(BaseKeyframeAnimation animation) {
        this.animations.add(animation);
    }
}
