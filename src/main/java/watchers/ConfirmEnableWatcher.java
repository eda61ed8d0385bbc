package watchers;

import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.LinearLayout;

import com.velrito.somalibot.R;

/**
 * Enables a dialog's confirm row only while the field holds text (kind 1 the rename dialog of
 * MainActivity, 2 the name dialog of SettingsActivity).
 */
public final class ConfirmEnableWatcher implements TextWatcher {
    public final LinearLayout confirm;

    public ConfirmEnableWatcher(Activity activity, LinearLayout confirm, int kind) {
        this.confirm = confirm;
        confirm.setEnabled(false);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        boolean hasText = s.toString().trim().length() > 0;
        confirm.setEnabled(hasText);
        confirm.setBackgroundResource(hasText ? R.drawable.button_active : R.drawable.button_inactive);
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
