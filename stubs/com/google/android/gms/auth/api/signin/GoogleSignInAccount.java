// Stand-in for Google Play services' com.google.android.gms.auth.api.signin.GoogleSignInAccount, built by app.parcel.playservices.ParcelableTypeCreator type 14.
package com.google.android.gms.auth.api.signin;

import android.net.Uri;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;

import app.parcel.playservices.ParcelableTypeCreator;

public final class GoogleSignInAccount {
    public static final Parcelable.Creator<GoogleSignInAccount> CREATOR = new ParcelableTypeCreator(14);

    public final int versionCode;
    public final String accountId;
    public final String idToken;
    public final String email;
    public final String displayName;
    public final Uri photoUri;
    public final String serverAuthCode;
    public final long expirationTime;
    public final String obfuscatedId;
    public final ArrayList<Scope> scopes;
    public final String givenName;
    public final String familyName;

    public GoogleSignInAccount(int versionCode, String accountId, String idToken, String email, String displayName, Uri photoUri, String serverAuthCode, long expirationTime, String obfuscatedId, ArrayList<Scope> scopes, String givenName, String familyName) {
        this.versionCode = versionCode;
        this.accountId = accountId;
        this.idToken = idToken;
        this.email = email;
        this.displayName = displayName;
        this.photoUri = photoUri;
        this.serverAuthCode = serverAuthCode;
        this.expirationTime = expirationTime;
        this.obfuscatedId = obfuscatedId;
        this.scopes = scopes;
        this.givenName = givenName;
        this.familyName = familyName;
    }

    public String getId() {
        return accountId;
    }

    public String getIdToken() {
        return idToken;
    }

    public String getEmail() {
        return email;
    }

    public String getDisplayName() {
        return displayName;
    }

    public Uri getPhotoUrl() {
        return photoUri;
    }
}
