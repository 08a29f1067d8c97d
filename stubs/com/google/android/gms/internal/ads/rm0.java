// Stand-in for the dialog builder: t holds the dialog's params, k() builds a platform AlertDialog.
package com.google.android.gms.internal.ads;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;

import app.dispatch.DialogParams;

public class rm0 {
    private final Context context;
    public final DialogParams t = new DialogParams();

    public rm0(Context context) {
        this.context = context;
    }

    public Dialog k() {
        return new AlertDialog.Builder(this.context).setView(this.t.view).create();
    }
}
