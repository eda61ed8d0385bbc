// Stand-in for Google Play services' com.google.android.gms.auth.api.signin.GoogleSignInOptions, built by app.parcel.playservices.ParcelableTypeCreator type 15.
package com.google.android.gms.auth.api.signin;

import android.accounts.Account;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.parcel.bundle.BundleResult;
import app.parcel.playservices.ParcelableTypeCreator;

public final class GoogleSignInOptions {
    public static final Parcelable.Creator<GoogleSignInOptions> CREATOR = new ParcelableTypeCreator(15);

    public final int version;
    public final ArrayList<Scope> scopes;
    public final Account account;
    public final boolean idTokenRequested;
    public final boolean serverAuthCodeRequested;
    public final boolean forceCodeForRefreshToken;
    public final String serverClientId;
    public final String hostedDomain;
    public final HashMap<Integer, BundleResult> extensions;
    public final String logSessionId;

    static final String SCOPE_EMAIL = "email";
    static final String SCOPE_PROFILE = "profile";
    static final String SCOPE_OPENID = "openid";

    /** Signs in with the user's id and basic profile. */
    public static final GoogleSignInOptions DEFAULT_SIGN_IN = new Builder().requestId().requestProfile().build();

    public GoogleSignInOptions(int version, ArrayList<Scope> scopes, Account account, boolean idTokenRequested, boolean serverAuthCodeRequested, boolean forceCodeForRefreshToken, String serverClientId, String hostedDomain, HashMap<Integer, BundleResult> extensions, String logSessionId) {
        this.version = version;
        this.scopes = scopes;
        this.account = account;
        this.idTokenRequested = idTokenRequested;
        this.serverAuthCodeRequested = serverAuthCodeRequested;
        this.forceCodeForRefreshToken = forceCodeForRefreshToken;
        this.serverClientId = serverClientId;
        this.hostedDomain = hostedDomain;
        this.extensions = extensions;
        this.logSessionId = logSessionId;
    }

    boolean hasScope(String scopeUri) {
        for (Scope scope : scopes) {
            if (scope.scopeUri.equals(scopeUri)) {
                return true;
            }
        }
        return false;
    }

    public static final class Builder {
        private final ArrayList<Scope> scopes = new ArrayList<>();
        private Account account;
        private boolean idTokenRequested;
        private boolean serverAuthCodeRequested;
        private boolean forceCodeForRefreshToken;
        private String serverClientId;
        private String hostedDomain;
        private String logSessionId;

        public Builder() {
        }

        /**
         * Unlike Play services, this copy leaves out the options' extensions, and build always
         * gives an empty extensions map.
         */
        public Builder(GoogleSignInOptions options) {
            scopes.addAll(options.scopes);
            account = options.account;
            idTokenRequested = options.idTokenRequested;
            serverAuthCodeRequested = options.serverAuthCodeRequested;
            forceCodeForRefreshToken = options.forceCodeForRefreshToken;
            serverClientId = options.serverClientId;
            hostedDomain = options.hostedDomain;
            logSessionId = options.logSessionId;
        }

        private Builder addScope(String scopeUri) {
            for (Scope scope : scopes) {
                if (scope.scopeUri.equals(scopeUri)) {
                    return this;
                }
            }
            scopes.add(new Scope(scopeUri));
            return this;
        }

        public Builder requestId() {
            return addScope(SCOPE_OPENID);
        }

        public Builder requestProfile() {
            return addScope(SCOPE_PROFILE);
        }

        public Builder requestEmail() {
            return addScope(SCOPE_EMAIL);
        }

        public Builder requestIdToken(String serverClientId) {
            if (serverClientId == null || serverClientId.isEmpty()) {
                throw new IllegalArgumentException("Given String is empty or null");
            }
            if (this.serverClientId != null && !this.serverClientId.equals(serverClientId)) {
                throw new IllegalArgumentException("two different server client ids provided");
            }
            idTokenRequested = true;
            this.serverClientId = serverClientId;
            return this;
        }

        public GoogleSignInOptions build() {
            // Unlike Play services, build does not add the openid scope when an id token was
            // requested, so requestIdToken alone leaves the scopes empty.
            return new GoogleSignInOptions(3, new ArrayList<>(scopes), account, idTokenRequested, serverAuthCodeRequested,
                    forceCodeForRefreshToken, serverClientId, hostedDomain, new HashMap<>(), logSessionId);
        }
    }

    /** Keys the sign-in option extensions by their type. */
    public static HashMap<Integer, BundleResult> mapExtensions(List<BundleResult> extensions) {
        HashMap<Integer, BundleResult> map = new HashMap<>();
        if (extensions != null) {
            for (BundleResult extension : extensions) {
                map.put(extension.kind, extension);
            }
        }
        return map;
    }
}
