// Stand-in for a SafeParcelable data class of a library copied into the app, built by TypedParcelableCreator type 29.
package app.auth;

public final class SimpleToken {
    public final String string;

    public SimpleToken(String string) {
        this.string = string;
    }
}
