// Stand-in for Firebase's FirebaseInstallationsRegistrar: its component factory a gives the
// installations instance.
package com.google.firebase.installations;

import androidx.appcompat.widget.j4_2;

public class FirebaseInstallationsRegistrar {
    public static FirebaseInstallations a(j4_2 container) {
        return new FirebaseInstallations();
    }
}
