// Stand-in for a SafeParcelable data class of a library copied into the app, built by TypedParcelableCreator type 15.
package app.account;

import android.os.Parcelable;

import app.parcel.TypedParcelableCreator;

/**
 * Unlike a SafeParcelable class, this one does not implement Parcelable and has no writeToParcel.
 */
public final class ProfileRequest {
    public static final Parcelable.Creator<ProfileRequest> CREATOR = new TypedParcelableCreator(15);

    public final String string1;
    public final String string2;
    public final String string3;
    public final String string4;
    public final String string5;
    public final String string6;
    public final boolean flag;
    public final String string7;

    public ProfileRequest(String string1, String string2, String string3, String string4, String string5, String string6, boolean flag, String string7) {
        this.string1 = string1;
        this.string2 = string2;
        this.string3 = string3;
        this.string4 = string4;
        this.string5 = string5;
        this.string6 = string6;
        this.flag = flag;
        this.string7 = string7;
    }
}
