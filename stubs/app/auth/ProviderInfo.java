// Stand-in for a SafeParcelable data class of a library copied into the app, built by TypedParcelableCreator type 18.
package app.auth;

public final class ProviderInfo {
    public final String string;
    public final String string1;

    public ProviderInfo(String string, String string1) {
        this.string = string;
        this.string1 = string1;
    }
}
