// Stand-in for a SafeParcelable data class of a library copied into the app, built by ParcelableTypeCreator type 11.
package app.parcel.payload;

import android.app.PendingIntent;
import android.os.Bundle;

public final class DataEnvelope {
    public final int version;
    public final int servicesStatus;
    public final PendingIntent resultIntent;
    public final int statusCode;
    public final Bundle headers;
    public final byte[] body;

    public DataEnvelope(int version, int servicesStatus, PendingIntent resultIntent, int statusCode, Bundle headers, byte[] body) {
        this.version = version;
        this.servicesStatus = servicesStatus;
        this.resultIntent = resultIntent;
        this.statusCode = statusCode;
        this.headers = headers;
        this.body = body;
    }
}
