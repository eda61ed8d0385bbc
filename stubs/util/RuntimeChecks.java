// Stand-in for a cast to a library class that no code here holds (no instance of it exists):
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
