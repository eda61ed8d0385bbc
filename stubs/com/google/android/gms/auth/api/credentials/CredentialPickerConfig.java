// Stand-in for Google Play services' com.google.android.gms.auth.api.credentials.CredentialPickerConfig, built by lorrirex.ParcelCreator type 20.
package com.google.android.gms.auth.api.credentials;

import android.os.Parcelable;

import lorrirex.ParcelCreator;

public final class CredentialPickerConfig {
    public static final Parcelable.Creator<CredentialPickerConfig> CREATOR = new ParcelCreator(20);

    public final int versionCode;
    public final int promptInternalId;
    public final boolean showAddAccountButton;
    public final boolean showCancelButton;
    public final boolean forNewAccount;

    public CredentialPickerConfig(int versionCode, int promptInternalId, boolean showAddAccountButton, boolean showCancelButton, boolean forNewAccount) {
        this.versionCode = versionCode;
        this.promptInternalId = promptInternalId;
        this.showAddAccountButton = showAddAccountButton;
        this.showCancelButton = showCancelButton;
        this.forNewAccount = forNewAccount;
    }
}
