// Stand-in for a SafeParcelable data class of a library copied into the app, built by ParcelableTypeCreator type 5.
package app.parcel.playservices;

import android.app.PendingIntent;

public final class HistoryEditRequest {
    public final PendingIntent pendingIntent;

    public HistoryEditRequest(PendingIntent pendingIntent) {
        this.pendingIntent = pendingIntent;
    }
}
