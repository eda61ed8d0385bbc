// Stand-in for AppCompat's CascadingMenuPopup (package-private there): the handler that runs the
// submenu hover and the menus showing, first to last.
package menu;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class CascadingPopup {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final List<MenuInfo> showingMenus = new ArrayList<>();
}
