// Stand-in for a library exception, thrown by ErrorCodeParams.fromValue: a checked exception for a value no constant matches.
package app.parcel.creators;

public class DecimalParseException extends Exception {
    public DecimalParseException(int value) {
        super("Unsupported value " + value);
    }
}
