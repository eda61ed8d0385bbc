// Stand-in for a SafeParcelable data class of a library copied into the app, built by TypedParcelableCreator type 17.
package app.auth;

public final class OtpScreen {
    public final String string;

    public OtpScreen(String string) {
        this.string = string;
    }
}
