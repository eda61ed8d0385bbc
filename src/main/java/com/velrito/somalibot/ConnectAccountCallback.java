/*
 * Reacts to a Google sign-in task for ConnectAccountActivity and to a server JSON reply. When the
 * task succeeds it takes the last signed-in Google account and posts its name, email and photo
 * through a RegistrationRequest whose reply goes to a RequestData handler. When the task fails it
 * closes the progress dialog and shows the exception's message. onResponse reads a "success"
 * field, showing the success dialog on "done" and otherwise closing the progress dialog and
 * showing the server's message.
 */
package com.velrito.somalibot;

import android.app.Dialog;
import android.net.Uri;
import android.widget.Toast;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException;
import com.google.firebase.auth.FirebaseAuthInvalidUserException;
import com.google.firebase.auth.FirebaseAuthUserCollisionException;

import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

import callbacks.RequestData;
import util.PrefsHelper;

public final class ConnectAccountCallback implements OnCompleteListener, com.android.volley.Response.Listener {

    public final ConnectAccountActivity activity;

    public ConnectAccountCallback(ConnectAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResponse(Object response) {

        // Volley hands the body over as an Object; anything but a String makes this cast throw
        // ClassCastException.
        String json = (String) response;
        try {
            JSONObject responseObject = new JSONObject(json);
            String success = responseObject.getString("success");

            if ("done".equals(success)) {
                // This branch does not dismiss progressDialog itself; only the other branches do.
                activity.showSuccessDialog();
            } else {
                activity.progressDialog.dismiss();
                // optString gives an empty string when "message" is absent, so such a reply shows
                // an empty message.
                PrefsHelper.showMessage(activity, responseObject.optString("message"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
            activity.progressDialog.dismiss();
            PrefsHelper.showMessage(activity, e.getMessage());
        }
    }

    @Override
    public final void onComplete(Task task) {
        if (task.isSuccessful()) {
            // The task result is not read; the account comes from the stored last sign-in, which
            // can be null and is checked next.
            GoogleSignInAccount googleSignInAccount = GoogleSignIn.getLastSignedInAccount(activity);

            if (googleSignInAccount != null) {

                String name = googleSignInAccount.getDisplayName();
                String email = googleSignInAccount.getEmail();
                Uri profileImage = googleSignInAccount.getPhotoUrl();
                // Registration mode 1 on the connect endpoint; replies go to RequestData code 21
                // with the email, errors to FailureListener code 16.
                RegistrationRequest request = new RegistrationRequest(activity,
                        "https://admin.assistant.example/public/api/players/google/connect",
                        new RequestData(21, activity, email),
                        new listeners.FailureListener(activity, 16),
                        name, email, profileImage, 1);
                com.android.volley.RequestQueue queue = network.VolleyHelper.getRequestQueue(activity);
                request.setRetryPolicy(new com.android.volley.DefaultRetryPolicy(10000, com.android.volley.DefaultRetryPolicy.DEFAULT_MAX_RETRIES, com.android.volley.DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
                queue.add(request);

            } else {

                Toast.makeText(activity, "Unknown Error", Toast.LENGTH_SHORT).show();
            }

        } else {
            // The dialog may be null or already hidden when sign-in fails, so both are checked
            // before dismissing.
            Dialog dialog = activity.progressDialog;
            if (dialog != null) {
                if (dialog.isShowing()) {
                    activity.progressDialog.dismiss();
                }
            }
            try {
                // Rethrowing lets the catch clauses choose by exception type; a null exception
                // becomes a NullPointerException from requireNonNull and lands in the generic
                // branch.
                throw Objects.requireNonNull(task.getException());
            } catch (FirebaseAuthInvalidUserException e) {
                PrefsHelper.showMessage(activity, e.getMessage());
            } catch (FirebaseAuthInvalidCredentialsException e) {
                PrefsHelper.showMessage(activity, e.getMessage());
            } catch (FirebaseAuthUserCollisionException e) {
                PrefsHelper.showMessage(activity, e.getMessage());
            } catch (Exception e) {
                // Only the generic branch prints a stack trace; every branch shows the exception
                // message.
                e.printStackTrace();
                PrefsHelper.showMessage(activity, e.getMessage());
            }
        }
    }
}
