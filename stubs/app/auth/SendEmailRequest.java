// Stand-in for a SafeParcelable data class of a library copied into the app, built by TypedParcelableCreator type 27.
package app.auth;

import android.os.Parcelable;

import com.google.android.gms.internal.firebase_auth_api.zzaev;

import app.parcel.TypedParcelableCreator;

/**
 * Unlike a SafeParcelable class, this one does not implement Parcelable and has no writeToParcel.
 */
public final class SendEmailRequest {
    public static final Parcelable.Creator<SendEmailRequest> CREATOR = new TypedParcelableCreator(27);

    public final String string1;
    public final String string2;
    public final String string3;
    public final zzaev zzaevValue;
    public final String string4;
    public final String string5;
    public final String string6;

    public SendEmailRequest(String string1, String string2, String string3, zzaev zzaevValue, String string4, String string5, String string6) {
        this.string1 = string1;
        this.string2 = string2;
        this.string3 = string3;
        this.zzaevValue = zzaevValue;
        this.string4 = string4;
        this.string5 = string5;
        this.string6 = string6;
    }
}
