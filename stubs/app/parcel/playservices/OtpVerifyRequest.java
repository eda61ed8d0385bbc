// Stand-in for a SafeParcelable data class of a library copied into the app, built by ParcelableTypeCreator type 6.
package app.parcel.playservices;

public final class OtpVerifyRequest {
    public final OtpScreen otpScreen;
    public final String code;
    public final int number;

    public OtpVerifyRequest(OtpScreen otpScreen, String code, int number) {
        this.otpScreen = otpScreen;
        this.code = code;
        this.number = number;
    }
}
