// Stand-in for Firebase Installations' FirebaseInstallations; the service cannot be reached here
// and the app calls none of its members.
package com.google.firebase.installations;

public class FirebaseInstallations {
}
