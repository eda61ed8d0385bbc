// Stand-in for Google Play services' com.google.android.gms.auth.api.credentials.Credential, built by lorrirex.ParcelCreator type 19.
package com.google.android.gms.auth.api.credentials;

import android.net.Uri;

import java.util.ArrayList;

public final class Credential {
    public final String id;
    public final String name;
    public final Uri profilePictureUri;
    public final ArrayList idTokens;
    public final String password;
    public final String accountType;
    public final String givenName;
    public final String familyName;

    /**
     * No checks here; Play services' Credential rejects a null or empty id.
     */
    public Credential(String id, String name, Uri profilePictureUri, ArrayList idTokens, String password, String accountType, String givenName, String familyName) {
        this.id = id;
        this.name = name;
        this.profilePictureUri = profilePictureUri;
        this.idTokens = idTokens;
        this.password = password;
        this.accountType = accountType;
        this.givenName = givenName;
        this.familyName = familyName;
    }
}
