// Stand-in for AppCompat's delayed hover selection: closes the next popup's menu, then opens
// the item's submenu.
package menu;

import app.dispatch.ActionDispatcher;

public class DelayedSelection implements Runnable {
    private final PopupInfo next;
    private final MenuEntry item;

    public DelayedSelection(ActionDispatcher owner, PopupInfo next, MenuEntry item, MenuModel menu, int kind) {
        this.next = next;
        this.item = item;
    }

    @Override
    public void run() {
        if (this.next != null) {
            this.next.menu.close(false);
        }
        if (this.item.subMenu != null) {
            this.item.subMenu.open = true;
        }
    }
}
