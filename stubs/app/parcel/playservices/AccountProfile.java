// Stand-in for a SafeParcelable data class of a library copied into the app, built by ParcelableTypeCreator type 8.
package app.parcel.playservices;

import android.net.Uri;

import app.parcel.creators.FcmDeleteRequest;

public final class AccountProfile {
    public final String accountId;
    public final String displayName;
    public final String givenName;
    public final String familyName;
    public final Uri photoUri;
    public final String password;
    public final String idToken;
    public final String phoneNumber;
    public final FcmDeleteRequest fcmDeleteRequest;

    public AccountProfile(String accountId, String displayName, String givenName, String familyName, Uri photoUri, String password, String idToken, String phoneNumber, FcmDeleteRequest fcmDeleteRequest) {
        this.accountId = accountId;
        this.displayName = displayName;
        this.givenName = givenName;
        this.familyName = familyName;
        this.photoUri = photoUri;
        this.password = password;
        this.idToken = idToken;
        this.phoneNumber = phoneNumber;
        this.fcmDeleteRequest = fcmDeleteRequest;
    }
}
