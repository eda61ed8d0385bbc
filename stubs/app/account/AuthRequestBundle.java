// Stand-in for a SafeParcelable data class of a library copied into the app, built by TypedParcelableCreator type 11.
package app.account;

import android.os.Parcelable;

import java.util.ArrayList;

import app.parcel.TypedParcelableCreator;

/**
 * Unlike a SafeParcelable class, this one does not implement Parcelable and has no writeToParcel.
 */
public final class AuthRequestBundle {
    public static final Parcelable.Creator<AuthRequestBundle> CREATOR = new TypedParcelableCreator(11);

    public final String string1;
    public final String string2;
    public final ArrayList firstList;
    public final ArrayList secondList;
    public final ActivityErrorListener activityErrorListener;

    public AuthRequestBundle(String string1, String string2, ArrayList firstList, ArrayList secondList, ActivityErrorListener activityErrorListener) {
        this.string1 = string1;
        this.string2 = string2;
        this.firstList = firstList;
        this.secondList = secondList;
        this.activityErrorListener = activityErrorListener;
    }
}
