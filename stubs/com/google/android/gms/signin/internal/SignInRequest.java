// Stand-in for Google Play services' com.google.android.gms.signin.internal.SignInRequest, built by app.parcel.TypedParcelableCreator type 2.
package com.google.android.gms.signin.internal;

import com.google.android.gms.common.internal.ResolveAccountRequest;

/**
 * Unlike Play services' class, this stub is not Parcelable.
 */
public final class SignInRequest {
    public final int versionCode;
    public final ResolveAccountRequest resolveAccountRequest;

    public SignInRequest(int versionCode, ResolveAccountRequest resolveAccountRequest) {
        this.versionCode = versionCode;
        this.resolveAccountRequest = resolveAccountRequest;
    }
}
