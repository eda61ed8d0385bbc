// Stand-in for a SafeParcelable data class of a library copied into the app, built by lorrirex.ParcelCreator type 15.
package fieldsets;

import android.os.Parcelable;

import java.util.ArrayList;

import lorrirex.ParcelCreator;

public final class ListsData {
    public static final Parcelable.Creator<ListsData> CREATOR = new ParcelCreator(15);

    public final int number1;
    public final ArrayList list2;
    public final ArrayList list3;
    public final ArrayList list4;
    public final ArrayList list5;
    public final ArrayList list6;

    public ListsData(int number1, ArrayList list2, ArrayList list3, ArrayList list4, ArrayList list5, ArrayList list6) {
        this.number1 = number1;
        this.list2 = list2;
        this.list3 = list3;
        this.list4 = list4;
        this.list5 = list5;
        this.list6 = list6;
    }
}
