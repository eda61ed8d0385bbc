// Stand-in for a SafeParcelable data class of a library copied into the app, built by ParcelableTypeCreator type 12.
package app.parcel.bundle;

import android.os.Bundle;
import android.os.Parcelable;

import app.parcel.playservices.ParcelableTypeCreator;

public final class BundleResult {
    public static final Parcelable.Creator<BundleResult> CREATOR = new ParcelableTypeCreator(12);

    public final int number;
    public final int kind;
    public final Bundle bundle;

    public BundleResult(int number, int kind, Bundle bundle) {
        this.number = number;
        this.kind = kind;
        this.bundle = bundle;
    }
}
