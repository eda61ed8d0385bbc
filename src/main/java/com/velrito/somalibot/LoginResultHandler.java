package com.velrito.somalibot;

import android.widget.Toast;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Serves as the Task completion listener and as both listeners of a network request. The action
 * chooses the onComplete branch: 0 is Gmail, any other value is anonymous.
 */
public final class LoginResultHandler implements OnCompleteListener, b3.q_2, b3.p_2 {
    public final LoginActivity activity;
    public final int action;

    public LoginResultHandler(LoginActivity activity, int mode) {
        this.action = mode;
        this.activity = activity;
    }

    @Override
    public void b(b3.u_2 error) {
        final var activity = this.activity;
        // Progress is hidden only on network errors; a successful response leaves it as it is.
        activity.hideProgress();
        v9.c0_2.P(activity, error.getLocalizedMessage());
    }

    @Override
    public void e(Object response) {
        try {
            JSONObject jsonObject = new JSONObject((String) response);
            // Any other success value, or a parse failure, produces no visible result.
            if ("done".equals(jsonObject.getString("success"))) {
                activity.showSuccessDialog();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onComplete(Task task) {
        switch (action) {
            case 0 -> {
                //Gmail
                final var activity = this.activity;
                if (task.isSuccessful()) {
                    final var cache = b5.k_2.a(activity);
                    GoogleSignInAccount account;
                    // The cached account is read while holding the cache's lock.
                    synchronized (cache) {
                        account = cache.b;
                    }
                    if (null != account) {
                        final var name = account.e;
                        final var email = account.d;
                        final var image = account.l;
                        // Uses RegistrationRequest mode 4, which needs no particular activity. The
                        // Uri image may be null, in which case the default image is sent.
                        final var request = new RegistrationRequest(
                                activity,
                                "https://admin.backend.example/public/api/players/google/add",
                                new u4.a_2(0x17, activity, email),
                                new v2.c_2(activity, 0x14),
                                name,
                                email,
                                image,
                                0x04);
                        final var queue = v6.c_2.D(activity);
                        request.q = new b3.e_2(10000);
                        queue.a(request);
                    } else {
                        Toast.makeText(activity, "Unknown Error", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    activity.hideProgress();
                    String error;
                    try {
                        // The exception is rethrown only to read its message; every branch ends up
                        // with the message text.
                        throw task.getException();
                    } catch (l7.h_2 e) {
                        error = e.getMessage();
                    } catch (l7.i_2 e) {
                        error = e.getMessage();
                    } catch (l7.k_2 e) {
                        error = e.getMessage();
                    } catch (Exception e) {
                        error = e.getMessage();
                        e.printStackTrace();
                    }
                    v9.c0_2.P(activity, error);
                }
            }
            default -> {
                //Anonymous Login
                final var activity = this.activity;
                if (task.isSuccessful()) {
                    // The same timestamp goes to the success callback and to the request, so both
                    // refer to one entry.
                    final var entryId = System.currentTimeMillis();
                    final var request = new AnonymousPlayerRequest(
                            new r3.e_2(activity, entryId, 0x2),
                            new LoginResultHandler(activity, 3),
                            entryId);
                    final var queue = v6.c_2.D(activity);
                    request.q = new b3.e_2(10000);
                    // A failed task is not handled in this branch.
                    queue.a(request);
                }
            }
        }
    }
}
