package com.velrito.somalibot;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.LinearLayout;


public final class InputWatcher implements TextWatcher {
    public final EditText editText;
    public final LinearLayout container;
    private boolean watching;

    public InputWatcher(EditText editText, LinearLayout container) {
        this.editText = editText;
        this.container = container;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Only runs when characters were inserted or replaced; pure deletions give count 0. The
        // first such change registers the listener on editText, once.
        if (count > 0 && !watching) {
            watching = true;
            var handler = new TextChangeWatcher(this, 7);
            editText.addTextChangedListener(handler);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
