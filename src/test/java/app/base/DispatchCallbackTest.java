/*
 * Tests two uses of DispatchCallback with kind 0. Over a CascadingPopup it acts as the menu hover
 * callback: entering an item posts a handler message keyed by its menu, but only for a menu in
 * showingMenus, and leaving removes that message only when the exit comes from the same menu. Over
 * a ContextProvider it returns the app's package name.
 */
package app.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;

import menu.CascadingPopup;
import menu.MenuInfo;
import provider.ContextProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DispatchCallbackTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void menuHoverPostsAndCancelsForTheHoveredMenu() {
        CascadingPopup popup = new CascadingPopup();
        MenuBuilder first = new MenuBuilder(context);
        MenuBuilder second = new MenuBuilder(context);
        MenuBuilder hidden = new MenuBuilder(context);
        popup.showingMenus.add(new MenuInfo(first));
        popup.showingMenus.add(new MenuInfo(second));
        DispatchCallback hover = new DispatchCallback(popup, 0);
        MenuItem item = first.add("item");
        // A menu that is not in showingMenus gets no posted message.
        hover.onItemHoverEnter(hidden, hidden.add("other"));
        assertFalse(popup.handler.hasMessages(0, hidden));
        hover.onItemHoverEnter(first, item);
        assertTrue(popup.handler.hasMessages(0, first));
        // An exit from a different showing menu leaves the message for first in place, since
        // removal is matched by menu.
        hover.onItemHoverExit(second, item);
        assertTrue(popup.handler.hasMessages(0, first));
        hover.onItemHoverExit(first, item);
        assertFalse(popup.handler.hasMessages(0, first));
    }

    @Test
    public void providerReturnsThePackageName() {
        ContextProvider provider = () -> context;
        // The expected name is the app's own package, taken from the application context.
        assertEquals("com.velrito.somalibot", new DispatchCallback(provider, 0).providePackageName());
    }
}
