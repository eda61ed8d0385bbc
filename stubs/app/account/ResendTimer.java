// Stand-in for a SafeParcelable data class of a library copied into the app, built by TypedParcelableCreator type 14.
package app.account;

import app.auth.SendEmailRequest;

public final class ResendTimer {
    public final ActivityErrorListener activityErrorListener;
    public final SignInRequest signInRequest;
    public final SendEmailRequest sendEmailRequest;

    public ResendTimer(ActivityErrorListener activityErrorListener, SignInRequest signInRequest, SendEmailRequest sendEmailRequest) {
        this.activityErrorListener = activityErrorListener;
        this.signInRequest = signInRequest;
        this.sendEmailRequest = sendEmailRequest;
    }
}
