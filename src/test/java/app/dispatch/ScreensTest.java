/*
 * Drives the drawer screens end to end by tapping drawer rows. It checks the Intent each tap
 * starts, the drawer's visibility and the about dialog. Rows are the navigation view's children:
 * home at 0, the fourteen categories from 1, then rate-us and about-us. Both MainActivity and
 * VIPMatchResultActivity are checked, each fully set up before tapping.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.ethioappsbettingtips11.tophtftbettingtips11.DrawerActivity;
import com.ethioappsbettingtips11.tophtftbettingtips11.FreeMatchResultActivity;
import com.ethioappsbettingtips11.tophtftbettingtips11.MainActivity;
import com.ethioappsbettingtips11.tophtftbettingtips11.R;
import com.ethioappsbettingtips11.tophtftbettingtips11.VIPMatchResultActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    /**
     * Drawer row indexes; category rows 1 to 14 lie between home and rate-us.
     */
    private static final int HOME = 0;
    private static final int RATE_US = 15;
    private static final int ABOUT_US = 16;
    /** The drawer's categories in menu order, from row 1: category, categoryid, screen. */
    private static final Object[][] CATEGORIES = {
        {"Prime Safe Tips", "primeSafeTips", FreeMatchResultActivity.class},
        {"Daily 50 Odds", "daily50odds", FreeMatchResultActivity.class},
        {"Daily 10 Odds", "daily10odds", FreeMatchResultActivity.class},
        {"Over-Under Tips", "overUnderTips", FreeMatchResultActivity.class},
        {"Double Tips", "doubleTips", FreeMatchResultActivity.class},
        {"Single Game", "singleGame", FreeMatchResultActivity.class},
        {"Tennis Tips", "tennisTips", FreeMatchResultActivity.class},
        {"Basketball", "basketball", FreeMatchResultActivity.class},
        {"Special Tips", "eliteVip", VIPMatchResultActivity.class},
        {"Fixed Tips", "fixedVip", VIPMatchResultActivity.class},
        {"Over-Under Tips", "overUnderVip", VIPMatchResultActivity.class},
        {"HT-FT Tips", "htFtVip", VIPMatchResultActivity.class},
        {"Correct Score Tips", "correctScoreVIP", VIPMatchResultActivity.class},
        {"Daily 50+ Odds Tips", "daily50OddsVip", VIPMatchResultActivity.class},
    };

    /**
     * Clicks one drawer row and returns the next Intent the screen started, or null if the tap
     * started none.
     */
    private static Intent tap(DrawerActivity activity, int row) {
        ((ViewGroup)activity.findViewById(R.id.navigation)).getChildAt(row).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    private static void assertStarts(Intent intent, int row) {
        // CATEGORIES starts at row 1, so row 1 reads element 0.
        Object[] category = CATEGORIES[row - 1];
        // Rows 1 to 8 open the free screen, and rows 9 to 14 the VIP one.
        assertEquals(((Class)category[2]).getName(), intent.getComponent().getClassName());
        assertEquals(category[0], intent.getStringExtra("category"));
        assertEquals(category[1], intent.getStringExtra("categoryid"));
    }

    @Test
    public void mainDrawerStartsEachCategoryWithTheSelectedTab() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Tab 2 is selected before any tap, and each category Intent carries it as the string "2".
        activity.tabLayout.getChildAt(2).performClick();
        for (int row = 1; row <= CATEGORIES.length; row++) {
            Intent intent = tap(activity, row);
            assertStarts(intent, row);
            assertEquals("2", intent.getStringExtra("tabPosition"));
        }
    }

    @Test
    public void vipDrawerGoesHomeWithItsTabAndUpdatesCategoryId() {
        Intent start = new Intent().putExtra("tabPosition", "1").putExtra("category", "Fixed Tips")
                .putExtra("categoryid", "fixedVip");
        // Built with its own Intent, so the title and fields come from these extras.
        VIPMatchResultActivity activity = Robolectric.buildActivity(VIPMatchResultActivity.class, start).setup().get();
        assertEquals("Fixed Tips", activity.getTitle());
        Intent home = tap(activity, HOME);
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        // The home Intent carries the VIP screen's tab, so a main screen built from it selects tab
        // 1 too.
        assertEquals(1, Robolectric.buildActivity(MainActivity.class, home).setup().get().tabLayout.getSelectedTabPosition());
        // Tapping home leaves categoryId as it was started.
        assertEquals("fixedVip", activity.categoryId);
        for (int row = 1; row <= CATEGORIES.length; row++) {
            // The VIP drawer starts the same screens with the same extras as the main one, and
            // each category tap also rewrites this screen's categoryId.
            assertStarts(tap(activity, row), row);
            assertEquals(row == 1 ? "primeSafeTips" : "daily50odds", activity.categoryId);
        }
    }

    @Test
    public void rateUsClosesTheDrawerAndOpensTheStorePage() {
        for (Class<? extends DrawerActivity> screen : new Class[] {MainActivity.class, VIPMatchResultActivity.class}) {
            DrawerActivity activity = Robolectric.buildActivity(screen).setup().get();
            View navigation = activity.findViewById(R.id.navigation);
            // Every options item opens the drawer, so a blank RoboMenuItem is enough.
            activity.onOptionsItemSelected(new RoboMenuItem());
            assertTrue(navigation.isShown());
            // Rate-us both closes the drawer and starts a view Intent for the store page.
            Intent intent = tap(activity, RATE_US);
            assertFalse(navigation.isShown());
            assertEquals(Intent.ACTION_VIEW, intent.getAction());
            assertEquals("market://details?id=com.example.sportsguide", intent.getDataString());
        }
    }

    @Test
    public void aboutDialogButtonsEmailOpenTelegramAndClose() {
        for (Class<? extends DrawerActivity> screen : new Class[] {MainActivity.class, VIPMatchResultActivity.class}) {
            DrawerActivity activity = Robolectric.buildActivity(screen).setup().get();
            // About-us starts no activity; it shows a dialog instead.
            assertEquals(null, tap(activity, ABOUT_US));
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            // Each button's Intent is read right after its click. getNextStartedActivity removes
            // it, so the next read sees the next Intent.
            dialog.findViewById(R.id.email_button).performClick();
            Intent email = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_SENDTO, email.getAction());
            assertEquals("mailto:tips@example.com", email.getDataString());
            dialog.findViewById(R.id.telegram_button).performClick();
            assertEquals("https://t.me/example", shadowOf(activity).getNextStartedActivity().getDataString());
            // The close button dismisses the dialog.
            dialog.findViewById(R.id.close).performClick();
            assertFalse(dialog.isShowing());
        }
    }
}
