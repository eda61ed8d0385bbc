/*
 * Builds Volley POST requests whose form body and response parsing depend on an integer type fixed
 * at construction. The first constructor takes any URL, type and context object; the second fixes
 * type 2 and a messages endpoint, with an activity as context. getParams switches on the type and
 * fills the form fields from a payload held by the context object or from a value stored through
 * PrefsHelper, and every branch includes the key field. parseNetworkResponse sends type 7
 * responses to PrefsHelper and leaves all other types to StringRequest.
 */
package com.velrito.somalibot;

import android.app.Activity;

import app.ads.RewardEarnedHandler;
import callbacks.RequestData;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import util.PrefsHelper;

import com.android.volley.toolbox.StringRequest;
import com.android.volley.Request;
import com.android.volley.Response;

import java.util.HashMap;
import java.util.Map;

public final class ApiRequest extends StringRequest {
      public final int type;
      /**
       * Declared as Object because its real class depends on the type, and getParams casts it per
       * branch.
       */
      public final Object context;

      public ApiRequest(Object context, String url, Response.Listener listener, Response.ErrorListener errorListener, int type) {
         super(Request.Method.POST, url, listener, errorListener);
         this.type = type;
         this.context = context;
      }

      /**
       * Always type 2, so getParams sends the player_id stored under this activity as the id
       * field.
       */
      public ApiRequest(RewardEarnedHandler listener, ServiceComponentCallback errorListener, Activity activity) {
         super(Request.Method.POST, "https://api.example/public/api/players/messages/add2", listener, errorListener);
         this.type = 2;
         this.context = activity;
      }

      @Override
      public final Map getParams() {
         // The cast below must match the type. Types 0 and 3 need a RequestData with a String
         // payload, 2 needs an Activity, and 4, 5 and 6 need their named activities. A mismatch
         // throws ClassCastException.
         // The form parameters depend on which request variant this is.
         switch (this.type) {
            case 0:
               HashMap emailParams = new HashMap();
               // Plus signs are removed from the number, so "+441234" is sent as "441234".
               emailParams.put("email_or_phone", ((String) ((RequestData)context).payload).replace("+", ""));
               emailParams.put("key", "YOUR_API_KEY");
               return emailParams;
            case 1:
               // Type 1 sends nothing but the key.
               return MapsKt.mutableMapOf(new Pair("key", "YOUR_API_KEY"));
            case 2:
               HashMap messageParams = new HashMap();
               messageParams.put("id", PrefsHelper.getString((Activity)context, "player_id"));
               messageParams.put("key", "YOUR_API_KEY");
               return messageParams;
            case 3:
               HashMap contactParams = new HashMap();
               contactParams.put("email_or_phone", ((String) ((RequestData)context).payload).replace("+", ""));
               contactParams.put("key", "YOUR_API_KEY");
               return contactParams;
            case 4:
               HashMap purchaseParams = new HashMap();
               // Types 4 and 6 send the stored player id under the name player_id, whereas type 2
               // sends it as id.
               purchaseParams.put("player_id", PrefsHelper.getString((PurchaseExpiredActivity)context, "player_id"));
               purchaseParams.put("key", "YOUR_API_KEY");
               return purchaseParams;
            case 5:
               HashMap settingsParams = new HashMap();
               // Type 5 sends the stored email_or_phone value under the field name player.
               settingsParams.put("player", PrefsHelper.getString((SettingsActivity)context, "email_or_phone"));
               settingsParams.put("key", "YOUR_API_KEY");
               return settingsParams;
            case 6:
               HashMap transactionParams = new HashMap();
               transactionParams.put("player_id", PrefsHelper.getString((TransactionActivity)context, "player_id"));
               transactionParams.put("key", "YOUR_API_KEY");
               return transactionParams;
            // Any other type, including 7, sends only the key.
            default:
               return MapsKt.mutableMapOf(new Pair("key", "YOUR_API_KEY"));
         }
      }

   @Override
   public final Response parseNetworkResponse(com.android.volley.NetworkResponse response) {
      // Only type 7 bypasses the plain string parsing of StringRequest.
      switch (this.type) {
         case 7:
            return PrefsHelper.parseResponse(response);
         default:
            return super.parseNetworkResponse(response);
      }
   }
}
