// Stand-in for AppCompat's toolbar: its menu view, and the helper that holds its menu providers.
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.core.view.MenuHostHelper;

public class Toolbar extends FrameLayout {
    public final ActionMenuView menuView;
    public final MenuHostHelper menuHostHelper = new MenuHostHelper();

    public Toolbar(Context context) {
        super(context);
        this.menuView = new ActionMenuView(context);
        addView(this.menuView);
    }
}
