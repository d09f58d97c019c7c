/*
 * Drives the app end to end under Robolectric and prints the list after each step instead of
 * asserting. start launches MainActivity, then likes a row and rates another. show drains the
 * queued background tasks and main-thread work, lays out the list and prints each row's name,
 * country, like and rating.
 */
package com.tornedor.worldwondersapp;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.RatingBar;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

/**
 * The app's start under Robolectric, its host here (not a test; see README.md): launches
 * MainActivity against the backend at -Dworldwonders.rootUrl, lets it load, likes the first row,
 * rates the second with 4 stars, and prints what the screen shows after each step.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityStart {

    /**
     * Paused, so AsyncTasks wait until show runs them; a step's task shows up in the next
     * printout.
     */
    private final PausedExecutorService executor = new PausedExecutorService();
    private ListView list;

    private void show(String step) {
        executor.runAll();
        shadowOf(Looper.getMainLooper()).idle();
        // Robolectric does not lay out views, so without this the list would have no children to
        // print.
        shadowOf(list).populateItems();
        System.out.println("== " + step);
        // The latest toast keeps being reported, so once shown it prints at every later step.
        if (ShadowToast.getTextOfLatestToast() != null) {
            System.out.println("Toast: " + ShadowToast.getTextOfLatestToast());
        }
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            System.out.println(((TextView) row.findViewById(R.id.place_name)).getText()
                    + " (" + ((TextView) row.findViewById(R.id.place_country)).getText() + ")"
                    + "  like: " + ((CheckBox) row.findViewById(R.id.place_like)).isChecked()
                    + "  rating: " + (int) ((RatingBar) row.findViewById(R.id.place_rating)).getRating());
        }
    }

    @Test
    public void start() {
        ShadowPausedAsyncTask.overrideExecutor(executor);
        list = Robolectric.buildActivity(MainActivity.class).setup().get().findViewById(R.id.place_list);
        show("loaded");
        // Needs two rows; after a failed load the list is empty and only the toast prints.
        if (list.getChildCount() > 1) {
            list.getChildAt(0).findViewById(R.id.place_like).performClick();
            show("liked the first row");
            ((RatingBar) list.getChildAt(1).findViewById(R.id.place_rating)).setRating(4);
            show("rated the second row");
        }
    }
}
