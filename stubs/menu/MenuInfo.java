// Stand-in for AppCompat's CascadingMenuPopup.CascadingMenuInfo (package-private there): one
// showing menu.
package menu;

import androidx.appcompat.view.menu.MenuBuilder;

public class MenuInfo {
    public final MenuBuilder menu;

    public MenuInfo(MenuBuilder menu) {
        this.menu = menu;
    }
}
