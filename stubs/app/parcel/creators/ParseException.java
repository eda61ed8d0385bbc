// Stand-in for a library exception, thrown by TypeParams.fromName: a checked exception for a value no constant matches.
package app.parcel.creators;

public class ParseException extends Exception {
    public ParseException(String value) {
        super("Unsupported value " + value);
    }
}
