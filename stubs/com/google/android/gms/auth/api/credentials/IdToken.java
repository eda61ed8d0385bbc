// Stand-in for Google Play services' com.google.android.gms.auth.api.credentials.IdToken, built by lorrirex.ParcelCreator type 23.
package com.google.android.gms.auth.api.credentials;

import android.os.Parcelable;

import lorrirex.ParcelCreator;

public final class IdToken {
    public static final Parcelable.Creator<IdToken> CREATOR = new ParcelCreator(23);

    public final String accountType;
    public final String idToken;

    /**
     * Takes empty strings, which Play services rejects.
     */
    public IdToken(String accountType, String idToken) {
        this.accountType = accountType;
        this.idToken = idToken;
    }
}
