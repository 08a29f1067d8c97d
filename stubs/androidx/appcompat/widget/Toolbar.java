// Stand-in for AppCompat's toolbar: r is its menu view, a0_3 holds its menu providers.
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.core.view.MenuHostHelper;

public class Toolbar extends FrameLayout {
    public final ActionMenuView r;
    public final MenuHostHelper a0_3 = new MenuHostHelper();

    public Toolbar(Context context) {
        super(context);
        this.r = new ActionMenuView(context);
        addView(this.r);
    }
}
