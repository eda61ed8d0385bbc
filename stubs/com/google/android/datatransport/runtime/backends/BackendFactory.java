// Stand-in for the data transport's BackendFactory as its CCT backend factory implements it
// (createBackend is create, the implementer holding the creation context).
package com.google.android.datatransport.runtime.backends;

public interface BackendFactory {
    Object createBackend();
}
