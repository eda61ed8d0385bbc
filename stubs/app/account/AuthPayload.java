// Stand-in for a SafeParcelable data class of a library copied into the app, built by TypedParcelableCreator type 10.
package app.account;

import java.util.ArrayList;

import app.auth.SendEmailRequest;

/**
 * Unlike a SafeParcelable class, this one has no CREATOR field and does not implement Parcelable.
 */
public final class AuthPayload {
    public final ArrayList firstList;
    public final AuthRequestBundle requestBundle;
    public final String string1;
    public final SendEmailRequest sendEmailRequest;
    public final ActivityErrorListener activityErrorListener;
    public final ArrayList secondList;

    public AuthPayload(ArrayList firstList, AuthRequestBundle requestBundle, String string1, SendEmailRequest sendEmailRequest, ActivityErrorListener activityErrorListener, ArrayList secondList) {
        this.firstList = firstList;
        this.requestBundle = requestBundle;
        this.string1 = string1;
        this.sendEmailRequest = sendEmailRequest;
        this.activityErrorListener = activityErrorListener;
        this.secondList = secondList;
    }
}
