// Stand-in for AppCompat's action menu presenter.
package androidx.appcompat.widget;

import menu.MenuModel;
import menu.PresenterCallback;

public class ActionMenuPresenter {
    /** The root menu. */
    public MenuModel menu;
    /** The id of the item whose submenu was opened last. */
    public int openSubMenuId;
    public PresenterCallback callback;
    public boolean overflowShowing;

    public boolean isOverflowMenuShowing() {
        return this.overflowShowing;
    }
}
