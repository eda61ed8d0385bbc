// Stand-in for Firebase Auth's GoogleAuthCredential: a Google id token.
package com.google.firebase.auth;

/**
 * Drops the access token, which Firebase keeps.
 */
public class GoogleAuthCredential extends AuthCredential {
    private final String idToken;

    GoogleAuthCredential(String idToken, String accessToken) {
        this.idToken = idToken;
    }

    @Override
    String identity() throws FirebaseAuthException {
        if (idToken == null || idToken.isEmpty()) {
            throw new FirebaseAuthInvalidCredentialsException("ERROR_INVALID_CREDENTIAL",
                    "The supplied auth credential is malformed or has expired.");
        }
        return "google:" + idToken;
    }
}
