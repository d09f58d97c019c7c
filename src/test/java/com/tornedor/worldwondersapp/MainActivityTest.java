/*
 * Tests MainActivity against the stub backend: the fetched places appear, like and rating changes
 * reach the provider, a like survives a restart, and a failed load gives a toast. Background tasks
 * go to a paused executor, so runTasks must follow every action whose task should finish. runTasks
 * then idles the main looper and lays out the list before rows are read.
 */
package com.tornedor.worldwondersapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.database.Cursor;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.tornedor.worldwondersapp.contentprovider.WorldWondersContentProvider;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.net.ServerSocket;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Rule
    public StubBackend backend = new StubBackend();

    private final PausedExecutorService executor = new PausedExecutorService();
    private MainActivity activity;
    private ListView list;

    @Before
    public void setUp() {
        ShadowPausedAsyncTask.overrideExecutor(executor);
    }

    /**
     * Each call builds a new activity while the provider's rows stay, which the restart check
     * relies on.
     */
    private void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        list = activity.findViewById(R.id.place_list);
        runTasks();
    }

    private void runTasks() {
        executor.runAll();
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(list).populateItems();
    }

    private View row(int position) {
        return list.getChildAt(position);
    }

    /**
     * Reads one column of the row with that id straight from the provider; fails if the row is
     * missing.
     */
    private int stored(int id, String column) {
        try (Cursor c = activity.getContentResolver().query(WorldWondersContentProvider.PLACE_CONTENT_URI,
                new String[]{column}, "_id = ?", new String[]{String.valueOf(id)}, null)) {
            assertTrue(c.moveToFirst());
            return c.getInt(0);
        }
    }

    @Test
    public void listShowsTheBackendsPlaces() {
        start();

        // Three places from the stub, in _id order, so row 1 is the place with id 2.
        assertEquals(3, list.getCount());
        assertEquals("Petra", ((TextView) row(1).findViewById(R.id.place_name)).getText().toString());
        assertEquals("Jordan", ((TextView) row(1).findViewById(R.id.place_country)).getText().toString());
    }

    @Test
    public void tickingLikeStoresItAndTheRowShowsIt() {
        start();

        row(1).findViewById(R.id.place_like).performClick();
        runTasks();

        // Clicking row 1 changed only id 2; id 1 keeps the default 0.
        assertEquals(1, stored(2, "place_like"));
        assertEquals(0, stored(1, "place_like"));
        assertTrue(((CheckBox) row(1).findViewById(R.id.place_like)).isChecked());

        // A restart loads the same places again; the stored like stays.
        start();
        // The second load inserts ids that already exist, which the provider ignores, so the 1 is
        // not reset to 0.
        assertEquals(1, stored(2, "place_like"));
        assertTrue(((CheckBox) row(1).findViewById(R.id.place_like)).isChecked());
    }

    @Test
    public void settingRatingStoresIt() {
        start();

        ((RatingBar) row(0).findViewById(R.id.place_rating)).setRating(4);
        // The rating task has no callback, so the bar keeps the 4 set here without a requery.
        runTasks();

        assertEquals(4, stored(1, "place_rating"));
        assertEquals(0, stored(2, "place_rating"));
        assertEquals(4f, ((RatingBar) row(0).findViewById(R.id.place_rating)).getRating(), 0f);
    }

    @Test
    public void withNoBackendItShowsAToastAndAnEmptyList() throws Exception {
        // Port 0 picks a free port, and closing the socket at once leaves nothing listening there,
        // so the fetch cannot connect.
        try (ServerSocket socket = new ServerSocket(0)) {
            // Overrides the address the rule set; the rule clears the property after the test.
            System.setProperty("worldwonders.rootUrl", "http://127.0.0.1:" + socket.getLocalPort() + "/_ah/api/");
        }
        start();

        assertEquals(activity.getString(R.string.load_error), ShadowToast.getTextOfLatestToast());
        // Nothing was fetched, so the provider has no rows to list.
        assertEquals(0, list.getCount());
    }
}
