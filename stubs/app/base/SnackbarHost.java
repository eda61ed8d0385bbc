// Stand-in for AppCompat's AlertController button state (package-private there): the three buttons,
// the message each sends when clicked, the dialog, and the handler that runs a button's listener
// (a message whose what is the button) or dismisses the dialog (what 1).
package app.base;

import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;

public class SnackbarHost {
    public final DialogInterface dialog;
    public final Handler handler;
    public View positiveButton;
    public View negativeButton;
    public View neutralButton;
    public Message positiveMessage;
    public Message negativeMessage;
    public Message neutralMessage;

    public SnackbarHost(DialogInterface dialog) {
        this.dialog = dialog;
        this.handler = new Handler(Looper.getMainLooper(), msg -> {
            if (msg.what == 1) {
                ((DialogInterface) msg.obj).dismiss();
            } else if (msg.obj instanceof DialogInterface.OnClickListener) {
                ((DialogInterface.OnClickListener) msg.obj).onClick(dialog, msg.what);
            }
            return true;
        });
    }
}
