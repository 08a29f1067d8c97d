/*
 * Builds a drawer screen. It inflates the main layout and selects the tab named by the
 * "tabPosition" extra. It fills the navigation view from the drawer menu and hands item taps to an
 * ActionDispatcher made from the subclass's kind and this activity. The action bar carries one
 * always-shown item, and choosing any options item opens the drawer. The layout views are looked
 * up in onCreate, so the public fields are null until it has run.
 */
package com.ethioappsbettingtips11.tophtftbettingtips11;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;

import app.dispatch.ActionDispatcher;

// A screen with the tab row and the category drawer, which the action bar opens. A tapped drawer
// item goes to an ActionDispatcher of the screen's kind.
public abstract class DrawerActivity extends Activity {
    /**
     * Set once by the subclass constructor and passed on to the dispatcher: MainActivity gives 18
     * and VIPMatchResultActivity gives 19.
     */
    private final int kind;
    public DrawerLayout drawerLayout;
    public TabLayout tabLayout;

    protected DrawerActivity(int kind) {
        this.kind = kind;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        this.drawerLayout = findViewById(R.id.drawer);
        this.tabLayout = findViewById(R.id.tabs);
        String tabPosition = getIntent().getStringExtra("tabPosition");
        // The extra holds a tab index as a string, and a missing extra means tab 0, while "2"
        // checks the third child. A non-numeric value throws NumberFormatException, and an index
        // past the last child makes getChildAt return null, so getId throws.
        this.tabLayout.check(this.tabLayout.getChildAt(tabPosition == null ? 0 : Integer.parseInt(tabPosition)).getId());
        NavigationView navigation = findViewById(R.id.navigation);
        navigation.inflateMenu(R.menu.drawer);
        navigation.setNavigationItemSelectedListener(new ActionDispatcher(this.kind, this));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The item has no id or listener of its own; onOptionsItemSelected reacts to it. Returning
        // true lets the menu show.
        menu.add(R.string.categories).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every options item opens the drawer, not only this one; END is the right edge in
        // left-to-right layouts.
        this.drawerLayout.openDrawer(Gravity.END);
        return true;
    }
}
