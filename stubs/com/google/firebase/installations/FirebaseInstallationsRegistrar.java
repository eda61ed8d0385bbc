// Stand-in for Firebase's FirebaseInstallationsRegistrar: createInstallations gives the
// installations instance.
package com.google.firebase.installations;

import com.google.firebase.components.ComponentContainer;

public class FirebaseInstallationsRegistrar {
    public static FirebaseInstallations createInstallations(ComponentContainer container) {
        return new FirebaseInstallations();
    }
}
