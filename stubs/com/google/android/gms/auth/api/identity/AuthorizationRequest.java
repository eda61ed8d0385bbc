// Stand-in for Google Play services' com.google.android.gms.auth.api.identity.AuthorizationRequest, built by lorrirex.ParcelCreator type 24.
package com.google.android.gms.auth.api.identity;

import android.accounts.Account;

import java.util.ArrayList;

public final class AuthorizationRequest {
    public final ArrayList requestedScopes;
    public final String serverClientId;
    public final boolean serverAuthCodeRequested;
    public final boolean idTokenRequested;
    public final Account account;
    public final String hostedDomain;
    public final String sessionId;
    public final boolean forceCodeForRefreshToken;

    public AuthorizationRequest(ArrayList requestedScopes, String serverClientId, boolean serverAuthCodeRequested, boolean idTokenRequested, Account account, String hostedDomain, String sessionId, boolean forceCodeForRefreshToken) {
        this.requestedScopes = requestedScopes;
        this.serverClientId = serverClientId;
        this.serverAuthCodeRequested = serverAuthCodeRequested;
        this.idTokenRequested = idTokenRequested;
        this.account = account;
        this.hostedDomain = hostedDomain;
        this.sessionId = sessionId;
        this.forceCodeForRefreshToken = forceCodeForRefreshToken;
    }
}
