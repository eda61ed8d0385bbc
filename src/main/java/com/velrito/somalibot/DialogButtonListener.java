package com.velrito.somalibot;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

/** The OK of the daily reward-limit warning (kind 1): closes the warning and the upgrade dialog. */
public final class DialogButtonListener implements DialogInterface.OnClickListener {
    public final AlertDialog dialog;

    public DialogButtonListener(AlertDialog dialog, int kind) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(DialogInterface warning, int which) {
        warning.dismiss();
        dialog.dismiss();
    }
}
