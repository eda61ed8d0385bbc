// Stand-in for Firebase's GlobalLibraryVersionRegistrar (R8 name d8.c_2): the process-wide holder
// its callers create lazily into c. The two constructor ints are arguments R8's class merging
// added; the holder keeps nothing of them.
package d8;

public final class c_2 {
    public static volatile c_2 c;

    public c_2(int kind, int unused) {
    }
}
