// Stand-in for a SafeParcelable data class of a library copied into the app, built by TypedParcelableCreator type 25.
package app.auth;

/**
 * Unlike a SafeParcelable class, this one has no CREATOR field and does not implement Parcelable.
 */
public final class AuthDetails {
    public final String string1;
    public final String string2;
    public final String string3;
    public final String string4;
    public final boolean flag;
    public final String string5;
    public final boolean flag1;
    public final String string6;
    public final int secondInt;
    public final String string7;

    public AuthDetails(String string1, String string2, String string3, String string4, boolean flag, String string5, boolean flag1, String string6, int secondInt, String string7) {
        this.string1 = string1;
        this.string2 = string2;
        this.string3 = string3;
        this.string4 = string4;
        this.flag = flag;
        this.string5 = string5;
        this.flag1 = flag1;
        this.string6 = string6;
        this.secondInt = secondInt;
        this.string7 = string7;
    }
}
