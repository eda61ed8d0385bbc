/*
 * One object serves three callback roles for MobileActivity. As an activity-result callback, it
 * passes the SMS message extra to fillOtp. As a Volley error listener, it dismisses progress and
 * shows the error. As a task completion listener, on success it posts an OTP verify request for
 * the entered number; on failure it dismisses progress and shows the exception.
 */
package com.velrito.somalibot;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import callbacks.RequestData;
import listeners.FailureListener;
import network.VolleyHelper;
import util.PrefsHelper;

import java.util.Objects;

public final class PhoneAuthHandler implements ActivityResultCallback, OnCompleteListener, Response.ErrorListener
   {
      public final MobileActivity activity;

      public PhoneAuthHandler(MobileActivity activity)
      {
         this.activity = activity;
      }

      @Override
      public final void onActivityResult(Object obj)
      {
         MobileActivity activity = this.activity;
         Intent intent = ((ActivityResult)obj).getData();
         if (intent != null) {
            // A result with no data intent is ignored, and the extra is passed to fillOtp without
            // a null check.
            activity.fillOtp(intent.getStringExtra("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE"));
         }

   }

   @Override
   public final void onErrorResponse(VolleyError error)
   {
      MobileActivity activity = this.activity;
      activity.dismissProgress();
      error.printStackTrace();
      // Concatenating with "" turns a null message into the text "null".
      PrefsHelper.showMessage(activity,  "" + error.getLocalizedMessage());
   }

   @Override
   public final void onComplete(Task task) {
      MobileActivity activity = this.activity;
      if (task.isSuccessful()) {
         // The country code with its plus is joined to the input text as typed.
         String phoneNumber = activity.countryPicker.getSelectedCountryCodeWithPlus() + activity.phoneInput.getEditText().getText().toString();

         Response.ErrorListener errorListener = new FailureListener(activity, 18);
         // RequestData with 24 acts as the success listener, carrying the activity and number.
         // FailureListener with 18 handles errors.
         RegisterRequest verifyRequest = new RegisterRequest("https://api.example/public/api/players/otp/verify", new RequestData(24, activity, phoneNumber), errorListener, phoneNumber, 0);
         RequestQueue queue = VolleyHelper.getRequestQueue(activity);
         // Each attempt waits up to 10 seconds, with Volley's default retry count and backoff.
         verifyRequest.setRetryPolicy(new DefaultRetryPolicy(10000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
         queue.add(verifyRequest);
      } else {
         activity.dismissProgress();
         Exception exception = task.getException();
         // Throws NullPointerException if a failed task reports no exception.
         Objects.requireNonNull(exception);
         PrefsHelper.showMessage(activity,  "Sign in with phone auth credential error!" + exception.toString());
      }
   }
   }
