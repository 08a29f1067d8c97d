package ui;

import android.app.Activity;

// The about dialog's buttons on the VIP screen.
public class VipAboutClickListener extends AboutClickListener {
    /**
     * Adds nothing: same indices and actions as AboutClickListener.
     */
    public VipAboutClickListener(Activity activity, int index) {
        super(activity, index);
    }
}
