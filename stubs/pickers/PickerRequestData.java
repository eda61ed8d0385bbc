// Stand-in for a SafeParcelable data class of a library copied into the app, built by lorrirex.ParcelCreator type 21.
package pickers;

import com.google.android.gms.auth.api.credentials.CredentialPickerConfig;

/**
 * Unlike the real Parcelable class, this stub has no CREATOR or writeToParcel and cannot be
 * parceled.
 */
public final class PickerRequestData {
    public final int number1000;
    public final boolean flag1;
    public final String[] strings2;
    public final CredentialPickerConfig pickerConfig3;
    public final CredentialPickerConfig pickerConfig4;
    public final boolean flag5;
    public final String text6;
    public final String text7;
    public final boolean flag8;

    public PickerRequestData(int number1000, boolean flag1, String[] strings2, CredentialPickerConfig pickerConfig3, CredentialPickerConfig pickerConfig4, boolean flag5, String text6, String text7, boolean flag8) {
        this.number1000 = number1000;
        this.flag1 = flag1;
        this.strings2 = strings2;
        this.pickerConfig3 = pickerConfig3;
        this.pickerConfig4 = pickerConfig4;
        this.flag5 = flag5;
        this.text6 = text6;
        this.text7 = text7;
        this.flag8 = flag8;
    }
}
