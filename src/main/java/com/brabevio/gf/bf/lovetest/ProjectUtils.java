/*
 * Wraps one progress dialog, built on the given Context, that the back key cannot cancel, so it
 * stays up until hideDialog is called.
 */
package com.brabevio.gf.bf.lovetest;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * A progress dialog shown while an ad loads.
 */
public class ProjectUtils {

    ProgressDialog dialog;

    public ProjectUtils(Context context) {
        dialog = new ProgressDialog(context);
        dialog.setMessage("Loading...");
        dialog.setCancelable(false);
    }

    public void showDialog() {
        dialog.show();
    }

    public void hideDialog() {
        dialog.dismiss();
    }
}
