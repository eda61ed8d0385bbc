// Stand-in for a library exception, thrown by TypeHolder.fromName: a checked exception for a value no constant matches.
package u2f;

public class MapperException extends Exception {
    public MapperException(String value) {
        super("Unsupported value " + value);
    }
}
