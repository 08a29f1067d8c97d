// Stand-in for AndroidX's menu provider: told when the host's menu is about to change.
package androidx.core.view;

import menu.MenuModel;

public interface MenuProvider {
    void onPrepareMenu(MenuModel menu);
}
