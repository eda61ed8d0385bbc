// Stand-in for a library enum (an error code), read by
// app.parcel.creators.ParcelCreatorDispatcher type 16 from its value.
package app.parcel.creators;

public enum ErrorCodeParams {
    OK(0),
    OTHER_ERROR(1),
    BAD_REQUEST(2),
    CONFIGURATION_UNSUPPORTED(3),
    DEVICE_INELIGIBLE(4),
    TIMEOUT(5);

    public final int value;

    ErrorCodeParams(int value) {
        this.value = value;
    }

    public static ErrorCodeParams fromValue(int value) throws DecimalParseException {
        for (ErrorCodeParams errorCodeParams : values()) {
            if (errorCodeParams.value == value) {
                return errorCodeParams;
            }
        }
        throw new DecimalParseException(value);
    }
}
