// Stand-in for the data transport's HTTP backend (CctTransportBackend); the transport cannot be
// reached here, so it keeps its context and sends nothing.
package services;

import android.content.Context;

public final class HttpTaskHandler {
    public final Context context;

    public HttpTaskHandler(Context context) {
        this.context = context;
    }
}
