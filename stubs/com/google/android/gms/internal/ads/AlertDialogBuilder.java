// Stand-in for the dialog builder: params holds what the dialog shows, create() builds a
// platform AlertDialog.
package com.google.android.gms.internal.ads;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;

import app.dispatch.DialogParams;

public class AlertDialogBuilder {
    private final Context context;
    public final DialogParams params = new DialogParams();

    public AlertDialogBuilder(Context context) {
        this.context = context;
    }

    public Dialog create() {
        return new AlertDialog.Builder(this.context).setView(this.params.view).create();
    }
}
