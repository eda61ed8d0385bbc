// Stand-in for a library exception, thrown for a code no ProtocolParams constant holds: a checked exception for a value no constant matches.
package app.parcel.creators;

public class InvalidCodeException extends Exception {
    public InvalidCodeException(int value) {
        super("Unsupported value " + value);
    }
}
