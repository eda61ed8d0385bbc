/*
 * Receives login outcomes in two roles. As a Tasks completion listener, it turns a finished Google
 * or anonymous sign-in into a registration POST; as a Volley listener, it reads the server's JSON
 * reply. The action code picks the sign-in branch: 0 for Google and any other value for anonymous.
 * Progress is hidden on a Volley error, on a reply that is not done or cannot be parsed, and on a
 * failed Google sign-in, while a done reply opens the success dialog instead.
 */
package com.velrito.somalibot;

import android.widget.Toast;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import org.json.JSONException;
import org.json.JSONObject;

public final class LoginResultHandler implements OnCompleteListener, com.android.volley.Response.Listener, com.android.volley.Response.ErrorListener {
    public final LoginActivity activity;
    public final int action;

    public LoginResultHandler(LoginActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(com.android.volley.VolleyError error) {
        activity.hideProgress();
        util.PrefsHelper.showMessage(activity, error.getLocalizedMessage());
    }

    @Override
    public void onResponse(Object response) {
        try {
            // The response must be a String holding a JSON object with a success field. A missing
            // field also throws JSONException and takes the catch path.
            JSONObject jsonObject = new JSONObject((String) response);
            // Any other success value, or a parse failure, hides the progress and shows the
            // message.
            if ("done".equals(jsonObject.getString("success"))) {
                activity.showSuccessDialog();
            } else {
                activity.hideProgress();
                // optString does not throw when message is absent, unlike getString above.
                util.PrefsHelper.showMessage(activity, jsonObject.optString("message"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
            activity.hideProgress();
            util.PrefsHelper.showMessage(activity, e.getLocalizedMessage());
        }
    }

    @Override
    public void onComplete(Task task) {
        switch (action) {
            case 0 -> {
                //Gmail
                if (task.isSuccessful()) {
                    // Reads the account from GoogleSignIn rather than from the task, so it relies
                    // on the sign-in having stored the account.
                    GoogleSignInAccount account = GoogleSignIn.getLastSignedInAccount(activity);
                    if (null != account) {
                        final var name = account.getDisplayName();
                        final var email = account.getEmail();
                        final var image = account.getPhotoUrl();
                        // Mode 4 is not one of 0 to 3, so RegistrationRequest takes its default
                        // branch. That branch needs no particular activity type and sends the
                        // photo URI as image, or a default picture when the URI is null.
                        final var request = new RegistrationRequest(
                                activity,
                                "https://admin.backend.example/public/api/players/google/add",
                                new callbacks.RequestData(0x17, activity, email),
                                new listeners.FailureListener(activity, 0x14),
                                name,
                                email,
                                image,
                                0x04);
                        final var queue = network.VolleyHelper.getRequestQueue(activity);
                        request.setRetryPolicy(new com.android.volley.DefaultRetryPolicy(10000, com.android.volley.DefaultRetryPolicy.DEFAULT_MAX_RETRIES, com.android.volley.DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
                        queue.add(request);
                    } else {
                        // This path shows a toast and leaves the progress view as it is.
                        Toast.makeText(activity, "Unknown Error", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    activity.hideProgress();
                    String error;
                    try {
                        // Rethrowing the task's exception lets the catch clauses choose by type.
                        // All four clauses take the message, and only the general one also prints
                        // the stack.
                        throw task.getException();
                    } catch (com.google.firebase.auth.FirebaseAuthInvalidUserException e) {
                        error = e.getMessage();
                    } catch (com.google.firebase.auth.FirebaseAuthInvalidCredentialsException e) {
                        error = e.getMessage();
                    } catch (com.google.firebase.auth.FirebaseAuthUserCollisionException e) {
                        error = e.getMessage();
                    } catch (Exception e) {
                        error = e.getMessage();
                        e.printStackTrace();
                    }
                    util.PrefsHelper.showMessage(activity, error);
                }
            }
            default -> {
                //Anonymous Login
                if (task.isSuccessful()) {
                    // The current time in milliseconds is the entry id; it is passed to both the
                    // guest listener and the request, so both see the same value.
                    final var entryId = System.currentTimeMillis();
                    final var request = new AnonymousPlayerRequest(
                            new GuestPlayerListener(activity, entryId, 0x2),
                            new LoginResultHandler(activity, 3),
                            entryId);
                    final var queue = network.VolleyHelper.getRequestQueue(activity);
                    request.setRetryPolicy(new com.android.volley.DefaultRetryPolicy(10000, com.android.volley.DefaultRetryPolicy.DEFAULT_MAX_RETRIES, com.android.volley.DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
                    queue.add(request);
                }
            }
        }
    }
}
