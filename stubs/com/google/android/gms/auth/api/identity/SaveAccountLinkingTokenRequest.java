// Stand-in for Google Play services' com.google.android.gms.auth.api.identity.SaveAccountLinkingTokenRequest, built by app.parcel.playservices.ParcelableTypeCreator type 4.
package com.google.android.gms.auth.api.identity;

import android.app.PendingIntent;

import java.util.ArrayList;

public final class SaveAccountLinkingTokenRequest {
    public final PendingIntent accountIntent;
    public final String onTapAction;
    public final String previewMessage;
    public final ArrayList previewTypes;
    public final String sessionId;
    public final int theme;

    public SaveAccountLinkingTokenRequest(PendingIntent accountIntent, String onTapAction, String previewMessage, ArrayList previewTypes, String sessionId, int theme) {
        this.accountIntent = accountIntent;
        this.onTapAction = onTapAction;
        this.previewMessage = previewMessage;
        this.previewTypes = previewTypes;
        this.sessionId = sessionId;
        this.theme = theme;
    }
}
