// Stand-in for Google Play services' com.google.android.gms.common.internal.ConnectionTelemetryConfiguration, read by app.parcel.playservices.ParcelableTypeCreator's last type (a SafeParcelable whose fields no code reads).
package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ConnectionTelemetryConfiguration {
    // Its fields are read by no code: the object is passed over whole.
    public static final Parcelable.Creator<ConnectionTelemetryConfiguration> CREATOR = new Parcelable.Creator<ConnectionTelemetryConfiguration>() {
        @Override
        public ConnectionTelemetryConfiguration createFromParcel(Parcel parcel) {
            parcel.setDataPosition(SafeParcelReader.validateObjectHeader(parcel));
            return new ConnectionTelemetryConfiguration();
        }

        @Override
        public ConnectionTelemetryConfiguration[] newArray(int size) {
            return new ConnectionTelemetryConfiguration[size];
        }
    };
}
