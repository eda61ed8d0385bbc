/*
 * Routes a view click to one of many behaviours, chosen by the integer kind given at construction,
 * with target and value carrying whatever that behaviour needs. Each case casts those two objects
 * to its own expected types, so a kind paired with the wrong objects fails with ClassCastException
 * only when clicked. Most list-row kinds read the holder's binding adapter position at click time,
 * act only when it is not -1, and call back into the owning activity through the listener. Other
 * kinds dismiss a dialog and move to another activity, or send a name update through Volley. Kind
 * 6 builds a form dialog and registers a new kind-16 dispatcher on its date field, so one instance
 * creates another.
 */
package app.click;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.actions.DialogClickListener;
import app.adapters.ChatViewHolder;
import app.adapters.GatewayAdapter;
import app.adapters.GatewayViewHolder;
import app.adapters.HistoryViewHolder;
import app.adapters.TransactionViewHolder;
import app.adapters.PromptViewHolder;
import app.adapters.SuggestionViewHolder;
import app.adapters.TemplateViewHolder;
import app.adapters.TutorialViewHolder;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.snackbar.Snackbar;
import app.handlers.ErrorListener;
import app.listeners.ResponseListener;
import app.models.ChatHistoryItem;
import app.models.GatewayItem;
import app.models.VideoItem;
import network.VolleyHelper;
import util.PrefsHelper;
import com.android.volley.RequestQueue;
import com.android.volley.Request;
import com.android.volley.DefaultRetryPolicy;
import kotlin.jvm.internal.Intrinsics;

import com.google.android.material.textfield.TextInputLayout;
import com.velrito.somalibot.ChatActivity;
import com.velrito.somalibot.ChatResponseListener;
import com.velrito.somalibot.ConnectAccountActivity;
import com.velrito.somalibot.ConnectMobileActivity;
import com.velrito.somalibot.FormRequest;
import com.velrito.somalibot.GatewayClickListener;
import com.velrito.somalibot.GatewaysActivity;
import com.velrito.somalibot.GatewaysClickListener;
import com.velrito.somalibot.GatewaysDataCallback;
import com.velrito.somalibot.GatewaysDateSetListener;
import com.velrito.somalibot.GatewaysDialogListener;
import com.velrito.somalibot.InputWatcher;
import com.velrito.somalibot.LoginActivity;
import com.velrito.somalibot.MainActivity;
import com.velrito.somalibot.MainActivityCallback;
import com.velrito.somalibot.MobileActivity;
import com.velrito.somalibot.PrivacyActivity;
import com.velrito.somalibot.PurchaseActivity;
import com.velrito.somalibot.R;
import com.velrito.somalibot.ServiceComponentCallback;
import com.velrito.somalibot.SetProfileActivity;
import com.velrito.somalibot.SettingsActivity;
import com.velrito.somalibot.SplashActivity;
import com.velrito.somalibot.TutorialsActivity;
import com.velrito.somalibot.TutorialsResponseHandler;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Objects;

/**
 * Click listener shared by several screens; kind selects which body runs.
 */
