// Stand-in for a SafeParcelable data class of a library copied into the app, built by TypedParcelableCreator type 20.
package app.auth;

import android.os.Parcelable;

import app.parcel.TypedParcelableCreator;

public final class OtpVerifyRequest {
    public static final Parcelable.Creator<OtpVerifyRequest> CREATOR = new TypedParcelableCreator(20);

    public final String string1;
    public final String string2;
    public final long secondLong;
    public final String string3;

    public OtpVerifyRequest(String string1, String string2, long secondLong, String string3) {
        this.string1 = string1;
        this.string2 = string2;
        this.secondLong = secondLong;
        this.string3 = string3;
    }
}
