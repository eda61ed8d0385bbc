// Stand-in for a SafeParcelable data class of a library copied into the app, built by TypedParcelableCreator type 22.
package app.auth;

import android.os.Parcelable;

import com.google.android.gms.internal.firebase_auth_api.zzaet;

import app.parcel.TypedParcelableCreator;

public final class CredentialEntry {
    public static final Parcelable.Creator<CredentialEntry> CREATOR = new TypedParcelableCreator(22);

    public final String string1;
    public final String string2;
    public final long secondLong;
    public final zzaet zzaetValue;

    public CredentialEntry(String string1, String string2, long secondLong, zzaet zzaetValue) {
        this.string1 = string1;
        this.string2 = string2;
        this.secondLong = secondLong;
        this.zzaetValue = zzaetValue;
    }
}
