// Stand-in for Google Play services' com.google.android.gms.auth.api.signin.SignInAccount, built by app.parcel.playservices.ParcelableTypeCreator type 16.
package com.google.android.gms.auth.api.signin;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public final class SignInAccount {
    public final String email;
    public final GoogleSignInAccount signInAccount;
    public final String userId;

    public SignInAccount(String email, GoogleSignInAccount signInAccount, String userId) {
        this.email = email;
        this.signInAccount = signInAccount;
        this.userId = userId;
    }
}
