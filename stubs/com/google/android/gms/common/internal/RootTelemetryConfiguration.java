// Stand-in for Google Play services' com.google.android.gms.common.internal.RootTelemetryConfiguration, built by app.parcel.playservices.ParcelableTypeCreator type 28.
package com.google.android.gms.common.internal;

public final class RootTelemetryConfiguration {
    public final int version;
    public final boolean invocationTelemetry;
    public final boolean timingTelemetry;
    public final int batchPeriod;
    public final int maxInvocations;

    public RootTelemetryConfiguration(int version, boolean invocationTelemetry, boolean timingTelemetry, int batchPeriod, int maxInvocations) {
        this.version = version;
        this.invocationTelemetry = invocationTelemetry;
        this.timingTelemetry = timingTelemetry;
        this.batchPeriod = batchPeriod;
        this.maxInvocations = maxInvocations;
    }
}
