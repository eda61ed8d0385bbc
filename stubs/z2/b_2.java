// Stand-in for Lottie's LottieFrameInfo (R8 name z2.b_2): what a value callback is told about a frame.
package z2;

public final class b_2 {
    public final float a;
    public final Float b;
    public final Object c;
    public final Object d;
    public final float e;
    public final float f;
    public final float g;

    public b_2(float startFrame, Float endFrame, Object startValue, Object endValue, float linearProgress, float interpolatedProgress, float overallProgress) {
        this.a = startFrame;
        this.b = endFrame;
        this.c = startValue;
        this.d = endValue;
        this.e = linearProgress;
        this.f = interpolatedProgress;
        this.g = overallProgress;
    }
}
