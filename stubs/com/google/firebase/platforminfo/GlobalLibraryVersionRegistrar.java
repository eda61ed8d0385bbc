// Stand-in for Firebase's GlobalLibraryVersionRegistrar: the process-wide holder its callers
// create lazily into INSTANCE. The holder keeps nothing of the two constructor ints.
package com.google.firebase.platforminfo;

public final class GlobalLibraryVersionRegistrar {
    public static volatile GlobalLibraryVersionRegistrar INSTANCE;

    public GlobalLibraryVersionRegistrar(int kind, int unused) {
    }
}
