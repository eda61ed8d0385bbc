package com.velrito.somalibot;

import android.accounts.Account;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.common.api.ApiException;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.GoogleAuthProvider;

import app.click.ClickDispatcher;
import util.PrefsHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Objects;

public class ConnectAccountActivity extends androidx.appcompat.app.AppCompatActivity {

    public RelativeLayout mobileLayout;
    public RelativeLayout googleLayout;
    public ProgressDialog progressDialog;

    public final int signInRequestCode = 9001;
    public static FirebaseAuth firebaseAuth;
    public GoogleSignInClient signInClient;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_connect_login);

        firebaseAuth = FirebaseAuth.getInstance();

        // Build sign-in options requesting an ID token for the web client
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(getString(R.string.default_web_client_id))
                .requestEmail()
                .build();

        signInClient = GoogleSignIn.getClient(this, gso);
        signInClient.signOut();

        mobileLayout = findViewById(R.id.rltv_mobile);
        googleLayout = findViewById(R.id.rltv_google);

        mobileLayout.setOnClickListener(new ConnectAccountClickListener(this, 0));

        googleLayout.setOnClickListener(new ConnectAccountClickListener(this, 1));

        // Each sign-in option stays hidden unless its auth_phone or auth_google pref is exactly
        // "1".
        if (PrefsHelper.getString(ConnectAccountActivity.this, "auth_phone").equals("1")) {
            mobileLayout.setVisibility(View.VISIBLE);
        }

        if (PrefsHelper.getString(ConnectAccountActivity.this, "auth_google").equals("1")) {
            googleLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The dialog is created once and reused. It cannot be cancelled by the user, so it stays until
     * code dismisses it.
     */
    public final void showProgress() {

        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
            progressDialog.setMessage(getString(R.string.loading));
            progressDialog.setIndeterminate(true);
            progressDialog.setCancelable(false);
        }

        progressDialog.show();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only results for signInRequestCode 9001 are handled, and any progress dialog still
        // showing is dismissed first.
        if (requestCode == signInRequestCode) {
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            try {
                // If sign-in failed, getResult throws and the exception is only printed. No
                // progress is shown and the Firebase call is not made.
                GoogleSignInAccount account = task.getResult(ApiException.class);
                showProgress();
                AuthCredential credential = GoogleAuthProvider.getCredential(account.getIdToken(), null);
                FirebaseUser currentUser = firebaseAuth.getCurrentUser();
                // The call below needs a Firebase user who is already signed in; requireNonNull
                // throws NullPointerException when there is none.
                Objects.requireNonNull(currentUser);

                currentUser.linkWithCredential(credential)
                        .addOnCompleteListener(this, new ConnectAccountCallback(this));

            } catch (ApiException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Back and outside touches do not close this dialog. The transparent window background lets
     * the inflated layout supply its own shape.
     */
    public final void showSuccessDialog() {
        androidx.appcompat.app.AlertDialog.Builder dialogBuilder = new androidx.appcompat.app.AlertDialog.Builder(ConnectAccountActivity.this);
        View view = getLayoutInflater().inflate(R.layout.dialog_success_link, null);
        dialogBuilder.setView(view);
        Dialog dialog = dialogBuilder.create();
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        TextView ok = view.findViewById(R.id.tv_continue);
        ok.setOnClickListener(new ClickDispatcher(13, this, dialog));
        dialog.show();
    }
}
