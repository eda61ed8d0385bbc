// Stand-in for Google Play services' com.google.android.gms.fido.u2f.api.common.SignRequestParams, built by app.parcel.creators.ParcelCreatorDispatcher for any other type.
package com.google.android.gms.fido.u2f.api.common;

import android.net.Uri;

import java.util.ArrayList;

/**
 * Unlike Play services' class, this stub is not Parcelable and holds registeredKeys as a raw
 * ArrayList.
 */
public final class SignRequestParams {
    public final Integer requestId;
    public final Double timeoutSeconds;
    public final Uri appId;
    public final byte[] defaultSignChallenge;
    public final ArrayList registeredKeys;
    public final ChannelIdValue channelIdValue;
    public final String displayHint;

    public SignRequestParams(Integer requestId, Double timeoutSeconds, Uri appId, byte[] defaultSignChallenge, ArrayList registeredKeys, ChannelIdValue channelIdValue, String displayHint) {
        this.requestId = requestId;
        this.timeoutSeconds = timeoutSeconds;
        this.appId = appId;
        this.defaultSignChallenge = defaultSignChallenge;
        this.registeredKeys = registeredKeys;
        this.channelIdValue = channelIdValue;
        this.displayHint = displayHint;
    }
}
