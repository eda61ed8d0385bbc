// Stand-in for a SafeParcelable data class of a library copied into the app, built by TypedParcelableCreator type 21.
package app.auth;

public final class TokenHolder {
    public final String string;

    public TokenHolder(String string) {
        this.string = string;
    }
}
