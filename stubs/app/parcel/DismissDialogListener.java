// Stand-in for a SafeParcelable data class of a library copied into the app, built by TypedParcelableCreator type 2.
package app.parcel;

import com.google.android.gms.common.internal.e0_2;

public final class DismissDialogListener {
    public final int firstInt;
    public final e0_2 e0Value;

    public DismissDialogListener(int firstInt, e0_2 e0Value) {
        this.firstInt = firstInt;
        this.e0Value = e0Value;
    }
}
