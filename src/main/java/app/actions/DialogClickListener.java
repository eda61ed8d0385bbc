package app.actions;

import android.app.Dialog;
import android.view.View;

/** The close row of the gateways screen's login sheet (kind 4): dismisses the sheet. */
public final class DialogClickListener implements View.OnClickListener {
    public final Dialog dialog;

    public DialogClickListener(Dialog dialog, int kind) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
