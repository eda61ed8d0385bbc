package com.airbnb.lottie.animation.keyframe;

import android.animation.TimeInterpolator;

import com.airbnb.lottie.L;
import com.airbnb.lottie.value.Keyframe;
import com.airbnb.lottie.value.LottieValueCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * Keyframe animation base. d is the current progress and f caches the last value. g and h cache
 * start and end progress, with -1 meaning unset.
 */
public abstract class BaseKeyframeAnimation {
    public LottieValueCallback e;
    public final ArrayList a = new ArrayList<>(1);
    public boolean b = false;
    public float d = 0.0F;
    public Object f = null;
    public float g = -1.0F;
    public float h = -1.0F;
    public final KeyframesWrapper c;

    public BaseKeyframeAnimation(List keyframes) {
        // One keyframe and several keyframes get different sources, because KeyframesWrapperImpl reads both the
        // first and the last entry and needs at least two.
        this.c = keyframes.isEmpty() ? new EmptyKeyframeWrapper() : keyframes.size() == 1 ? new SingleKeyframeWrapper(keyframes) : new KeyframesWrapperImpl(keyframes);
    }

    public final void a(AnimationListener listener) {
        this.a.add(listener);
    }

    public final Keyframe b() {
        Keyframe keyframe = this.c.getCurrentKeyframe();
        L.endSection();
        return keyframe;
    }

    public float c() {
        if (this.h == -1.0F) {
            this.h = this.c.getEndProgress();
        }
        return this.h;
    }

    public final float d() {
        Keyframe keyframe = b();
        if (keyframe != null && !keyframe.isStatic()) {
            return keyframe.interpolator.getInterpolation(e());
        }
        return 0.0F;
    }

    public final float e() {
        if (this.b) {
            return 0.0F;
        }
        Keyframe keyframe = b();
        if (keyframe.isStatic()) {
            return 0.0F;
        }
        // Linear progress within the keyframe. For example, d of 0.5 in a keyframe from 0.25 to
        // 0.75 gives (0.5 - 0.25) / 0.5 = 0.5.
        return (this.d - keyframe.getStartProgress()) / (keyframe.getEndProgress() - keyframe.getStartProgress());
    }

    public Object f() {
        float linearProgress = e();
        // With no value callback, the cached value is returned when keyframe and progress are
        // unchanged.
        if (this.e == null && this.c.isCachedValueEnabled(linearProgress)) {
            return this.f;
        }
        Keyframe keyframe = b();
        TimeInterpolator xInterpolator = keyframe.xInterpolator;
        TimeInterpolator yInterpolator;
        Object value;
        // Separate x and y interpolators go through h(), which throws unless a subclass overrides
        // it.
        if (xInterpolator != null && (yInterpolator = keyframe.yInterpolator) != null) {
            value = h(keyframe, linearProgress, xInterpolator.getInterpolation(linearProgress), yInterpolator.getInterpolation(linearProgress));
        } else {
            value = g(keyframe, d());
        }
        this.f = value;
        return value;
    }

    public Object h(Keyframe keyframe, float linearProgress, float xProgress, float yProgress) {
        throw new UnsupportedOperationException("This animation does not support split dimensions!");
    }

    public void i() {
        for (int i = 0; i < this.a.size(); i++) {
            ((AnimationListener) this.a.get(i)).onValueChanged();
        }
    }

    public void j(float progress) {
        KeyframesWrapper keyframes = this.c;
        if (keyframes.isEmpty()) {
            return;
        }
        if (this.g == -1.0F) {
            this.g = keyframes.getStartDelayProgress();
        }
        float start = this.g;
        // Progress is clamped to the first keyframe's start and the last keyframe's end.
        if (progress < start) {
            if (start == -1.0F) {
                this.g = keyframes.getStartDelayProgress();
            }
            progress = this.g;
        } else if (progress > c()) {
            progress = c();
        }
        // Unchanged progress notifies no listener.
        if (progress == this.d) {
            return;
        }
        this.d = progress;
        if (keyframes.isValueChanged(progress)) {
            i();
        }
    }

    public final void k(LottieValueCallback callback) {
        // Detaches the old callback before attaching the new one, so a callback points back at
        // only one animation.
        LottieValueCallback previous = this.e;
        if (previous != null) {
            previous.animation = null;
        }
        this.e = callback;
        if (callback != null) {
            callback.animation = this;
        }
    }

    public abstract Object g(Keyframe keyframe, float progress);
}
