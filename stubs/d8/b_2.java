// Stand-in for Firebase's DefaultUserAgentPublisher (R8 name d8.b_2): keeps the library versions
// of the container and the shared registrar it was built with.
package d8;

import java.util.Set;

public final class b_2 {
    public final Set<a_2> libraryVersions;
    public final c_2 registrar;

    public b_2(Set<a_2> libraryVersions, c_2 registrar) {
        this.libraryVersions = libraryVersions;
        this.registrar = registrar;
    }
}
