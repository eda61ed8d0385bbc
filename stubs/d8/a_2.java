// Stand-in for Firebase's LibraryVersion (R8 name d8.a_2), the type of the components the
// user-agent publisher collects; only the type is used.
package d8;

public final class a_2 {
}
