// Starts the app under Robolectric and prints what its screen shows.
package com.bravavik.new_movies_40;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bravavik.new_movies_40.ui.mime.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class Start {

    /**
     * It asserts nothing, so it passes unless the activity fails to start or a view cast fails.
     */
    @Test
    public void start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Idle the main looper so the RecyclerViews lay out their rows before the tree is walked.
        shadowOf(getMainLooper()).idle();
        print(activity.findViewById(android.R.id.content));
    }

    /**
     * A depth-first walk. Each RecyclerView prints its id name and numbered rows, rating bars
     * print their stars, and text views print their text. Other leaf views print nothing.
     */
    private static void print(View view) {
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            if (view instanceof RecyclerView) {
                // getResourceEntryName throws if the RecyclerView has no resource id.
                System.out.println(view.getResources().getResourceEntryName(view.getId()) + ":");
            }
            for (int i = 0; i < group.getChildCount(); i++) {
                if (view instanceof RecyclerView) {
                    System.out.println("  row " + (i + 1) + ":");
                }
                print(group.getChildAt(i));
            }
        } else if (view instanceof RatingBar) {
            System.out.println("    stars: " + ((RatingBar) view).getRating());
        } else if (view instanceof TextView) {
            // For example "a\nb\n" prints as "a / b" after the indent, because trim drops the
            // trailing newline before the replace.
            System.out.println("    " + ((TextView) view).getText().toString().trim().replace("\n", " / "));
        }
    }
}
