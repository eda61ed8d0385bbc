// Stand-in for a library exception, thrown for a name no EnumParams constant holds: a checked exception for a value no constant matches.
package app.parcel.creators;

public class NumberParseException extends Exception {
    public NumberParseException(String value) {
        super("Unsupported value " + value);
    }
}
