// Stand-in for Firebase's ComponentContainer: holds the registered components; setOf gives those
// of one type.
package com.google.firebase.components;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class ComponentContainer {
    private final List<Object> components;

    public ComponentContainer(Object... components) {
        this.components = Arrays.asList(components);
    }

    public <T> Set<T> setOf(Class<T> type) {
        Set<T> matching = new LinkedHashSet<>();
        for (Object component : components) {
            if (type.isInstance(component)) {
                matching.add(type.cast(component));
            }
        }
        return matching;
    }
}
