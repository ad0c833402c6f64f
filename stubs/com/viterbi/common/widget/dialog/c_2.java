// Stands in for the app-factory library com.viterbi.common (not served): only what the app calls.
package com.viterbi.common.widget.dialog;

import android.app.AlertDialog;
import android.content.Context;

public class c_2 {

    public static void a(Context context, String title, String message, final a_2.c_2 listener) {
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> listener.a())
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> listener.cancel())
                .show();
    }
}
