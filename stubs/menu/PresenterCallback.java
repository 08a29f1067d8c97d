// Stand-in for AppCompat's menu presenter callback.
package menu;

public interface PresenterCallback {
    boolean onMenuItemSelectedPrepare(MenuModel menu);

    void onMenuModeChange(MenuModel menu, boolean allMenusAreClosing);
}
