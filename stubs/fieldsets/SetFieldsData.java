// Stand-in for a SafeParcelable data class of a library copied into the app, built by lorrirex.ParcelCreator type 14.
package fieldsets;

import java.util.ArrayList;
import java.util.HashSet;

public final class SetFieldsData {
    public final HashSet setFields;
    public final int number1;
    public final ArrayList list2;
    public final int number3;
    public final ListsData listsData;

    public SetFieldsData(HashSet setFields, int number1, ArrayList list2, int number3, ListsData listsData) {
        this.setFields = setFields;
        this.number1 = number1;
        this.list2 = list2;
        this.number3 = number3;
        this.listsData = listsData;
    }
}
