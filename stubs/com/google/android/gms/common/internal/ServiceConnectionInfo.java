// Stand-in for Google Play services' com.google.android.gms.common.internal.ServiceConnectionInfo, built by app.parcel.playservices.ParcelableTypeCreator's last type.
package com.google.android.gms.common.internal;

import android.os.Bundle;

import app.parcel.connection.FeatureInfo;

public final class ServiceConnectionInfo {
    public final Bundle bundle;
    public final FeatureInfo[] featureInfoArr;
    public final int number;
    public final ConnectionTelemetryConfiguration telemetryConfiguration;

    public ServiceConnectionInfo(Bundle bundle, FeatureInfo[] featureInfoArr, int number, ConnectionTelemetryConfiguration telemetryConfiguration) {
        this.bundle = bundle;
        this.featureInfoArr = featureInfoArr;
        this.number = number;
        this.telemetryConfiguration = telemetryConfiguration;
    }
}
