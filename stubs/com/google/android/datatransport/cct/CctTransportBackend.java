// Stand-in for the data transport's HTTP backend (CctTransportBackend); the transport cannot be
// reached here, so it keeps its context and sends nothing.
package com.google.android.datatransport.cct;

import android.content.Context;

public final class CctTransportBackend {
    public final Context context;

    public CctTransportBackend(Context context) {
        this.context = context;
    }
}
