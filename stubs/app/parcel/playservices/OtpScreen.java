// Stand-in for a SafeParcelable data class of a library copied into the app, built by ParcelableTypeCreator type 9.
package app.parcel.playservices;

import android.os.Parcelable;

public final class OtpScreen {
    public static final Parcelable.Creator<OtpScreen> CREATOR = new ParcelableTypeCreator(9);

    public final String text;
    public final String detail;

    public OtpScreen(String text, String detail) {
        this.text = text;
        this.detail = detail;
    }
}
