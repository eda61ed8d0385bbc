// Stand-in for Google Play services' com.google.android.gms.fido.common.Transport, read from its
// name by app.parcel.creators.ParcelCreatorDispatcher type 24.
package com.google.android.gms.fido.common;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Unlike Play services' Transport, this stub does not implement Parcelable and has no
 * writeToParcel; only reading works.
 */
public enum Transport {
    BLUETOOTH_CLASSIC("bt"),
    BLUETOOTH_LOW_ENERGY("ble"),
    NFC("nfc"),
    USB("usb"),
    INTERNAL("internal"),
    HYBRID("cable");

    public static final Parcelable.Creator<Transport> CREATOR = new Parcelable.Creator<Transport>() {
        @Override
        public Transport createFromParcel(Parcel parcel) {
            String name = parcel.readString();
            for (Transport transport : values()) {
                if (transport.name.equals(name)) {
                    return transport;
                }
            }
            throw new IllegalArgumentException("Transport " + name + " not supported");
        }

        @Override
        public Transport[] newArray(int size) {
            return new Transport[size];
        }
    };

    private final String name;

    Transport(String name) {
        this.name = name;
    }
}
