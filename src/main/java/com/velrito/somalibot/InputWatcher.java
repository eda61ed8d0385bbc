package com.velrito.somalibot;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.LinearLayout;


public final class InputWatcher implements TextWatcher {
    public final EditText editText;
    public final LinearLayout container;

    public InputWatcher(EditText editText, LinearLayout container) {
        this.editText = editText;
        this.container = container;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Only runs when characters were inserted or replaced; pure deletions give count 0. Each
        // such change registers another listener on editText.
        if (count > 0) {
            var handler = new TextChangeWatcher(this, 7);
            editText.addTextChangedListener(handler);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
