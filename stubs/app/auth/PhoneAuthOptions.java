// Stand-in for a SafeParcelable data class of a library copied into the app, built by TypedParcelableCreator type 24.
package app.auth;

public final class PhoneAuthOptions {
    public final String string;
    public final String string1;
    public final boolean firstFlag;
    public final boolean flag;

    public PhoneAuthOptions(String string, String string1, boolean firstFlag, boolean flag) {
        this.string = string;
        this.string1 = string1;
        this.firstFlag = firstFlag;
        this.flag = flag;
    }
}
