// Stand-in for a library exception under an invented name, thrown for a code no Transport2 constant holds: a checked exception for a value no constant matches.
package u2f;

public class TransportException extends Exception {
    public TransportException(int value) {
        super("Unsupported value " + value);
    }
}
