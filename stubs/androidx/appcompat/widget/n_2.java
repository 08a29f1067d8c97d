// Stand-in for AppCompat's action menu presenter.
package androidx.appcompat.widget;

import menu.MenuModel;
import menu.PresenterCallback;

public class n_2 {
    /** The root menu. */
    public MenuModel t;
    /** The id of the item whose submenu was opened last. */
    public int P;
    public PresenterCallback v;
    public boolean overflowShowing;

    /** Whether the overflow menu is showing. */
    public boolean g() {
        return this.overflowShowing;
    }
}
