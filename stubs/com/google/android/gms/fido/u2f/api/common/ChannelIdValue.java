// Stand-in for Google Play services' com.google.android.gms.fido.u2f.api.common.ChannelIdValue, built by app.parcel.creators.ParcelCreatorDispatcher type 23.
package com.google.android.gms.fido.u2f.api.common;

import android.os.Parcelable;

import app.parcel.creators.ParcelCreatorDispatcher;

/**
 * Unlike Play services' ChannelIdValue, this stub is not Parcelable; it only holds fields.
 */
public final class ChannelIdValue {
    public static final Parcelable.Creator<ChannelIdValue> CREATOR = new ParcelCreatorDispatcher(23);

    public final int type;
    public final String stringValue;
    public final String objectValue;

    public ChannelIdValue(int type, String stringValue, String objectValue) {
        this.type = type;
        this.stringValue = stringValue;
        this.objectValue = objectValue;
    }
}
