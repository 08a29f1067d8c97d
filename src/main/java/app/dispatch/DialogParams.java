package app.dispatch;

import android.view.View;

// What the dialog builder shows: the dialog's content view.
public class DialogParams {
    /**
     * Public and mutable; null until a caller sets it.
     */
    public View view;
}
