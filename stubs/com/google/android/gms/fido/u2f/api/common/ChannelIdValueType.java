// Stand-in for Google Play services' ChannelIdValue.ChannelIdValueType (the type of a
// ChannelIdValue), read by app.parcel.creators.ParcelCreatorDispatcher type 22 from its code.
package com.google.android.gms.fido.u2f.api.common;

public enum ChannelIdValueType {
    ABSENT(0),
    STRING(1),
    OBJECT(2);

    public final int code;

    ChannelIdValueType(int code) {
        this.code = code;
    }
}
