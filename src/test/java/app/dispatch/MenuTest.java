/*
 * Checks three menu hooks of ActionDispatcher: a menu presenter's submenu callbacks, a toolbar's
 * menu-change notification and a cascading popup's hover handling. Each test builds its menu
 * models directly and wraps the target object in a dispatcher of kind 0. It then watches
 * callbacks, model flags or the messages queued on the popup's handler.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import androidx.appcompat.widget.ActionMenuPresenter;
import androidx.appcompat.widget.Toolbar;

import menu.CascadingPopup;
import menu.MenuEntry;
import menu.MenuModel;
import menu.PopupInfo;
import menu.PresenterCallback;
import menu.SubMenuModel;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {
    @Test
    public void presenterSkipsItsRootSavesTheSubmenuItemAndClosesTheRootFirst() {
        MenuModel root = new MenuModel();
        SubMenuModel submenu = new SubMenuModel(root, new MenuEntry(7));
        // Marks root as the presenter's own menu, which the prepare call skips.
        ActionMenuPresenter presenter = new ActionMenuPresenter();
        presenter.menu = root;
        ActionDispatcher dispatcher = new ActionDispatcher(0, presenter);
        List<String> calls = new ArrayList<>();
        // Records the state each callback sees, so the order of the dispatcher's steps can be
        // checked.
        presenter.callback = new PresenterCallback() {
            @Override
            public boolean onMenuItemSelectedPrepare(MenuModel menu) {
                calls.add("prepare openSubMenuId=" + presenter.openSubMenuId);
                return true;
            }

            @Override
            public void onMenuModeChange(MenuModel menu, boolean allMenusAreClosing) {
                calls.add("closed root open=" + root.open + " " + allMenusAreClosing);
            }
        };
        // The root menu itself returns false without reaching the callback.
        assertFalse(dispatcher.onMenuItemSelectedPrepare(root));
        // For a submenu, the item's id 7 is saved in openSubMenuId before the callback runs, and
        // the callback's true is returned.
        assertTrue(dispatcher.onMenuItemSelectedPrepare(submenu));
        root.open = true;
        // The root is closed before the callback hears of the change, which is why it sees
        // open=false; the flag true is passed through unchanged.
        dispatcher.onMenuModeChange(submenu, true);
        assertEquals(List.of("prepare openSubMenuId=7", "closed root open=false true"), calls);
        presenter.callback = null;
        // Without a callback, a submenu also gives false.
        assertFalse(dispatcher.onMenuItemSelectedPrepare(submenu));
    }

    @Test
    public void toolbarTellsItsMenuProvidersUnlessTheOverflowShows() {
        Toolbar toolbar = new Toolbar(RuntimeEnvironment.getApplication());
        ActionDispatcher dispatcher = new ActionDispatcher(0, toolbar);
        // A null menu with no providers passes without error.
        dispatcher.onMenuChanged(null);
        List<MenuModel> prepared = new ArrayList<>();
        toolbar.menuHostHelper.menuProviders.add(prepared::add);
        MenuModel menu = new MenuModel();
        // With no presenter on the menu view, the providers are told of the change.
        dispatcher.onMenuChanged(menu);
        toolbar.menuView.presenter = new ActionMenuPresenter();
        dispatcher.onMenuChanged(menu);
        toolbar.menuView.presenter.overflowShowing = true;
        // While the presenter's overflow is showing the providers are skipped, so only two of the
        // three change calls reach them.
        dispatcher.onMenuChanged(menu);
        assertEquals(List.of(menu, menu), prepared);
        // The click hook reports the click as unhandled, even with null arguments.
        assertFalse(dispatcher.onToolbarItemClick(null, null));
    }

    @Test
    public void hoverPostsTheSelectionAndExitCancelsOnlyThatMenu() {
        CascadingPopup popup = new CascadingPopup();
        Handler handler = popup.handler;
        MenuModel first = new MenuModel();
        MenuModel next = new MenuModel();
        popup.openMenus.add(new PopupInfo(first));
        popup.openMenus.add(new PopupInfo(next));
        next.open = true;
        MenuEntry item = new MenuEntry(1);
        SubMenuModel submenu = new SubMenuModel(first, item);
        ActionDispatcher hover = new ActionDispatcher(0, popup);
        // A pending message tokened with next, due in 50 ms.
        handler.postAtTime(() -> { }, next, SystemClock.uptimeMillis() + 50);
        // Entering removes the pending hover messages first, including the next-tokened one. A
        // menu not in openMenus then posts nothing. hasMessages with a null token matches any
        // token.
        hover.onItemHoverEnter(new MenuModel(), item);
        assertFalse(handler.hasMessages(0, null));

        // An item of an open menu posts a message tokened with that menu.
        hover.onItemHoverEnter(first, item);
        assertTrue(handler.hasMessages(0, first));
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        // The selection is delayed by 200 ms. After 199 ms the submenu is still closed; one more
        // millisecond opens it and closes next, the menu after first in openMenus.
        looper.idleFor(Duration.ofMillis(199));
        assertFalse(submenu.open);
        looper.idleFor(Duration.ofMillis(1));
        assertTrue(submenu.open);
        assertFalse(next.open);

        hover.onItemHoverEnter(first, item);
        handler.postAtTime(() -> { }, next, SystemClock.uptimeMillis() + 50);
        // Leaving an item removes only the messages tokened with its own menu, so next's message
        // stays.
        hover.onItemHoverExit(first, null);
        assertFalse(handler.hasMessages(0, first));
        assertTrue(handler.hasMessages(0, next));
    }
}
