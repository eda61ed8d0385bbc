// Stand-in for a SafeParcelable data class of a library copied into the app, built by lorrirex.ParcelCreator type 8.
package intentinfo;

import android.content.Intent;
import android.os.IBinder;
import android.os.Parcelable;

import lorrirex.ParcelCreator;

/**
 * Only holds values; unlike a SafeParcelable, it lacks writeToParcel, so it cannot be written out.
 */
public final class ServiceInfoData {
    public static final Parcelable.Creator<ServiceInfoData> CREATOR = new ParcelCreator(8);

    public final String text2;
    public final String text3;
    public final String text4;
    public final String text5;
    public final String text6;
    public final String text7;
    public final String text8;
    public final Intent intent;
    public final IBinder binder10;
    public final boolean flag11;

    public ServiceInfoData(String text2, String text3, String text4, String text5, String text6, String text7, String text8, Intent intent, IBinder binder10, boolean flag11) {
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
        this.text5 = text5;
        this.text6 = text6;
        this.text7 = text7;
        this.text8 = text8;
        this.intent = intent;
        this.binder10 = binder10;
        this.flag11 = flag11;
    }
}
