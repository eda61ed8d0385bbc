// Stand-in for the data transport's CreationContext: the application context a backend is built
// from.
package services;

import android.content.Context;

public interface ContextHolder {
    Context appContext();
}
