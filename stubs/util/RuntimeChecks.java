// Stand-in for R8's helper in place of a cast to a class it removed (no instance of it exists):
// any non-null value fails the cast; null passes, as a cast of null does.
package util;

public final class RuntimeChecks {
    private RuntimeChecks() {
    }

    public static void failCast(Object value) {
        if (value != null) {
            throw new ClassCastException();
        }
    }
}
