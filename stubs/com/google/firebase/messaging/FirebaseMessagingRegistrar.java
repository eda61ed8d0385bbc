// Stand-in for Firebase's FirebaseMessagingRegistrar: its component factory a gives the shared
// FirebaseMessaging.
package com.google.firebase.messaging;

import androidx.appcompat.widget.j4_2;

public class FirebaseMessagingRegistrar {
    public static FirebaseMessaging a(j4_2 container) {
        return FirebaseMessaging.getInstance();
    }
}
