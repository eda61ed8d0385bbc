// Stand-in for a SafeParcelable data class of a library copied into the app, built by lorrirex.ParcelCreator type 27.
package app.parcel.playservices;

import android.app.PendingIntent;

public final class IntentData {
    public final PendingIntent pendingIntent;

    public IntentData(PendingIntent pendingIntent) {
        this.pendingIntent = pendingIntent;
    }
}
