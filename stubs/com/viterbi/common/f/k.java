// Stands in for the app-factory library com.viterbi.common (not served): only what the app calls.
package com.viterbi.common.f;

import android.app.ActivityThread;
import android.widget.Toast;

public class k {

    public static void a(String text) {
        Toast.makeText(ActivityThread.currentApplication(), text, Toast.LENGTH_SHORT).show();
    }
}
