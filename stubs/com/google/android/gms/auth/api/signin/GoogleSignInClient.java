// Stand-in for Google Sign-In's GoogleSignInClient: its sign-in intent carries the options'
// web client id and whether an id token and the email were requested; signOut forgets the
// last signed-in account.
package com.google.android.gms.auth.api.signin;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class GoogleSignInClient {
    public static final String ACTION_SIGN_IN = "com.google.android.gms.auth.GOOGLE_SIGN_IN";

    private final Context context;
    private final GoogleSignInOptions options;

    GoogleSignInClient(Context context, GoogleSignInOptions options) {
        this.context = context;
        this.options = options;
    }

    public Intent getSignInIntent() {
        return new Intent(ACTION_SIGN_IN)
                .putExtra(GoogleSignIn.EXTRA_SERVER_CLIENT_ID, options.serverClientId)
                .putExtra(GoogleSignIn.EXTRA_ID_TOKEN_REQUESTED, options.idTokenRequested)
                .putExtra(GoogleSignIn.EXTRA_EMAIL_REQUESTED, options.hasScope(GoogleSignInOptions.SCOPE_EMAIL));
    }

    public Task<Void> signOut() {
        GoogleSignIn.clearLastSignedInAccount();
        return Tasks.forResult(null);
    }
}
