/*
 * Offers sign-in by phone, Google or guest, showing each option only when its preference flag is
 * "1". Google sign-in asks for an ID token for the web client, and the result comes back in
 * onActivityResult under RC_SIGN_IN. There the account's token becomes a Firebase credential, and
 * the sign-in result goes to LoginResultHandler. showProgress and hideProgress share one lazily
 * made dialog, and onCreate asks for notification permission on Android 13 and later.
 */
package com.velrito.somalibot;

import android.Manifest;
import android.accounts.Account;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.GoogleAuthProvider;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

import app.click.ClickDispatcher;
import util.PrefsHelper;

public class LoginActivity extends androidx.appcompat.app.AppCompatActivity {

    /**
     * Set to 9001 in the instance initializer below; results are matched by this value.
     */
    public final int RC_SIGN_IN;
    public RelativeLayout mobileLayout,guestLayout,googleLayout;
    /**
     * Static, and set again on each onCreate, so every instance uses the same FirebaseAuth
     * reference.
     */
    public static FirebaseAuth auth;
    public ProgressDialog progressDialog;

    public GoogleSignInClient googleSignInClient;
    public final void hideProgress(){
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == RC_SIGN_IN) {
            // The dialog is hidden before the result is read; it is shown again only when an
            // account is returned.
            hideProgress();
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            try {
                // getResult throws ApiException when sign-in fails or is cancelled; that case only
                // prints the stack trace, and no progress stays on screen.
                GoogleSignInAccount account = (GoogleSignInAccount) task.getResult(ApiException.class);
                showProgress();
                // Only the ID token is passed; the access token argument is null.
                AuthCredential credential = GoogleAuthProvider.getCredential(account.getIdToken(), null);
                auth.signInWithCredential(credential).addOnCompleteListener(this,
                        new LoginResultHandler(this, 0));
            } catch (ApiException e) {
                e.printStackTrace();
            }
        }
    }
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        auth = FirebaseAuth.getInstance();
        // Sign-in options based on the defaults, requesting an ID token for the web client
        GoogleSignInOptions signInOptions = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(getString(R.string.default_web_client_id))
                .requestEmail()
                .build();
        googleSignInClient = GoogleSignIn.getClient(this,signInOptions);
        // Signing out at each creation means the next Google sign-in asks for an account instead
        // of reusing the last one.
        googleSignInClient.signOut();
        guestLayout = findViewById(R.id.rltv_guest);
        mobileLayout = findViewById(R.id.rltv_mobile);
        googleLayout = findViewById(R.id.rltv_google);
        mobileLayout.setOnClickListener(new LoginClickListener(this, 0));
        googleLayout.setOnClickListener(new LoginClickListener(this, 1));
        guestLayout.setOnClickListener(new LoginClickListener(this, 2));
        // Each option is made visible only when its flag is exactly "1"; any other value keeps the
        // visibility set in the layout.
        if(PrefsHelper.getString(this,"auth_phone").equals("1")){
            mobileLayout.setVisibility(View.VISIBLE);
        }
        if(PrefsHelper.getString(this,"auth_google").equals("1")){
            googleLayout.setVisibility(View.VISIBLE);
        }
        if(PrefsHelper.getString(this,"auth_guest").equals("1")){
            guestLayout.setVisibility(View.VISIBLE);
        }
        // The permission request, code 100, is made only when the permission is denied and the
        // device runs API 33 or higher.
        if (androidx.core.content.ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_DENIED && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            androidx.core.app.ActivityCompat.requestPermissions(LoginActivity.this, new String[]{Manifest.permission.POST_NOTIFICATIONS},100);
        }
    }
    @Override
    public final void onBackPressed() {
        // Back closes this screen directly, without the default back handling.
        finish();
    }

    {
        RC_SIGN_IN = 9001;
    }
    public final void showProgress() {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
            progressDialog.setMessage(getString(R.string.loading));
            progressDialog.setIndeterminate(true);
            progressDialog.setCancelable(false);
        }
        progressDialog.show();
    }
    public final void showSuccessDialog() {
        androidx.appcompat.app.AlertDialog.Builder alertDialog = new androidx.appcompat.app.AlertDialog.Builder(LoginActivity.this);
        LayoutInflater inflater = getLayoutInflater();
        View dialogLayout = inflater.inflate(R.layout.dialog_success, null);
        alertDialog.setView(dialogLayout);

        Dialog dialog = alertDialog.create();
        dialog.setCancelable(false);
        // The window background is transparent, so only the dialog layout's own shape shows.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        TextView continueButton = dialogLayout.findViewById(R.id.tv_continue);
        // Continue goes to ClickDispatcher mode 17, which is given this activity and the dialog so
        // it can close it.
        continueButton.setOnClickListener(new ClickDispatcher(17,this,dialog));
        dialog.show();
    }
}
