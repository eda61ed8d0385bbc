// Stand-in for Google Play services' com.google.android.gms.common.api.Status, built by app.parcel.playservices.ParcelableTypeCreator type 23.
package com.google.android.gms.common.api;

import android.app.PendingIntent;

import app.parcel.connection.ConnectionInfo;

public final class Status {
    public final int version;
    public final int statusCode;
    public final String statusMessage;
    public final PendingIntent resolution;
    public final ConnectionInfo connectionInfo;

    public Status(int version, int statusCode, String statusMessage, PendingIntent resolution, ConnectionInfo connectionInfo) {
        this.version = version;
        this.statusCode = statusCode;
        this.statusMessage = statusMessage;
        this.resolution = resolution;
        this.connectionInfo = connectionInfo;
    }
}
