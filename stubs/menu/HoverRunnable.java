// Stand-in for AppCompat's CascadingMenuPopup hover runnable (package-private there): closes the
// menu shown after the hovered one, then opens the hovered item's submenu.
package menu;

import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;

public class HoverRunnable implements Runnable {
    public final Object owner;
    public final MenuInfo next;
    public final MenuItem item;
    public final MenuBuilder menu;
    public final int kind;

    public HoverRunnable(Object owner, MenuInfo next, MenuItem item, MenuBuilder menu, int kind) {
        this.owner = owner;
        this.next = next;
        this.item = item;
        this.menu = menu;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (next != null) {
            next.menu.close(false);
        }
        if (item.isEnabled() && item.hasSubMenu()) {
            // 4: MenuBuilder.FLAG_KEEP_OPEN_ON_SUBMENU_OPENED, the hovered menu stays open.
            menu.performItemAction(item, 4);
        }
    }
}
