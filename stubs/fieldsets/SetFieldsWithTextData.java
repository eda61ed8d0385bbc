// Stand-in for a SafeParcelable data class of a library copied into the app, built by lorrirex.ParcelCreator type 16.
package fieldsets;

import android.os.Parcelable;

import java.util.HashSet;

import lorrirex.ParcelCreator;

/**
 * Only holds values and cannot write itself to a Parcel, unlike a SafeParcelable.
 */
public final class SetFieldsWithTextData {
    public static final Parcelable.Creator<SetFieldsWithTextData> CREATOR = new ParcelCreator(16);

    public final HashSet setFields;
    public final int number1;
    public final SetFieldsWithBytesData setFieldsWithBytesData;
    public final String text3;
    public final String text4;
    public final String text5;

    public SetFieldsWithTextData(HashSet setFields, int number1, SetFieldsWithBytesData setFieldsWithBytesData, String text3, String text4, String text5) {
        this.setFields = setFields;
        this.number1 = number1;
        this.setFieldsWithBytesData = setFieldsWithBytesData;
        this.text3 = text3;
        this.text4 = text4;
        this.text5 = text5;
    }
}
