// Stand-in for Firebase's LibraryVersion, the type of the components the user-agent publisher
// collects; only the type is used.
package com.google.firebase.platforminfo;

public final class LibraryVersion {
}
