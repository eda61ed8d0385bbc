// Stand-in for a SafeParcelable data class of a library copied into the app, built by lorrirex.ParcelCreator type 3.
package lorrirex;

import android.location.Location;
import android.os.Bundle;

import java.util.ArrayList;

/**
 * Only holds values: it has neither a CREATOR nor writeToParcel, both of which a SafeParcelable
 * class has.
 */
public final class LargeParcelData {
    public final int number1;
    public final long longValue2;
    public final Bundle bundle3;
    public final int number4;
    public final ArrayList list5;
    public final boolean flag6;
    public final int number7;
    public final boolean flag8;
    public final String text9;
    public final StringData stringData;
    public final Location location;
    public final String text12;
    public final Bundle bundle13;
    public final Bundle bundle14;
    public final ArrayList list15;
    public final String text16;
    public final String text17;
    public final boolean flag18;
    public final ImageInfo imageInfo;
    public final int number20;
    public final String text21;
    public final ArrayList list22;
    public final int number23;
    public final String text24;

    public LargeParcelData(int number1, long longValue2, Bundle bundle3, int number4, ArrayList list5, boolean flag6, int number7, boolean flag8, String text9, StringData stringData, Location location, String text12, Bundle bundle13, Bundle bundle14, ArrayList list15, String text16, String text17, boolean flag18, ImageInfo imageInfo, int number20, String text21, ArrayList list22, int number23, String text24) {
        this.number1 = number1;
        this.longValue2 = longValue2;
        this.bundle3 = bundle3;
        this.number4 = number4;
        this.list5 = list5;
        this.flag6 = flag6;
        this.number7 = number7;
        this.flag8 = flag8;
        this.text9 = text9;
        this.stringData = stringData;
        this.location = location;
        this.text12 = text12;
        this.bundle13 = bundle13;
        this.bundle14 = bundle14;
        this.list15 = list15;
        this.text16 = text16;
        this.text17 = text17;
        this.flag18 = flag18;
        this.imageInfo = imageInfo;
        this.number20 = number20;
        this.text21 = text21;
        this.list22 = list22;
        this.number23 = number23;
        this.text24 = text24;
    }
}
