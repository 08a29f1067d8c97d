// Stand-in for AppCompat's menu builder callback.
package menu;

import android.view.MenuItem;

public interface MenuCallback {
    void onMenuChanged(MenuModel menu);

    boolean onToolbarItemClick(MenuModel menu, MenuItem menuItem);
}
