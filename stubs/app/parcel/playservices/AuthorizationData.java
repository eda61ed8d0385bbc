// Stand-in for a SafeParcelable data class of a library copied into the app, built by lorrirex.ParcelCreator type 25.
package app.parcel.playservices;

import android.app.PendingIntent;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import java.util.ArrayList;

public final class AuthorizationData {
    public final String text1;
    public final String text2;
    public final String text3;
    public final ArrayList list4;
    public final GoogleSignInAccount googleSignInAccount;
    public final PendingIntent pendingIntent6;

    public AuthorizationData(String text1, String text2, String text3, ArrayList list4, GoogleSignInAccount googleSignInAccount, PendingIntent pendingIntent6) {
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.list4 = list4;
        this.googleSignInAccount = googleSignInAccount;
        this.pendingIntent6 = pendingIntent6;
    }
}
