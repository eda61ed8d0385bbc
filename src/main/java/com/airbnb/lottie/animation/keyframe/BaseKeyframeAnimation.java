package com.airbnb.lottie.animation.keyframe;

import android.animation.TimeInterpolator;

import com.airbnb.lottie.L;
import com.airbnb.lottie.value.Keyframe;
import com.airbnb.lottie.value.LottieValueCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * Keyframe animation base. progress is the current progress and cachedGetValue caches the last
 * value. cachedStartDelayProgress and cachedEndProgress cache start and end progress, with -1
 * meaning unset.
 */
public abstract class BaseKeyframeAnimation {
    public LottieValueCallback valueCallback;
    public final ArrayList listeners = new ArrayList<>(1);
    public boolean isDiscrete = false;
    public float progress = 0.0F;
    public Object cachedGetValue = null;
    public float cachedStartDelayProgress = -1.0F;
    public float cachedEndProgress = -1.0F;
    public final KeyframesWrapper keyframesWrapper;

    public BaseKeyframeAnimation(List keyframes) {
        // One keyframe and several keyframes get different sources, because KeyframesWrapperImpl reads both the
        // first and the last entry and needs at least two.
        this.keyframesWrapper = keyframes.isEmpty() ? new EmptyKeyframeWrapper() : keyframes.size() == 1 ? new SingleKeyframeWrapper(keyframes) : new KeyframesWrapperImpl(keyframes);
    }

    public final void addUpdateListener(AnimationListener listener) {
        this.listeners.add(listener);
    }

    public final Keyframe getCurrentKeyframe() {
        Keyframe keyframe = this.keyframesWrapper.getCurrentKeyframe();
        L.endSection();
        return keyframe;
    }

    public float getEndProgress() {
        if (this.cachedEndProgress == -1.0F) {
            this.cachedEndProgress = this.keyframesWrapper.getEndProgress();
        }
        return this.cachedEndProgress;
    }

    public final float getInterpolatedCurrentKeyframeProgress() {
        Keyframe keyframe = getCurrentKeyframe();
        if (keyframe != null && !keyframe.isStatic()) {
            return keyframe.interpolator.getInterpolation(getLinearCurrentKeyframeProgress());
        }
        return 0.0F;
    }

    public final float getLinearCurrentKeyframeProgress() {
        if (this.isDiscrete) {
            return 0.0F;
        }
        Keyframe keyframe = getCurrentKeyframe();
        if (keyframe.isStatic()) {
            return 0.0F;
        }
        // Linear progress within the keyframe. For example, progress 0.5 in a keyframe from 0.25 to
        // 0.75 gives (0.5 - 0.25) / 0.5 = 0.5.
        return (this.progress - keyframe.getStartProgress()) / (keyframe.getEndProgress() - keyframe.getStartProgress());
    }

    public Object getValue() {
        float linearProgress = getLinearCurrentKeyframeProgress();
        // With no value callback, the cached value is returned when keyframe and progress are
        // unchanged.
        if (this.valueCallback == null && this.keyframesWrapper.isCachedValueEnabled(linearProgress)) {
            return this.cachedGetValue;
        }
        Keyframe keyframe = getCurrentKeyframe();
        TimeInterpolator xInterpolator = keyframe.xInterpolator;
        TimeInterpolator yInterpolator;
        Object value;
        // Separate x and y interpolators use the four-argument getValue, which throws unless a
        // subclass overrides it.
        if (xInterpolator != null && (yInterpolator = keyframe.yInterpolator) != null) {
            value = getValue(keyframe, linearProgress, xInterpolator.getInterpolation(linearProgress), yInterpolator.getInterpolation(linearProgress));
        } else {
            value = getValue(keyframe, getInterpolatedCurrentKeyframeProgress());
        }
        this.cachedGetValue = value;
        return value;
    }

    public Object getValue(Keyframe keyframe, float linearProgress, float xProgress, float yProgress) {
        throw new UnsupportedOperationException("This animation does not support split dimensions!");
    }

    public void notifyListeners() {
        for (int i = 0; i < this.listeners.size(); i++) {
            ((AnimationListener) this.listeners.get(i)).onValueChanged();
        }
    }

    public void setProgress(float progress) {
        KeyframesWrapper keyframes = this.keyframesWrapper;
        if (keyframes.isEmpty()) {
            return;
        }
        if (this.cachedStartDelayProgress == -1.0F) {
            this.cachedStartDelayProgress = keyframes.getStartDelayProgress();
        }
        float start = this.cachedStartDelayProgress;
        // Progress is clamped to the first keyframe's start and the last keyframe's end.
        if (progress < start) {
            if (start == -1.0F) {
                this.cachedStartDelayProgress = keyframes.getStartDelayProgress();
            }
            progress = this.cachedStartDelayProgress;
        } else if (progress > getEndProgress()) {
            progress = getEndProgress();
        }
        // Unchanged progress notifies no listener.
        if (progress == this.progress) {
            return;
        }
        this.progress = progress;
        if (keyframes.isValueChanged(progress)) {
            notifyListeners();
        }
    }

    public final void setValueCallback(LottieValueCallback callback) {
        // Detaches the old callback before attaching the new one, so a callback points back at
        // only one animation.
        LottieValueCallback previous = this.valueCallback;
        if (previous != null) {
            previous.animation = null;
        }
        this.valueCallback = callback;
        if (callback != null) {
            callback.animation = this;
        }
    }

    public abstract Object getValue(Keyframe keyframe, float progress);
}
