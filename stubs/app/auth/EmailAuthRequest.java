// Stand-in for a SafeParcelable data class of a library copied into the app, built by TypedParcelableCreator type 28.
package app.auth;

public final class EmailAuthRequest {
    public final boolean flag;
    public final String string1;
    public final String string2;
    public final String string3;
    public final String string4;

    public EmailAuthRequest(boolean flag, String string1, String string2, String string3, String string4) {
        this.flag = flag;
        this.string1 = string1;
        this.string2 = string2;
        this.string3 = string3;
        this.string4 = string4;
    }
}
