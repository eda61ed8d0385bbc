// Stand-in for a SafeParcelable data class of a library copied into the app, built by ParcelableTypeCreator type 19.
package app.parcel.token;

import java.util.ArrayList;

public final class TokenList {
    public final int number;
    public final ArrayList list;

    public TokenList(int number, ArrayList list) {
        this.number = number;
        this.list = list;
    }
}
