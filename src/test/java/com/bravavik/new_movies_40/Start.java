// Starts the app in its host: Robolectric opens the launcher Activity, and this prints what its screen shows.
// `mvn test -Dtest=Start` runs it; surefire's default run skips it.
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

    @Test
    public void start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(getMainLooper()).idle();
        print(activity.findViewById(android.R.id.content), "");
    }

    private static void print(View view, String indent) {
        if (view instanceof RecyclerView) {
            System.out.println(indent + view.getResources().getResourceEntryName(view.getId()) + ":");
            ViewGroup rows = (ViewGroup) view;
            for (int i = 0; i < rows.getChildCount(); i++) {
                System.out.println(indent + "  row " + (i + 1) + ":");
                print(rows.getChildAt(i), indent + "    ");
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent);
            }
        } else if (view instanceof RatingBar) {
            System.out.println(indent + "stars: " + ((RatingBar) view).getRating());
        } else if (view instanceof TextView) {
            System.out.println(indent + ((TextView) view).getText().toString().trim().replace("\n", " / "));
        }
    }
}
