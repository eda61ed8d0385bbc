// Stand-in for a SafeParcelable data class of a library copied into the app, built by TypedParcelableCreator type 16.
package app.account;

import android.os.Parcelable;

import com.google.android.gms.internal.firebase_auth_api.zzadu;

import java.util.ArrayList;

import app.auth.SendEmailRequest;
import app.parcel.TypedParcelableCreator;

/**
 * Unlike a SafeParcelable class, this one does not implement Parcelable and has no writeToParcel,
 * so it can be read through CREATOR but not written back to a parcel.
 */
public final class ActivityErrorListener {
    public static final Parcelable.Creator<ActivityErrorListener> CREATOR = new TypedParcelableCreator(16);

    public final zzadu zzaduValue;
    public final ProfileRequest profileRequest;
    public final String string1;
    public final String string2;
    public final ArrayList firstList;
    public final ArrayList secondList;
    public final String string3;
    public final Boolean nullableFlag;
    public final BackCallbackAdapter backCallbackAdapter;
    public final boolean flag;
    public final SendEmailRequest sendEmailRequest;
    public final HistoryEditRequest historyEditRequest;

    public ActivityErrorListener(zzadu zzaduValue, ProfileRequest profileRequest, String string1, String string2, ArrayList firstList, ArrayList secondList, String string3, Boolean nullableFlag, BackCallbackAdapter backCallbackAdapter, boolean flag, SendEmailRequest sendEmailRequest, HistoryEditRequest historyEditRequest) {
        this.zzaduValue = zzaduValue;
        this.profileRequest = profileRequest;
        this.string1 = string1;
        this.string2 = string2;
        this.firstList = firstList;
        this.secondList = secondList;
        this.string3 = string3;
        this.nullableFlag = nullableFlag;
        this.backCallbackAdapter = backCallbackAdapter;
        this.flag = flag;
        this.sendEmailRequest = sendEmailRequest;
        this.historyEditRequest = historyEditRequest;
    }
}
