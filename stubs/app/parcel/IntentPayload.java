// Stand-in for a SafeParcelable data class of a library copied into the app, built by TypedParcelableCreator type 0.
package app.parcel;

import android.content.Intent;

public final class IntentPayload {
    public final int firstInt;
    public final int secondInt;
    public final Intent intent;

    public IntentPayload(int firstInt, int secondInt, Intent intent) {
        this.firstInt = firstInt;
        this.secondInt = secondInt;
        this.intent = intent;
    }
}
