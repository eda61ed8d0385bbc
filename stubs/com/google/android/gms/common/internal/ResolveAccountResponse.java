// Stand-in for Google Play services' com.google.android.gms.common.internal.ResolveAccountResponse, built by app.parcel.playservices.ParcelableTypeCreator type 27.
package com.google.android.gms.common.internal;

import android.os.Parcelable;

import app.parcel.playservices.ParcelableTypeCreator;
import android.os.IBinder;

import app.parcel.connection.ConnectionInfo;

public final class ResolveAccountResponse {
    public static final Parcelable.Creator<ResolveAccountResponse> CREATOR = new ParcelableTypeCreator(27);

    public final int id;
    public final IBinder binder;
    public final ConnectionInfo connectionInfo;
    public final boolean saveDefaultAccount;
    public final boolean fromCrossClientAuth;

    public ResolveAccountResponse(int id, IBinder binder, ConnectionInfo connectionInfo, boolean saveDefaultAccount, boolean fromCrossClientAuth) {
        this.id = id;
        this.binder = binder;
        this.connectionInfo = connectionInfo;
        this.saveDefaultAccount = saveDefaultAccount;
        this.fromCrossClientAuth = fromCrossClientAuth;
    }
}
