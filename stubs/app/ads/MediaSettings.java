// Stand-in for a SafeParcelable data class of a library copied into the app, built by lorrirex.ParcelCreator type 11.
package app.ads;

import android.os.Parcelable;

import lorrirex.ParcelCreator;

/**
 * Unlike a SafeParcelable class, this one does not implement Parcelable and has no writeToParcel.
 */
public final class MediaSettings {
    public static final Parcelable.Creator<MediaSettings> CREATOR = new ParcelCreator(11);

    public final boolean flag2;
    public final boolean flag3;
    public final String text4;
    public final boolean flag5;
    public final float floatValue6;
    public final int number7;
    public final boolean flag8;
    public final boolean flag9;
    public final boolean flag10;

    public MediaSettings(boolean flag2, boolean flag3, String text4, boolean flag5, float floatValue6, int number7, boolean flag8, boolean flag9, boolean flag10) {
        this.flag2 = flag2;
        this.flag3 = flag3;
        this.text4 = text4;
        this.flag5 = flag5;
        this.floatValue6 = floatValue6;
        this.number7 = number7;
        this.flag8 = flag8;
        this.flag9 = flag9;
        this.flag10 = flag10;
    }
}
