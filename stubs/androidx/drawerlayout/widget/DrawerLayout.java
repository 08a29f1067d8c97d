// Stand-in for AndroidX's drawer layout: a child laid out at a side is the drawer on that side,
// shown when open and gone when closed.
package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class DrawerLayout extends FrameLayout {
    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void openDrawer(int gravity) {
        show(gravity, View.VISIBLE);
    }

    public void closeDrawer(int gravity) {
        show(gravity, View.GONE);
    }

    /**
     * No matching child does nothing; AndroidX throws instead.
     */
    private void show(int gravity, int visibility) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (((LayoutParams)child.getLayoutParams()).gravity == gravity) {
                child.setVisibility(visibility);
            }
        }
    }
}
