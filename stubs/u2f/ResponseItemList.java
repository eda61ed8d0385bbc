// Stand-in for a SafeParcelable data class of a library copied into the app, built by app.parcel.creators.ParcelCreatorDispatcher type 28.
package u2f;

import android.os.Parcelable;

import app.parcel.creators.ParcelCreatorDispatcher;

public final class ResponseItemList {
    public static final Parcelable.Creator<ResponseItemList> CREATOR = new ParcelCreatorDispatcher(28);

    public final RequestItem requestItem;
    public final String text3;
    public final String text4;

    public ResponseItemList(RequestItem requestItem, String text3, String text4) {
        this.requestItem = requestItem;
        this.text3 = text3;
        this.text4 = text4;
    }
}
