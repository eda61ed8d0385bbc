// Stand-in for a SafeParcelable data class of a library copied into the app, built by ParcelableTypeCreator type 20.
package app.parcel.wrapper;

import android.content.Intent;

public final class IntentWrapper {
    public final Intent intent;

    public IntentWrapper(Intent intent) {
        this.intent = intent;
    }
}
