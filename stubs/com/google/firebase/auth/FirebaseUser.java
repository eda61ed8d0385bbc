// Stand-in for Firebase Auth's FirebaseUser: a uid, whether it is anonymous, its phone number,
// and the identities (Google id token, phone number) linked to it.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.List;

public class FirebaseUser {
    private final FirebaseAuth auth;
    private final String uid;
    final List<String> identities = new ArrayList<>();

    FirebaseUser(FirebaseAuth auth, String uid) {
        this.auth = auth;
        this.uid = uid;
    }

    public String getUid() {
        return uid;
    }

    public boolean isAnonymous() {
        return identities.isEmpty();
    }

    public String getPhoneNumber() {
        for (String identity : identities) {
            if (identity.startsWith("phone:")) {
                return identity.substring("phone:".length());
            }
        }
        return null;
    }

    public Task<AuthResult> linkWithCredential(AuthCredential credential) {
        return auth.link(this, credential);
    }
}
