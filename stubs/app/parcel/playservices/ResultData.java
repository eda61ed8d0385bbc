// Stand-in for a SafeParcelable data class of a library copied into the app, built by ParcelableTypeCreator type 0.
package app.parcel.playservices;

import android.os.Parcelable;

import java.util.ArrayList;

public final class ResultData {
    public static final Parcelable.Creator<ResultData> CREATOR = new ParcelableTypeCreator(0);

    public final boolean hasMissingData;
    public final String dataCategory;
    public final String secondaryStatus;
    public final boolean isActive;
    public final String muid;
    public final ArrayList dataList;
    public final boolean isFinal;

    public ResultData(boolean hasMissingData, String dataCategory, String secondaryStatus, boolean isActive, String muid, ArrayList dataList, boolean isFinal) {
        this.hasMissingData = hasMissingData;
        this.dataCategory = dataCategory;
        this.secondaryStatus = secondaryStatus;
        this.isActive = isActive;
        this.muid = muid;
        this.dataList = dataList;
        this.isFinal = isFinal;
    }
}
