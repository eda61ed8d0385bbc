// Stand-in for Firebase's FirebaseMessagingRegistrar: createMessaging gives the shared
// FirebaseMessaging.
package com.google.firebase.messaging;

import com.google.firebase.components.ComponentContainer;

public class FirebaseMessagingRegistrar {
    public static FirebaseMessaging createMessaging(ComponentContainer container) {
        return FirebaseMessaging.getInstance();
    }
}
