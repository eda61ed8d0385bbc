// Stand-in for a Google Mobile Ads internal state object held by app.ads.AppServices, built with a kind.
package statemachine;

public final class StateMachine {
    public final int kind;

    public StateMachine(int kind, Object unused) {
        this.kind = kind;
    }
}
