// Stand-in for Google Play services' com.google.android.gms.common.api.Scope, built by app.parcel.playservices.ParcelableTypeCreator type 22.
package com.google.android.gms.common.api;

import android.os.Parcelable;

import app.parcel.playservices.ParcelableTypeCreator;

public final class Scope {
    public static final Parcelable.Creator<Scope> CREATOR = new ParcelableTypeCreator(22);

    public final int versionCode;
    public final String scopeUri;

    /**
     * Accepts a null or empty URI, which Play services rejects.
     */
    public Scope(int versionCode, String scopeUri) {
        this.versionCode = versionCode;
        this.scopeUri = scopeUri;
    }

    public Scope(String scopeUri) {
        this(1, scopeUri);
    }
}
