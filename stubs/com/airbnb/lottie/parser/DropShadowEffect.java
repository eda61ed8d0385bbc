// Stand-in for Lottie's DropShadowEffect: colour, opacity, direction, distance and radius values
// (a to e).
package com.airbnb.lottie.parser;

import com.airbnb.lottie.model.animatable.AnimatableColorValue;
import com.airbnb.lottie.model.animatable.AnimatableFloatValue;

public final class DropShadowEffect {
    public final AnimatableColorValue a;
    public final AnimatableFloatValue b;
    public final AnimatableFloatValue c;
    public final AnimatableFloatValue d;
    public final AnimatableFloatValue e;

    public DropShadowEffect(AnimatableColorValue color, AnimatableFloatValue opacity, AnimatableFloatValue direction, AnimatableFloatValue distance, AnimatableFloatValue radius) {
        this.a = color;
        this.b = opacity;
        this.c = direction;
        this.d = distance;
        this.e = radius;
    }
}
