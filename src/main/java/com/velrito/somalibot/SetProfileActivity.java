/*
 * Name-setup screen whose confirm button hands the name TextInputLayout to ClickDispatcher with
 * code 21.
 */
package com.velrito.somalibot;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import app.click.ClickDispatcher;

import com.google.android.material.textfield.TextInputLayout;

public class SetProfileActivity extends AppCompatActivity {
    public ProgressDialog progressDialog;

    @Override
    public final void onBackPressed() {
        // super.onBackPressed is not called, so the back button only shows this toast and never
        // closes the screen.
        Toast.makeText(this,"Please setup your name!",Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set_profile);
        TextView continueButton = findViewById(R.id.tv_confirm_name);
        TextInputLayout profileNameLayout = findViewById(R.id.ed_name);
        continueButton.setOnClickListener(new ClickDispatcher(21, this, profileNameLayout));
    }
}
