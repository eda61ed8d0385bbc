// Stand-in for Lottie's BaseKeyframeAnimation.AnimationListener (R8 name p2.a_2).
package p2;

public interface a_2 {
    void b();
}
