// Stand-in for a SafeParcelable data class of a library copied into the app, built by ParcelableTypeCreator type 7.
package app.parcel.playservices;

import android.app.PendingIntent;

public final class JsonPostRequest {
    public final PendingIntent pendingIntent;

    public JsonPostRequest(PendingIntent pendingIntent) {
        this.pendingIntent = pendingIntent;
    }
}
