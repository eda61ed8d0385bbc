// Stand-in for a SafeParcelable data class of a library copied into the app, built by TypedParcelableCreator type 13.
package app.account;

import android.os.Parcelable;

import app.parcel.TypedParcelableCreator;

public final class SignInRequest {
    public static final Parcelable.Creator<SignInRequest> CREATOR = new TypedParcelableCreator(13);

    public final String string;
    public final String string1;
    public final boolean flag;

    public SignInRequest(String string, String string1, boolean flag) {
        this.string = string;
        this.string1 = string1;
        this.flag = flag;
    }
}
