// Stand-in for AppCompat's navigation item listener: told of a tapped drawer item.
package androidx.appcompat.widget;

import android.view.MenuItem;

public interface o2_2 {
    void a(MenuItem menuItem);
}
