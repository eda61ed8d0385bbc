// Stand-in for a library's saved state, built by TypedParcelableCreator
// type 4 from the parcel: a bundle of saved values.
package app.state;

import android.os.Bundle;
import android.os.Parcel;

public final class ParcelSnapshot {
    public final Bundle state;

    public ParcelSnapshot(Parcel parcel) {
        state = parcel.readBundle(ParcelSnapshot.class.getClassLoader());
    }
}
