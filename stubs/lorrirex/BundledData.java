// Stand-in for a SafeParcelable data class of a library copied into the app, built by lorrirex.ParcelCreator type 6.
package lorrirex;

import android.os.Bundle;

public final class BundledData {
    public final String text1;
    public final long longValue2;
    public final ExtraParcel extraParcel;
    public final Bundle bundle4;
    public final String text5;
    public final String text6;
    public final String text7;
    public final String text8;

    public BundledData(String text1, long longValue2, ExtraParcel extraParcel, Bundle bundle4, String text5, String text6, String text7, String text8) {
        this.text1 = text1;
        this.longValue2 = longValue2;
        this.extraParcel = extraParcel;
        this.bundle4 = bundle4;
        this.text5 = text5;
        this.text6 = text6;
        this.text7 = text7;
        this.text8 = text8;
    }
}
