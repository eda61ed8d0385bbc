/*
 * Click listener that closes the dialog it was built with; both kind branches call dismiss, so the
 * kind value does not change the result.
 */
package com.velrito.somalibot;

import android.view.View;

public final class DismissDialogListener implements View.OnClickListener {

    public final int kind;
    public final androidx.appcompat.app.AlertDialog dialog;

    public DismissDialogListener(androidx.appcompat.app.AlertDialog d, int k) {
        kind = k;
        dialog = d;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0 -> dialog.dismiss();
            default -> dialog.dismiss();
        }
    }
}
