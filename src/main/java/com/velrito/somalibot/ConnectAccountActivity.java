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

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;

import app.click.ClickDispatcher;
import utils.PrefsHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Objects;

public class ConnectAccountActivity extends g.o_2 {

    public RelativeLayout mobileLayout;
    public RelativeLayout googleLayout;
    public ProgressDialog progressDialog;

    public final int signInRequestCode = 9001;
    public static FirebaseAuth firebaseAuth;
    public a5.a_2 signInClient;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_connect_login);

        firebaseAuth = FirebaseAuth.getInstance();

        // Build sign-in options requesting an ID token for the web client
        GoogleSignInOptions defaultOptions = GoogleSignInOptions.q;
        // The defaults are copied field by field so that default_web_client_id can be added
        // without changing GoogleSignInOptions.q.
        new HashSet<>();
        new HashMap<>();
        o5.g_2.j(defaultOptions);
        HashSet scopes = new HashSet<>(defaultOptions.b);
        boolean serverAuthCodeRequested = defaultOptions.e;
        boolean forceCodeForRefreshToken = defaultOptions.l;
        Account account = defaultOptions.c;
        String hostedDomain = defaultOptions.n;
        HashMap extensions = GoogleSignInOptions.c(defaultOptions.o);
        String logSessionId = defaultOptions.p;
        String serverClientId = getString(R.string.default_web_client_id);
        o5.g_2.g(serverClientId);
        String existingClientId = defaultOptions.m;
        // A server client id already present in the defaults must equal default_web_client_id, or
        // this check fails.
        o5.g_2.b("two different server client ids provided", existingClientId == null || existingClientId.equals(serverClientId));
        scopes.add(GoogleSignInOptions.r);
        if (scopes.contains(GoogleSignInOptions.u)) {
            Scope scope = GoogleSignInOptions.t;
            if (scopes.contains(scope)) {
                scopes.remove(scope);
            }
        }
        if (account == null || !scopes.isEmpty()) {
            scopes.add(GoogleSignInOptions.s);
        }
        GoogleSignInOptions gso = new GoogleSignInOptions(3, new ArrayList<>(scopes), account, true, serverAuthCodeRequested, forceCodeForRefreshToken, serverClientId, hostedDomain, extensions, logSessionId);

        signInClient = new a5.a_2(this, gso);
        signInClient.signOut();

        mobileLayout = findViewById(R.id.rltv_mobile);
        googleLayout = findViewById(R.id.rltv_google);

        mobileLayout.setOnClickListener(new ConnectAccountClickListener(this, 0));

        googleLayout.setOnClickListener(new ConnectAccountClickListener(this, 1));

        // Each sign-in option stays hidden unless its auth_phone or auth_google pref is exactly
        // "1".
        if (PrefsHelper.get(ConnectAccountActivity.this, "auth_phone").equals("1")) {
            mobileLayout.setVisibility(View.VISIBLE);
        }

        if (PrefsHelper.get(ConnectAccountActivity.this, "auth_google").equals("1")) {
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
            Task<GoogleSignInAccount> task = v6.c_2.x(data);
            try {
                // If sign-in failed, getResult throws and the exception is only printed. No
                // progress is shown and the Firebase call is not made.
                GoogleSignInAccount account = task.getResult(com.google.android.gms.common.api.j_2.class);
                showProgress();
                l7.p_2 credential = new l7.p_2(account.c, null);
                l7.m_2 currentUser = firebaseAuth.f;
                // The call below needs a Firebase user who is already signed in; requireNonNull
                // throws NullPointerException when there is none.
                Objects.requireNonNull(currentUser);

                FirebaseAuth auth = FirebaseAuth.getInstance(h7.h_2.e(((m7.c0_2) currentUser).c));
                l7.c_2 authCredential = credential.c();
                l7.h0_2 resultCallback = new l7.h0_2(auth, 0);

                auth.e.zzn(auth.a, currentUser, authCredential, resultCallback)
                        .addOnCompleteListener(this, new ConnectAccountCallback(this));

            } catch (com.google.android.gms.common.api.j_2 e) {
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
        g.k_2 dialogBuilder = new g.k_2(ConnectAccountActivity.this);
        View view = getLayoutInflater().inflate(R.layout.dialog_success_link, null);
        dialogBuilder.g(view);
        Dialog dialog = dialogBuilder.a();
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        TextView ok = view.findViewById(R.id.tv_continue);
        ok.setOnClickListener(new ClickDispatcher(13, this, dialog));
        dialog.show();
    }
}
