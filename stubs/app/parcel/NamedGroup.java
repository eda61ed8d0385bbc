// Stand-in for a SafeParcelable data class of a library copied into the app, built by TypedParcelableCreator type 1.
package app.parcel;

import java.util.ArrayList;

public final class NamedGroup {
    public final String string;
    public final ArrayList firstList;

    public NamedGroup(String string, ArrayList firstList) {
        this.string = string;
        this.firstList = firstList;
    }
}
