// Stand-in for Firebase's ComponentFactory: create builds a component from the container.
package com.google.firebase.components;

public interface ComponentFactory {
    Object create(ComponentContainer container);
}
