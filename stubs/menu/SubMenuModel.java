// Stand-in for AppCompat's submenu: a menu under a parent menu's item.
package menu;

public class SubMenuModel extends MenuModel {
    public final MenuModel parentMenu;
    public final MenuEntry parentItem;

    public SubMenuModel(MenuModel parentMenu, MenuEntry parentItem) {
        this.parentMenu = parentMenu;
        this.parentItem = parentItem;
        parentItem.subMenu = this;
    }

    @Override
    public MenuModel getRootMenu() {
        return this.parentMenu.getRootMenu();
    }
}
