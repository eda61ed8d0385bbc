// Stand-in for Google Play services' com.google.android.gms.common.internal.TelemetryData, built by app.parcel.playservices.ParcelableTypeCreator type 24.
package com.google.android.gms.common.internal;

import java.util.ArrayList;

public final class TelemetryData {
    public final int number;
    public final ArrayList<MethodInvocation> list;

    public TelemetryData(int number, ArrayList<MethodInvocation> list) {
        this.number = number;
        this.list = list;
    }
}
