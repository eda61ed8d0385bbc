// Stand-in for Google Play services' com.google.android.gms.fido.u2f.api.common.RegisterRequestParams, built by app.parcel.creators.ParcelCreatorDispatcher type 27.
package com.google.android.gms.fido.u2f.api.common;

import android.net.Uri;

import java.util.ArrayList;

/**
 * Unlike Play services' class, this stub is not Parcelable and keeps both lists as raw ArrayLists.
 */
public final class RegisterRequestParams {
    public final Integer requestId;
    public final Double timeoutSeconds;
    public final Uri appId;
    public final ArrayList registerRequests;
    public final ArrayList registeredKeys;
    public final ChannelIdValue channelIdValue;
    public final String displayHint;

    public RegisterRequestParams(Integer requestId, Double timeoutSeconds, Uri appId, ArrayList registerRequests, ArrayList registeredKeys, ChannelIdValue channelIdValue, String displayHint) {
        this.requestId = requestId;
        this.timeoutSeconds = timeoutSeconds;
        this.appId = appId;
        this.registerRequests = registerRequests;
        this.registeredKeys = registeredKeys;
        this.channelIdValue = channelIdValue;
        this.displayHint = displayHint;
    }
}
