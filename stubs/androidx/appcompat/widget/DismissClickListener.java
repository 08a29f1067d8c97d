// Stand-in for AppCompat's shared click listener: kinds 2 and 3 dismiss the dialog.
package androidx.appcompat.widget;

import android.app.Dialog;
import android.view.View;

public class DismissClickListener implements View.OnClickListener {
    private final Dialog dialog;

    public DismissClickListener(Object owner, Dialog dialog, int kind) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
    }
}
