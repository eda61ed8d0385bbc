// Stand-in for Google Play services' com.google.android.gms.common.internal.ResolveAccountRequest, built by app.parcel.playservices.ParcelableTypeCreator type 26.
package com.google.android.gms.common.internal;

import android.os.Parcelable;

import app.parcel.playservices.ParcelableTypeCreator;
import android.accounts.Account;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public final class ResolveAccountRequest {
    public static final Parcelable.Creator<ResolveAccountRequest> CREATOR = new ParcelableTypeCreator(26);

    public final int number;
    public final Account account;
    public final int sessionId;
    public final GoogleSignInAccount requestSignInAccount;

    public ResolveAccountRequest(int number, Account account, int sessionId, GoogleSignInAccount requestSignInAccount) {
        this.number = number;
        this.account = account;
        this.sessionId = sessionId;
        this.requestSignInAccount = requestSignInAccount;
    }
}
