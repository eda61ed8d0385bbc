package com.velrito.somalibot;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Clears the error of the field being typed in. kind picks the field: 4 ConnectMobileActivity's
 * number, 5 its code (target the OtpCallback), 6 GatewaysActivity's number, 7 InputWatcher's field
 * (its container is enabled only while the field holds text), 8 MobileActivity's number, 9 its
 * code (target the OtpCallback).
 */
public final class TextChangeWatcher implements TextWatcher {
    public final Object target;
    public final int kind;

    public TextChangeWatcher(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        switch (kind) {
            case 4 -> ((ConnectMobileActivity) target).phoneInput.setError(null);
            case 5 -> ((ConnectMobileActivity) ((OtpCallback) target).activity).codeInput.setError(null);
            case 6 -> ((GatewaysActivity) target).phoneInput.setError(null);
            case 7 -> ((InputWatcher) target).container.setEnabled(s.toString().trim().length() > 0);
            case 8 -> ((MobileActivity) target).phoneInput.setError(null);
            default -> ((MobileActivity) ((OtpCallback) target).activity).codeInput.setError(null);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
