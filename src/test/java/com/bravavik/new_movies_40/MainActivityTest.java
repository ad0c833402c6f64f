/*
 * Robolectric tests that start MainActivity and let the main looper run so the lists lay out. They
 * then read row views to check titles, star ratings, scores, content text, badge drawables, row
 * counts and history entries. History tests insert entities through the same singleton DAO before
 * the activity starts. The delete test drives both buttons of the confirm dialog and checks the
 * list and the database.
 */
package com.bravavik.new_movies_40;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bravavik.new_movies_40.dao.DatabaseManager;
import com.bravavik.new_movies_40.dao.HistoryVideoDao;
import com.bravavik.new_movies_40.entitys.HistoryVideoEntitys;
import com.bravavik.new_movies_40.ui.mime.main.MainActivity;
import com.lsrddkj.kmkdy.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * setup() takes the activity through create, start, resume and visible. Idling the looper then
     * runs posted layout passes so the rows exist.
     */
    private static Activity start() {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(getMainLooper()).idle();
        return activity;
    }

    /**
     * getChildAt sees only laid-out rows, so position is the on-screen index and gives null past
     * the last visible row.
     */
    private static View row(Activity activity, int list, int position) {
        return ((RecyclerView) activity.findViewById(list)).getChildAt(position);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static float stars(View row) {
        return ((RatingBar) row.findViewById(R.id.rating)).getRating();
    }

    @Test
    public void analysisRowShowsTitleStarsScoreAndOnlyNonEmptyTypeZeroTexts() {
        // The content text expected below is two lines, each ending in a newline, the last one
        // included.
        View row = row(start(), R.id.filmList, 0);
        assertEquals("肖申克的救赎", text(row, R.id.tv_title));
        // A delta of 0 demands the exact star value, so score 9.7 must show exactly 4 stars.
        assertEquals(4f, stars(row), 0);
        assertEquals("9.7", text(row, R.id.tv_score));
        assertEquals("希望是美好的事物。\n坚持与自由。\n", text(row, R.id.movieCon));
    }

    @Test
    public void moreMovieRowTakesTheScoreOutOfItsText() {
        Activity activity = start();
        View row = row(activity, R.id.moreList, 0);
        // Score 9.5 also maps to 4 stars, the same as 9.7 in the film list.
        assertEquals("9.5", text(row, R.id.tv_score));
        assertEquals(4f, stars(row), 0);
        assertEquals("人生就像一盒巧克力。\n", text(row, R.id.movieCon));
        // Both lists are built from one data list, so their fifth rows must both show the score
        // "0".
        for (int list : new int[] {R.id.moreList, R.id.goldList}) {
            assertEquals("0", text(row(activity, list, 4), R.id.tv_score));
        }
    }

    @Test
    public void goldRowsGetTheBadgeOfTheirScore() {
        Activity activity = start();
        // Badges are expected by position: goldList rows 1 to 4 map to aa_zj_1 to aa_zj_4 in
        // order.
        int[] badges = {R.mipmap.aa_zj_1, R.mipmap.aa_zj_2, R.mipmap.aa_zj_3, R.mipmap.aa_zj_4};
        for (int i = 0; i < badges.length; i++) {
            ImageView badge = row(activity, R.id.goldList, i).findViewById(R.id.paiming);
            // The shadow reports which resource the drawable was loaded from, so no pixel
            // comparison is needed.
            assertEquals(badges[i], shadowOf(badge.getDrawable()).getCreatedFromResId());
        }
    }

    @Test
    public void imageListHasOneRowPerCover() {
        // Two rows, one per cover, means movies.json must hold exactly two movies.
        assertEquals(2, ((RecyclerView) start().findViewById(R.id.imageList)).getChildCount());
    }

    /**
     * The path is derived from the name, so each distinct name gives a distinct primary key.
     */
    private static HistoryVideoEntitys history(String name) {
        HistoryVideoEntitys entity = new HistoryVideoEntitys();
        entity.setName(name);
        entity.setPath("/sdcard/Movies/" + name);
        entity.setTime("2026-12-11 10:00");
        return entity;
    }

    private static HistoryVideoDao dao() {
        // The singleton ignores its argument after it is first created, so this DAO and the
        // activity's share one database.
        return DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getHistoryVideoDao();
    }

    /**
     * Rows are matched by their pathName text rather than by position, since history order is
     * whatever queryAll returns. Returns null when no laid-out row matches.
     */
    private static View historyRow(Activity activity, String name) {
        RecyclerView list = activity.findViewById(R.id.historyList);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (text(list.getChildAt(i), R.id.pathName).equals(name)) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    /**
     * Checks the database directly, independent of what the list shows.
     */
    private static boolean stored(String name) {
        return dao().queryAll().stream().anyMatch(entity -> entity.getName().equals(name));
    }

    @Test
    public void historyListShowsStoredEntries() {
        // It is inserted before start() so the activity's one-time query in onCreate sees it.
        dao().insert(history("shown.mp4"));
        View row = historyRow(start(), "shown.mp4");
        assertEquals("2026-12-11 10:00", text(row, R.id.pathTime));
    }

    @Test
    public void deleteRemovesTheEntryOnlyWhenConfirmed() {
        dao().insert(history("kept.mp4"), history("deleted.mp4"));
        Activity activity = start();

        historyRow(activity, "kept.mp4").findViewById(R.id.delete).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("删除", shadowOf(dialog).getTitle().toString());
        assertEquals("是否确定删除当前文件？", shadowOf(dialog).getMessage().toString());
        // The negative button is the cancel path. Idling before the checks lets any posted work
        // run, so nothing changing is a real result.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(getMainLooper()).idle();
        assertNotNull(historyRow(activity, "kept.mp4"));
        assertTrue(stored("kept.mp4"));

        historyRow(activity, "deleted.mp4").findViewById(R.id.delete).performClick();
        // Confirming must remove the row, delete the stored entity and show a toast. The looper is
        // idled first so the list lays out again.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
        assertNull(historyRow(activity, "deleted.mp4"));
        assertFalse(stored("deleted.mp4"));
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
    }
}
