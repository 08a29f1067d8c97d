// Stand-in for the navigation item listener: told of a tapped drawer item.
package androidx.appcompat.widget;

import android.view.MenuItem;

public interface OnNavigationItemSelectedListener {
    void onNavigationItemSelected(MenuItem menuItem);
}
