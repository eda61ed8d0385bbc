// Stand-in for a SafeParcelable data class of a library copied into the app, built by ParcelableTypeCreator type 21.
package app.parcel.wrapper;

import android.os.IBinder;

public final class BinderWrapper {
    public final IBinder binder;

    public BinderWrapper(IBinder binder) {
        this.binder = binder;
    }
}
