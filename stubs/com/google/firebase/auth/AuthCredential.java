// Stand-in for Firebase Auth's AuthCredential: a credential of one provider.
package com.google.firebase.auth;

public abstract class AuthCredential {
    AuthCredential() {
    }

    /** The identity this credential proves, or throws when the credential is not valid. */
    abstract String identity() throws FirebaseAuthException;
}
