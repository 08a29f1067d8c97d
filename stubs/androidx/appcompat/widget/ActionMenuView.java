// Stand-in for AppCompat's action menu view: holds its presenter in K.
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.LinearLayout;

public class ActionMenuView extends LinearLayout {
    public n_2 K;

    public ActionMenuView(Context context) {
        super(context);
    }
}
