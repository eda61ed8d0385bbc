// Stand-in for a SafeParcelable data class of a library copied into the app, built by ParcelableTypeCreator type 17.
package app.parcel.token;

import android.os.Parcelable;

import app.parcel.playservices.ParcelableTypeCreator;

public final class TokenRecord {
    public static final Parcelable.Creator<TokenRecord> CREATOR = new ParcelableTypeCreator(17);

    public final int version;
    public final long timestamp;
    public final String accountName;
    public final int changeType;
    public final int eventIndex;
    public final String changedName;

    public TokenRecord(int version, long timestamp, String accountName, int changeType, int eventIndex, String changedName) {
        this.version = version;
        this.timestamp = timestamp;
        this.accountName = accountName;
        this.changeType = changeType;
        this.eventIndex = eventIndex;
        this.changedName = changedName;
    }
}
