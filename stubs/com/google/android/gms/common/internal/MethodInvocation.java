// Stand-in for Google Play services' com.google.android.gms.common.internal.MethodInvocation, built by app.parcel.playservices.ParcelableTypeCreator type 25.
package com.google.android.gms.common.internal;

import android.os.Parcelable;

import app.parcel.playservices.ParcelableTypeCreator;

public final class MethodInvocation {
    public static final Parcelable.Creator<MethodInvocation> CREATOR = new ParcelableTypeCreator(25);

    public final int methodKey;
    public final int resultStatus;
    public final int connectionStatus;
    public final long startTime;
    public final long endTime;
    public final String moduleId;
    public final String message;
    public final int serviceId;
    public final int latency;

    public MethodInvocation(int methodKey, int resultStatus, int connectionStatus, long startTime, long endTime, String moduleId, String message, int serviceId, int latency) {
        this.methodKey = methodKey;
        this.resultStatus = resultStatus;
        this.connectionStatus = connectionStatus;
        this.startTime = startTime;
        this.endTime = endTime;
        this.moduleId = moduleId;
        this.message = message;
        this.serviceId = serviceId;
        this.latency = latency;
    }
}
