/*
 * Click handler for MobileActivity buttons. Type 0 checks the typed number and asks the user to
 * confirm it before going on. Any other type resends the code to the number the activity already
 * holds.
 */
package com.velrito.somalibot;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import java.util.Objects;

public final class MobileSubmitListener implements View.OnClickListener
   {
      public final int type;
      public final MobileActivity activity;

      public MobileSubmitListener(MobileActivity activity, int type)
      {
         this.type = type;
         this.activity = activity;
      }

      @Override
      public final void onClick(View view)
      {
         switch(type) {
            default:
               // Uses the number stored on the activity, not the current contents of the input
               // field.
               activity.sendOtp(activity.phoneNumber);
               break;
            case 0:
               String countryCode = activity.countryPicker.getSelectedCountryCode();
               EditText editText = activity.phoneInput.getEditText();
               // Throws NullPointerException if the input layout has no EditText.
               Objects.requireNonNull(editText);
               String phoneNumber = editText.getText().toString().trim();
               // Emptiness and length are checked on the trimmed text, so input of only spaces
               // counts as missing.
               if (phoneNumber.isEmpty()) {
                  activity.phoneInput.setError(activity.getString(R.string.field_required));
               } else if (phoneNumber.length() < 5) {
                  activity.phoneInput.setError(activity.getString(R.string.short_number));
               } else {
                  AlertDialog.Builder myAlertDialog = new AlertDialog.Builder(activity, R.style.MyDialogStyle);
                  myAlertDialog.setTitle("Confirm");
                  // Shows the country code with a plus before the trimmed number, so the user sees
                  // the full number before it is used.
                  String message = "+" + countryCode + " " + phoneNumber + "\nIs your number above correct?";
                  myAlertDialog.setMessage(message);
                  myAlertDialog.setCancelable(false);
                  // Only "Yes" goes on, through DialogButtonClickListener type 2. "Edit" has no
                  // listener, so it just closes the dialog and leaves the input as it was, and
                  // setCancelable(false) stops Back from closing it.
                  DialogButtonClickListener buttonClickListener = new DialogButtonClickListener(activity, 2);
                  myAlertDialog.setPositiveButton("Yes", buttonClickListener);
                  myAlertDialog.setNegativeButton("Edit", null);
                  myAlertDialog.setIcon(android.R.drawable.ic_dialog_alert);
                  myAlertDialog.create().show();
               }
         }

   }
   }
