// Stand-in for Firebase Auth's FirebaseUser: the identities (Google id token, phone number) linked
// to it; a user with none is anonymous.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.List;

public class FirebaseUser {
    private final FirebaseAuth auth;
    final List<String> identities = new ArrayList<>();

    FirebaseUser(FirebaseAuth auth) {
        this.auth = auth;
    }

    public boolean isAnonymous() {
        return identities.isEmpty();
    }

    public Task<AuthResult> linkWithCredential(AuthCredential credential) {
        return auth.link(this, credential);
    }
}
