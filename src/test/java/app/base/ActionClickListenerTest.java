/*
 * Covers three kinds of ActionClickListener. Kind 0 on a SnackbarHost sends the host's stored
 * button message and then closes the alert dialog. Kind 1 on a Toolbar collapses its expanded
 * action view. Kind 2 on an ActionDialog acts as a touch outside the dialog, which cancels it only
 * while cancel-on-touch-outside is on.
 */
package app.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.ContextThemeWrapper;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.velrito.somalibot.R;

import dialog.ActionDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ActionClickListenerTest {
    /**
     * Wraps the application in AppTheme so the widgets built in these tests get their themed
     * attributes.
     */
    private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);

    @Test
    public void alertButtonSendsItsMessageThenDismisses() {
        AlertDialog dialog = new AlertDialog.Builder(context).setMessage("m").create();
        dialog.show();
        SnackbarHost host = new SnackbarHost(dialog);
        host.positiveButton = new View(context);
        host.negativeButton = new View(context);
        int[] clicked = {0};
        DialogInterface.OnClickListener listener = (d, which) -> clicked[0] = which;
        // The message's what is BUTTON_POSITIVE and its obj the listener, so handling it calls the
        // listener with that which value, and the test can check it in clicked[0].
        host.positiveMessage = host.handler.obtainMessage(DialogInterface.BUTTON_POSITIVE, listener);
        new ActionClickListener(host, 0).onClick(host.positiveButton);
        // The message goes through the main looper, so the looper must run before the listener's
        // effect and the dismissal can be checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(DialogInterface.BUTTON_POSITIVE, clicked[0]);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void toolbarButtonCollapsesTheExpandedActionView() {
        Toolbar toolbar = new Toolbar(context);
        MenuItem item = toolbar.getMenu().add("search").setActionView(new View(context));
        // COLLAPSE_ACTION_VIEW lets the item expand inside the toolbar, which
        // hasExpandedActionView then reports as true.
        item.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS | MenuItem.SHOW_AS_ACTION_COLLAPSE_ACTION_VIEW);
        item.expandActionView();
        assertTrue(toolbar.hasExpandedActionView());
        new ActionClickListener(toolbar, 1).onClick(toolbar);
        assertFalse(toolbar.hasExpandedActionView());
    }

    @Test
    public void bottomSheetCancelsOnOutsideTouchOnlyWhenSetTo() {
        ActionDialog dialog = new ActionDialog(context);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        ActionClickListener outsideTouch = new ActionClickListener(dialog, 2);
        // With cancel-on-touch-outside off, the simulated outside touch leaves the dialog showing;
        // a null view is passed because no view was clicked.
        outsideTouch.onClick(null);
        assertTrue(dialog.isShowing());
        dialog.setCanceledOnTouchOutside(true);
        outsideTouch.onClick(null);
        assertFalse(dialog.isShowing());
    }
}
