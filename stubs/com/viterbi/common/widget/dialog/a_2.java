// Stands in for the app-factory library com.viterbi.common (not served): only what the app calls.
package com.viterbi.common.widget.dialog;

public class a_2 {

    public interface c_2 {
        void a();

        void cancel();
    }
}
