// Stand-in for AppCompat's menu model.
package menu;

public class MenuModel {
    public boolean open;

    public MenuModel getRootMenu() {
        return this;
    }

    public void close(boolean allMenusAreClosing) {
        this.open = false;
    }
}
