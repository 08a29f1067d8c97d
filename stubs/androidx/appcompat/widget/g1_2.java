// Stand-in for AppCompat's menu item hover listener: k is hover enter, f is hover exit.
package androidx.appcompat.widget;

import android.view.MenuItem;

import menu.MenuEntry;
import menu.MenuModel;

public interface g1_2 {
    void f(MenuModel menu, MenuItem menuItem);

    void k(MenuModel menu, MenuEntry item);
}
