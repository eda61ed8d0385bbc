package com.velrito.somalibot;

import android.app.Dialog;
import android.net.Uri;
import android.widget.Toast;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;

import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

import data.RequestData;
import helper.PrefsHelper;

public final class ConnectAccountCallback implements OnCompleteListener, b3.q_2 {

    public final ConnectAccountActivity activity;

    public ConnectAccountCallback(ConnectAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void e(Object obj) {

        String str = (String) obj;
        FirebaseAuth mAuth = ConnectAccountActivity.firebaseAuth;
        ConnectAccountActivity activity = this.activity;
        try {
            JSONObject obj_data = new JSONObject(str);
            String success = obj_data.getString("success");

            if ("done".equals(success)) {
                activity.showSuccessDialog();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onComplete(Task task) {
        FirebaseAuth mAuth = ConnectAccountActivity.firebaseAuth;
        ConnectAccountActivity activity = this.activity;
        if (task.isSuccessful()) {
            b5.k_2 helper;
            b5.k_2 signInAccount = helper = b5.k_2.a(activity);
            GoogleSignInAccount googleSignInAccount;
            synchronized (helper) {
                googleSignInAccount = signInAccount.b;
            }

            if (googleSignInAccount != null) {

                String email = googleSignInAccount.e;
                String name = googleSignInAccount.d;
                Uri profileimage = googleSignInAccount.l;
                RegistrationRequest request = new RegistrationRequest(activity,
                        "https://admin.assistant.example/public/api/players/google/connect",
                        new RequestData(21, activity, name),
                        new g.v_2(activity, 16),
                        email, name, profileimage, 1);
                b3.o_2 queue = v6.c_2.D(activity);
                request.q = new b3.e_2(10000);
                queue.a(request);

            } else {

                Toast.makeText(activity, "Unknown Error", Toast.LENGTH_SHORT).show();
            }

        } else {
            Dialog dialog = activity.progressDialog;
            if (dialog != null) {
                if (dialog.isShowing()) {
                    activity.progressDialog.dismiss();
                }
            }
            try {
                throw Objects.requireNonNull(task.getException());
            } catch (l7.h_2 e) {
                PrefsHelper.showMessage(activity, e.getMessage());
            } catch (l7.i_2 e2) {
                PrefsHelper.showMessage(activity, e2.getMessage());
            } catch (l7.k_2 e3) {
                PrefsHelper.showMessage(activity, e3.getMessage());
            } catch (Exception e5) {
                e5.printStackTrace();
                PrefsHelper.showMessage(activity, e5.getMessage());
            }
        }
    }
}
