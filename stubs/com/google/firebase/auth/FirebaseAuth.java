// Stand-in for Firebase Auth's FirebaseAuth: signs in on this device only. Anonymous sign-in
// gives a new anonymous user (the current anonymous user is kept); a valid credential signs in the user
// that holds its identity (a new user the first time); linking adds an identity to a user unless
// another user holds it. Tasks complete at once.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;

public class FirebaseAuth {
    private static FirebaseAuth instance;

    private final Map<String, FirebaseUser> usersByIdentity = new HashMap<>();
    private FirebaseUser currentUser;

    FirebaseAuth() {
    }

    public static synchronized FirebaseAuth getInstance() {
        if (instance == null) {
            instance = new FirebaseAuth();
        }
        return instance;
    }

    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public void signOut() {
        currentUser = null;
    }

    public Task<AuthResult> signInAnonymously() {
        if (currentUser == null || !currentUser.isAnonymous()) {
            currentUser = new FirebaseUser(this);
        }
        return Tasks.forResult(result(currentUser));
    }

    public Task<AuthResult> signInWithCredential(AuthCredential credential) {
        String identity;
        try {
            identity = credential.identity();
        } catch (FirebaseAuthException e) {
            return Tasks.forException(e);
        }
        FirebaseUser user = usersByIdentity.get(identity);
        if (user == null) {
            user = new FirebaseUser(this);
            user.identities.add(identity);
            usersByIdentity.put(identity, user);
        }
        currentUser = user;
        return Tasks.forResult(result(user));
    }

    Task<AuthResult> link(FirebaseUser user, AuthCredential credential) {
        String identity;
        try {
            identity = credential.identity();
        } catch (FirebaseAuthException e) {
            return Tasks.forException(e);
        }
        FirebaseUser holder = usersByIdentity.get(identity);
        if (holder != null && holder != user) {
            return Tasks.forException(new FirebaseAuthUserCollisionException("ERROR_CREDENTIAL_ALREADY_IN_USE",
                    "This credential is already associated with a different user account."));
        }
        if (holder == null) {
            user.identities.add(identity);
            usersByIdentity.put(identity, user);
        }
        return Tasks.forResult(result(user));
    }

    private static AuthResult result(FirebaseUser user) {
        return new AuthResult() {
        };
    }
}
