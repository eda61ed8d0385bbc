// Stand-in for the data transport's CreationContext: the application context a backend is built
// from.
package com.google.android.datatransport.runtime.backends;

import android.content.Context;

public interface CreationContext {
    Context getApplicationContext();
}
