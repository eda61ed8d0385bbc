// Stand-in for Firebase's ComponentContainer (R8 name j4_2, placed by R8 in this package): holds the
// registered components; g (setOf) gives those of one type.
package androidx.appcompat.widget;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class j4_2 {
    private final List<Object> components;

    public j4_2(Object... components) {
        this.components = Arrays.asList(components);
    }

    public <T> Set<T> g(Class<T> type) {
        Set<T> matching = new LinkedHashSet<>();
        for (Object component : components) {
            if (type.isInstance(component)) {
                matching.add(type.cast(component));
            }
        }
        return matching;
    }
}
