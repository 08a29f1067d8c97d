// Stand-in for AppCompat's menu item.
package menu;

public class MenuEntry {
    public final int id;
    public SubMenuModel subMenu;

    public MenuEntry(int id) {
        this.id = id;
    }
}
