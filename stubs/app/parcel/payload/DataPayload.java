// Stand-in for a SafeParcelable data class of a library copied into the app, built by ParcelableTypeCreator type 10.
package app.parcel.payload;

import android.os.Bundle;

public final class DataPayload {
    public final int version;
    public final String url;
    public final int method;
    public final long timeoutMs;
    public final byte[] body;
    public final Bundle headers;

    public DataPayload(int version, String url, int method, long timeoutMs, byte[] body, Bundle headers) {
        this.version = version;
        this.url = url;
        this.method = method;
        this.timeoutMs = timeoutMs;
        this.body = body;
        this.headers = headers;
    }
}