public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Selects the switch branch in onClick. Values 0 through 21 have their own cases, and every
     * other value falls to the default branch, which expects a SettingsActivity target.
     */
    public final int kind;
    /**
     * The object the branch acts on: a view holder, adapter, snackbar or activity. Its required
     * type depends entirely on kind, and a wrong pairing fails when clicked, not when constructed.
     */
    public final Object target;
    /**
     * Second argument for the branch: a listener, dialog, view, string, array or date listener,
     * depending on kind. Several row branches accept null here and then only touch target.
     */
    public final Object value;

    /**
     * Stores the three values as given, with no checks. Kind 6 builds a kind-16 instance inside
     * onClick, so construction also happens at click time.
     */
    public ClickDispatcher(int kind, Object target, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void onClick(View it) {
        // Each case casts target and value to the types it needs and ends with break, so no case
        // falls through into another.
        switch (kind) {
            case 0: {
                Snackbar self = (Snackbar) target;
                View.OnClickListener listener = (View.OnClickListener) value;
                // getClass() is called only for its effect: it throws NullPointerException when
                // target is null, before the wrapped listener can run.
                self.getClass();
                listener.onClick(it);
                // The wrapped listener runs first, and the snackbar is dismissed only after it
                // returns.
                self.dismiss();
                break;
            }
            case 1: {
                RecyclerView.ViewHolder self = (ChatViewHolder) target;
                ChatResponseListener listener = (ChatResponseListener) value;
                if (listener != null) {
                    // A result of -1 from getBindingAdapterPosition() means the click is ignored. Every other value opens
                    // the purchase screen.
                    if (self.getBindingAdapterPosition() != -1) {
                        // The listener is used only to reach its activity. The purchase screen
                        // opens with bottom slide animations, as in kinds 12 and 18, but there is
                        // no dialog to dismiss.
                        ChatActivity chatActivity = listener.activity;
                        chatActivity.getClass();
                        chatActivity.startActivity(new Intent(chatActivity, PurchaseActivity.class));
                        chatActivity.overridePendingTransition(R.anim.slide_in_bottom, R.anim.slide_out_bottom);
                    }
                } else {
                    // With a null listener the branch still dereferences target, so a null holder
                    // throws even though nothing is shown.
                    self.getClass();
                }
                break;
            }
            case 2: {
                RecyclerView.ViewHolder self = (HistoryViewHolder) target;
                MainActivityCallback listener = (MainActivityCallback) value;
                if (listener != null) {
                    // The position is read at click time rather than bound once, so it follows
                    // later inserts and removals. A value of -1 (RecyclerView.NO_POSITION) means
                    // the holder is no longer bound, and the click is dropped.
                    int bindingAdapterPosition = self.getBindingAdapterPosition();
                    if (bindingAdapterPosition != -1) {
                        listener.onItemClick(bindingAdapterPosition);
                    }
                } else {
                    self.getClass();
                }
                break;
            }
            case 3: {
                RecyclerView.ViewHolder self = (HistoryViewHolder) target;
                MainActivityCallback listener = (MainActivityCallback) value;
                if (listener != null) {
                    int bindingAdapterPosition = self.getBindingAdapterPosition();
                    if (bindingAdapterPosition != -1) {
                        MainActivity mainActivity = listener.activity;
                        // The position indexes historyItems directly, so that list must stay
                        // aligned with the adapter's data. Example: a click on the third row gives
                        // position 2, and historyItems.get(2) supplies both the key and the id
                        // passed with it.
                        ArrayList arrayList = mainActivity.historyItems;
                        mainActivity.showActionDialog(bindingAdapterPosition, ((ChatHistoryItem) arrayList.get(bindingAdapterPosition)).key, ((ChatHistoryItem) arrayList.get(bindingAdapterPosition)).id);
                    }
                } else {
                    self.getClass();
                }
                break;
            }
            case 4: {
                // Here target is the adapter itself, not a holder, and value is the holder whose
                // views change. No adapter position is checked.
                GatewayAdapter self = (GatewayAdapter) target;
                GatewayViewHolder holder = (GatewayViewHolder) value;
                // Any login_method other than the literal "null" toggles the description between
                // visible and gone. Otherwise the click is forwarded to confirmText's own
                // listener.
                if (!PrefsHelper.getString(self.context, "login_method").equals("null")) {
                    // Example: a descLayout that is VISIBLE becomes GONE. GONE or INVISIBLE both
                    // become VISIBLE, because any state other than VISIBLE maps to VISIBLE.
                    holder.descLayout.setVisibility(holder.descLayout.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                } else {
                    // performClick() runs whatever listener confirmText holds, so the behaviour
                    // for this case is decided by that listener rather than here.
                    holder.confirmText.performClick();
                }
                break;
            }
            case 5: {
                GatewayViewHolder self = (GatewayViewHolder) target;
                Intrinsics.checkNotNull(value);
                self.getClass();
                break;
            }
            case 6: {
                RecyclerView.ViewHolder self = (GatewayViewHolder) target;
                GatewaysDataCallback listener = (GatewaysDataCallback) value;
                if (listener != null) {
                    int bindingAdapterPosition = self.getBindingAdapterPosition();
                    if (bindingAdapterPosition != -1) {
                        GatewaysActivity gatewaysActivity = listener.activity;
                        gatewaysActivity.getClass();
                        // The same literal "null" test as kind 4 chooses between the form dialog
                        // and the login bottom sheet.
                        if (!PrefsHelper.getString(gatewaysActivity, "login_method").equals("null")) {
                            // The clicked position indexes gateways. The name, plan and days read
                            // now are handed as strings to the confirm listener, so later
                            // reassignment of selectedPlan or planDays does not reach a dialog
                            // that is already open.
                            String gatewayName = ((GatewayItem) gatewaysActivity.gateways.get(bindingAdapterPosition)).name;
                            String plan = gatewaysActivity.selectedPlan;
                            String days = gatewaysActivity.planDays;
                            AlertDialog.Builder builder = new AlertDialog.Builder(gatewaysActivity, R.style.MyDialogStyle);
                            // The form is inflated with a null parent, so its root layout params
                            // are not applied; the builder's setView hosts it instead.
                            View formView = gatewaysActivity.getLayoutInflater().inflate(R.layout.dialog_form, null);
                            builder.setView(formView);
                            LinearLayout lnrConfirm = (LinearLayout) formView.findViewById(R.id.lnr_confirm);
                            TextView tvTitle = (TextView) formView.findViewById(R.id.tv_title);
                            EditText edTransaction = (EditText) formView.findViewById(R.id.ed_transaction);
                            EditText edFullname = (EditText) formView.findViewById(R.id.ed_fullname);
                            EditText edDate = (EditText) formView.findViewById(R.id.ed_date);
                            EditText edPrice = (EditText) formView.findViewById(R.id.ed_price);
                            TextView edWords = (EditText) formView.findViewById(R.id.ed_words);
                            EditText edSentPhone = (EditText) formView.findViewById(R.id.ed_sent_phone);
                            View lnrWords = (LinearLayout) formView.findViewById(R.id.lnr_words);
                            // A planWords of exactly "0" leaves lnr_words at the visibility the
                            // layout declares. Any other value shows the row, e.g. "500" displays
                            // "500 words".
                            if (!gatewaysActivity.planWords.equals("0")) {
                                lnrWords.setVisibility(View.VISIBLE);
                                edWords.setText(gatewaysActivity.planWords + " words");
                            }
                            // The date listener receives the activity and edDate. It is passed to
                            // the kind-16 dispatcher below as the DatePickerDialog callback.
                            GatewaysDateSetListener dateSetListener = new GatewaysDateSetListener(gatewaysActivity, edDate);
                            edFullname.requestFocus();
                            // requestFocus() runs twice. The always-visible soft input mode is
                            // set only when the second call reports that the name field holds
                            // focus.
                            if (edFullname.requestFocus()) {
                                gatewaysActivity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
                            }
                            tvTitle.setText(gatewayName);
                            // Only the part before the first slash is shown: "5/month" gives "5",
                            // and a price with no slash is shown whole. An empty planPrice splits
                            // into one empty element, so prices[0] always exists.
                            String[] prices = gatewaysActivity.planPrice.split("/");
                            // Example: a currency_symbol of "$" and a prices[0] of "5" produce "$
                            // 5".
                            edPrice.setText(PrefsHelper.getString(gatewaysActivity, "currency_symbol") + " " + prices[0]);
                            // Tapping the date field runs case 16, which opens a DatePickerDialog
                            // seeded from the activity's calendar.
                            edDate.setOnClickListener(new ClickDispatcher(16, gatewaysActivity, dateSetListener));
                            // The watcher is attached only to the name field, and it is given the
                            // phone field and the confirm layout to act on as the name changes.
                            edFullname.addTextChangedListener(new InputWatcher(edSentPhone, lnrConfirm));
                            // All form fields and plan values go to the confirm listener, which
                            // handles the submit. This branch itself sends nothing.
                            lnrConfirm.setOnClickListener(new GatewayClickListener(gatewaysActivity, edFullname, edSentPhone, edTransaction, edPrice, gatewayName, plan, days));
                            Dialog dialog = builder.create();
                            Window window = dialog.getWindow();
                            Objects.requireNonNull(window);
                            // The ColorDrawable is fully transparent, so the window adds no
                            // background behind the inflated form.
                            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                            dialog.show();
                        } else {
                            // On this path a bottom sheet offers login, handled by a
                            // GatewaysClickListener of type 2, and close, handled by a
                            // DialogClickListener of type 4 on the same sheet.
                            BottomSheetDialog actionDialog = new BottomSheetDialog(gatewaysActivity);
                            actionDialog.setContentView(R.layout.dialog_login);
                            LinearLayout lnrLogin = (LinearLayout) actionDialog.findViewById(R.id.lnr_login);
                            LinearLayout lnrClose = (LinearLayout) actionDialog.findViewById(R.id.lnr_close);
                            // requireNonNull makes a layout that lacks either view fail here with
                            // NullPointerException, before any listener is set.
                            Objects.requireNonNull(lnrLogin);
                            lnrLogin.setOnClickListener(new GatewaysClickListener(gatewaysActivity, 2));
                            Objects.requireNonNull(lnrClose);
                            lnrClose.setOnClickListener(new DialogClickListener(actionDialog, 4));
                            actionDialog.show();
                        }
                    }
                } else {
                    self.getClass();
                }
                break;
            }
            case 7: {
                // Kinds 7, 8 and 10 repeat kind 2 with other holder types: each forwards the
                // current position to MainActivityCallback.onItemClick.
                RecyclerView.ViewHolder self = (SuggestionViewHolder) target;
                MainActivityCallback listener = (MainActivityCallback) value;
                if (listener != null) {
                    int bindingAdapterPosition = self.getBindingAdapterPosition();
                    if (bindingAdapterPosition != -1) {
                        listener.onItemClick(bindingAdapterPosition);
                    }
                } else {
                    self.getClass();
                }
                break;
            }
            case 8: {
                RecyclerView.ViewHolder self = (TemplateViewHolder) target;
                MainActivityCallback listener = (MainActivityCallback) value;
                if (listener != null) {
                    int bindingAdapterPosition = self.getBindingAdapterPosition();
                    if (bindingAdapterPosition != -1) {
                        listener.onItemClick(bindingAdapterPosition);
                    }
                } else {
                    self.getClass();
                }
                break;
            }
            case 9: {
                TransactionViewHolder self = (TransactionViewHolder) target;
                Intrinsics.checkNotNull(value);
                self.getClass();
                break;
            }
            case 10: {
                RecyclerView.ViewHolder self = (PromptViewHolder) target;
                MainActivityCallback listener = (MainActivityCallback) value;
                if (listener != null) {
                    int bindingAdapterPosition = self.getBindingAdapterPosition();
                    if (bindingAdapterPosition != -1) {
                        listener.onItemClick(bindingAdapterPosition);
                    }
                } else {
                    self.getClass();
                }
                break;
            }
            case 11: {
                RecyclerView.ViewHolder self = (TutorialViewHolder) target;
                TutorialsResponseHandler listener = (TutorialsResponseHandler) value;
                if (listener != null) {
                    int bindingAdapterPosition = self.getBindingAdapterPosition();
                    if (bindingAdapterPosition != -1) {
                        TutorialsActivity tutorialsActivity = listener.activity;
                        // The tutorial at the clicked position supplies the URL, and
                        // PrefsHelper.openUrl receives the activity and that URL.
                        PrefsHelper.openUrl(tutorialsActivity, ((VideoItem) tutorialsActivity.tutorials.get(bindingAdapterPosition)).url);
                    }
                } else {
                    self.getClass();
                }
                break;
            }
            case 12: {
                ChatActivity self = (ChatActivity) target;
                AlertDialog dialog = (AlertDialog) value;
                self.getClass();
                // The dialog is dismissed before PurchaseActivity starts. This activity is not
                // finished, so it stays on the back stack.
                dialog.dismiss();
                self.startActivity(new Intent(self, PurchaseActivity.class));
                self.overridePendingTransition(R.anim.slide_in_bottom, R.anim.slide_out_bottom);
                break;
            }
            case 13: {
                ConnectAccountActivity self = (ConnectAccountActivity) target;
                AlertDialog dialog = (AlertDialog) value;
                self.getClass();
                dialog.dismiss();
                Intent intent = new Intent(self, SplashActivity.class);
                // With FLAG_ACTIVITY_CLEAR_TOP the splash screen is started on top of a
                // cleared stack, and finish() then removes this activity as well.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                self.startActivity(intent);
                self.finish();
                break;
            }
            case 14: {
                // Same dismiss, restart-at-splash and finish sequence as kind 13, here for
                // ConnectMobileActivity.
                ConnectMobileActivity self = (ConnectMobileActivity) target;
                AlertDialog dialog = (AlertDialog) value;
                self.getClass();
                dialog.dismiss();
                Intent intent = new Intent(self, SplashActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                self.startActivity(intent);
                self.finish();
                break;
            }
            case 15: {
                GatewaysActivity self = (GatewaysActivity) target;
                String[] types = (String[]) value;
                // Only the raw text is checked, so a field holding spaces passes. On empty input
                // the error is set on the field and no dialog appears.
                if (self.phoneInput.getText().toString().isEmpty()) {
                    self.phoneInput.setError(self.getString(R.string.field_required));
                } else {
                    // substring(0, 1) cannot go out of range because the empty case was handled
                    // above. One leading zero is dropped: "0612345" becomes "612345", "00612"
                    // becomes "0612", and "612345" is kept unchanged.
                    String phone = !self.phoneInput.getText().toString().substring(0, 1).equals("0") ? self.phoneInput.getText().toString() : self.phoneInput.getText().toString().substring(1);
                    AlertDialog.Builder builder = new AlertDialog.Builder(self);
                    builder.setTitle(self.getString(R.string.confirm));
                    // The message shows the fixed "+252 " prefix followed by the stripped number.
                    // The same stripped value goes to the Yes listener, together with the types
                    // array.
                    String message = "Is your number correct\n+252 " + phone;
                    builder.setMessage(message);
                    GatewaysDialogListener gatewaysDialogListener = new GatewaysDialogListener(self, phone, types);
                    builder.setPositiveButton(builder.getContext().getText(android.R.string.yes), gatewaysDialogListener);
                    // A null listener on No just closes the dialog, leaving the phone input as
                    // typed.
                    builder.setNegativeButton(builder.getContext().getText(android.R.string.no), null);
                    builder.setIcon(android.R.drawable.ic_dialog_alert);
                    builder.create().show();
                }
                break;
            }
            case 16: {
                GatewaysActivity self = (GatewaysActivity) target;
                DatePickerDialog.OnDateSetListener listener = (DatePickerDialog.OnDateSetListener) value;
                self.getClass();
                Calendar calendar = self.calendar;
                // MONTH is zero-based, as DatePickerDialog expects, so the picker opens on the
                // activity's stored date.
                int year = calendar.get(Calendar.YEAR);
                int month = calendar.get(Calendar.MONTH);
                int day = calendar.get(Calendar.DAY_OF_MONTH);
                // A new dialog is created and shown on every click, and the listener given to this
                // dispatcher receives the chosen date.
                new DatePickerDialog(self, listener, year, month, day).show();
                break;
            }
            case 17: {
                LoginActivity self = (LoginActivity) target;
                AlertDialog confirmationDialog = (AlertDialog) value;
                self.getClass();
                confirmationDialog.dismiss();
                // Same dismiss, restart-at-splash and finish sequence as kind 13, here for
                // LoginActivity.
                Intent intent = new Intent(self, SplashActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                self.startActivity(intent);
                self.finish();
                break;
            }
            case 18: {
                MainActivity self = (MainActivity) target;
                AlertDialog dialog = (AlertDialog) value;
                self.getClass();
                dialog.dismiss();
                // Same as kind 12, with MainActivity as the host that stays on the back stack.
                self.startActivity(new Intent(self, PurchaseActivity.class));
                self.overridePendingTransition(R.anim.slide_in_bottom, R.anim.slide_out_bottom);
                break;
            }
            case 19: {
                MobileActivity self = (MobileActivity) target;
                AlertDialog confirmationDialog = (AlertDialog) value;
                self.getClass();
                confirmationDialog.dismiss();
                // Same dismiss, restart-at-splash and finish sequence as kind 13, here for
                // MobileActivity.
                Intent intent = new Intent(self, SplashActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                self.startActivity(intent);
                self.finish();
                break;
            }
            case 20: {
                PrivacyActivity self = (PrivacyActivity) target;
                String from = (String) value;
                self.getClass();
                // Objects.equals tolerates a null from. Anything other than "settings", null
                // included, takes the agreement path.
                if (Objects.equals(from, "settings")) {
                    self.finish();
                } else {
                    // The "agree" preference is set to "yes" before SplashActivity starts. Unlike
                    // the settings path, this activity is not finished here.
                    PrefsHelper.saveString(self, "agree", "yes");
                    self.startActivity(new Intent(self, SplashActivity.class));
                }
                break;
            }
            case 21: {
                SetProfileActivity self = (SetProfileActivity) target;
                TextInputLayout editText = (TextInputLayout) value;
                self.getClass();
                // getEditText() can return null when the layout holds no EditText, so
                // requireNonNull fails at this point instead of at the text read.
                EditText nameField = editText.getEditText();
                Objects.requireNonNull(nameField);
                // An empty name, or one of only spaces, shows the required-field error and sends
                // nothing. The name is sent exactly as typed, without trimming.
                if (!nameField.getText().toString().trim().equals("")) {
                    String userName = editText.getEditText().getText().toString();
                    // The progress dialog is created once, as indeterminate and not cancelable,
                    // and reused on later clicks. It is only shown here, so hiding it is left to
                    // the response and error listeners.
                    if (self.progressDialog == null) {
                        ProgressDialog progressDialog = new ProgressDialog(self);
                        self.progressDialog = progressDialog;
                        progressDialog.setMessage(self.getString(R.string.loading));
                        self.progressDialog.setIndeterminate(true);
                        self.progressDialog.setCancelable(false);
                    }
                    self.progressDialog.show();
                    // The untrimmed name goes both into the form request and into the success
                    // listener, so both see the same string.
                    Request request = new FormRequest(self, "https://admin.service.example/public/api/players/update/name", new ResponseListener(9, self, userName), new ErrorListener(self, 17), userName, 2);
                    RequestQueue requestQueue = VolleyHelper.getRequestQueue(self);
                    // The timeout is 10000 ms per attempt, with Volley's default retry count and
                    // backoff multiplier.
                    request.setRetryPolicy(new DefaultRetryPolicy(10000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
                    requestQueue.add(request);
                } else {
                    editText.getEditText().setError(self.getString(R.string.field_required));
                }
                break;
            }
            default: {
                // Every kind not matched above lands here, so target must be a SettingsActivity
                // and value an EditText.
                SettingsActivity self = (SettingsActivity) target;
                EditText nameField = (EditText) value;
                self.getClass();
                // Empty input, or input of only spaces, does nothing here, and no error is shown.
                // Otherwise the trimmed text is sent.
                if (!nameField.getText().toString().trim().equals("")) {
                    String userName = nameField.getText().toString().trim();
                    // showProgress() runs before the request is queued. Unlike kind 21, errors go
                    // to a ServiceComponentCallback rather than an ErrorListener.
                    self.showProgress();
                    Request request = new FormRequest(self, "https://admin.service.example/public/api/players/profile/name", new ResponseListener(10, self, userName), new ServiceComponentCallback(10), userName, 3);
                    RequestQueue requestQueue = VolleyHelper.getRequestQueue(self);
                    // Same 10-second per-attempt timeout and default retry settings as kind 21.
                    request.setRetryPolicy(new DefaultRetryPolicy(10000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
                    requestQueue.add(request);
                }
                break;
            }
        }
    }
}
