// Stand-in for Google Sign-In's GoogleSignIn. The account picker is not run: the result of a
// sign-in intent is the device's Google account (setDeviceAccount; a generated one by default),
// with an id token for the requested web client; a null result intent means the person cancelled.
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class GoogleSignIn {
    static final String EXTRA_SERVER_CLIENT_ID = "serverClientId";
    static final String EXTRA_ID_TOKEN_REQUESTED = "idTokenRequested";
    static final String EXTRA_EMAIL_REQUESTED = "emailRequested";
    /** GoogleSignInStatusCodes.SIGN_IN_CANCELLED. */
    static final int SIGN_IN_CANCELLED = 12501;

    private static String deviceAccountId = "100000000000000000001";
    private static String deviceEmail = "somali.user@gmail.com";
    private static String deviceDisplayName = "Somali User";
    private static Uri devicePhotoUrl = Uri.parse("https://lh3.googleusercontent.com/a/default-user");
    private static GoogleSignInAccount lastSignedInAccount;

    private GoogleSignIn() {
    }

    /** For tests: the Google account the sign-in intent returns. */
    public static void setDeviceAccount(String id, String email, String displayName, Uri photoUrl) {
        deviceAccountId = id;
        deviceEmail = email;
        deviceDisplayName = displayName;
        devicePhotoUrl = photoUrl;
    }

    public static GoogleSignInClient getClient(Activity activity, GoogleSignInOptions options) {
        return new GoogleSignInClient(activity, options);
    }

    public static GoogleSignInClient getClient(Context context, GoogleSignInOptions options) {
        return new GoogleSignInClient(context, options);
    }

    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        if (data == null) {
            return Tasks.forException(new ApiException(new Status(1, SIGN_IN_CANCELLED, "Sign in cancelled", null, null)));
        }
        String clientId = data.getStringExtra(EXTRA_SERVER_CLIENT_ID);
        String idToken = data.getBooleanExtra(EXTRA_ID_TOKEN_REQUESTED, false)
                ? "google-id-token." + deviceAccountId + "." + clientId : null;
        String email = data.getBooleanExtra(EXTRA_EMAIL_REQUESTED, false) ? deviceEmail : null;
        GoogleSignInAccount account = new GoogleSignInAccount(3, deviceAccountId, idToken, email, deviceDisplayName,
                devicePhotoUrl, null, Long.MAX_VALUE, deviceAccountId, new java.util.ArrayList<>(), null, null);
        lastSignedInAccount = account;
        return Tasks.forResult(account);
    }

    public static GoogleSignInAccount getLastSignedInAccount(Context context) {
        // The account comes only from a static field, so it is gone once the process restarts, and
        // the context is unused; Play services reads the stored account instead.
        return lastSignedInAccount;
    }

    static void clearLastSignedInAccount() {
        lastSignedInAccount = null;
    }
}
