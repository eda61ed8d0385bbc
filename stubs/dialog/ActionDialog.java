// Stand-in for the outside-touch state of Material's BottomSheetDialog (its cancelable and
// close-on-touch-outside flags are package-private there): a BottomSheetDialog that records them.
package dialog;

import android.content.Context;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public class ActionDialog extends BottomSheetDialog {
    public boolean cancelable = true;
    public boolean cancelOnTouchOutside = true;
    public boolean cancelOnTouchOutsideResolved;

    public ActionDialog(Context context) {
        super(context);
    }

    @Override
    public void setCancelable(boolean cancelable) {
        super.setCancelable(cancelable);
        this.cancelable = cancelable;
    }

    @Override
    public void setCanceledOnTouchOutside(boolean cancel) {
        super.setCanceledOnTouchOutside(cancel);
        if (cancel && !cancelable) {
            this.cancelable = true;
        }
        this.cancelOnTouchOutside = cancel;
        this.cancelOnTouchOutsideResolved = true;
    }
}
