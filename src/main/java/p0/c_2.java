package p0;

import android.os.Build;
import android.os.Bundle;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

import app.base.v_2;

public final class c_2 extends InputConnectionWrapper {
    public final n7.a_2 a;

    public c_2(InputConnection inputConnection, n7.a_2 listener) {
        super(inputConnection, false);
        this.a = listener;
    }

    @Override
    public final boolean commitContent(InputContentInfo inputContentInfo, int flags, Bundle bundle) {
        // Content info is wrapped only on API 25 and later, where InputContentInfo exists. On
        // older levels the listener gets null.
        v_2 contentInfo = (inputContentInfo == null || Build.VERSION.SDK_INT < 25) ? null : new v_2(new e_2(inputContentInfo), 3);
        // If the listener does not consume the content, the wrapped connection handles it.
        return this.a.c(contentInfo, flags, bundle) || super.commitContent(inputContentInfo, flags, bundle);
    }
}
