/*
 * Tests UpdateAsyncTask's two argument forms against the provider, which holds two rows. The tests
 * check that only the named row and column change and whether the callback receives a position.
 * run executes a task, drains the paused executor and idles the main looper so the callback has
 * run before the checks.
 */
package com.tornedor.worldwondersapp.async;

import static com.tornedor.worldwondersapp.contentprovider.WorldWondersContentProvider.PLACE_CONTENT_URI;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class UpdateAsyncTaskTest {

    private Context context;
    private ContentResolver resolver;
    private PausedExecutorService executor;
    private final List<Integer> updatedPositions = new ArrayList<>();

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        resolver = context.getContentResolver();
        executor = new PausedExecutorService();
        ShadowPausedAsyncTask.overrideExecutor(executor);
        // Rows 1 and 2 get only a name, so like and rating start at the table default 0.
        for (int id = 1; id <= 2; id++) {
            ContentValues values = new ContentValues();
            values.put("_id", id);
            values.put("place_name", "Place " + id);
            resolver.insert(PLACE_CONTENT_URI, values);
        }
    }

    private void run(Integer... params) {
        // The callback records each position it gets, in order.
        new UpdateAsyncTask(context, updatedPositions::add).execute(params);
        executor.runAll();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private int column(int id, String column) {
        try (Cursor c = resolver.query(PLACE_CONTENT_URI, new String[]{column}, "_id = ?",
                new String[]{String.valueOf(id)}, null)) {
            assertTrue(c.moveToFirst());
            return c.getInt(0);
        }
    }

    @Test
    public void likeFormSetsLikeOnThatRowAndHandsOnThePosition() {
        // Id 2, like 1, position 5: row 2 gets like 1, its rating and row 1's like stay 0, and the
        // callback gets 5.
        run(2, 1, 5);

        assertEquals(1, column(2, "place_like"));
        assertEquals(0, column(1, "place_like"));
        assertEquals(0, column(2, "place_rating"));
        assertEquals(List.of(5), updatedPositions);
    }

    @Test
    public void ratingFormSetsRatingAndCallsNoCallback() {
        // Id 1, rating 4; with no third value the callback is not called.
        run(1, 4);

        assertEquals(4, column(1, "place_rating"));
        assertEquals(0, column(1, "place_like"));
        assertEquals(0, column(2, "place_rating"));
        assertTrue(updatedPositions.isEmpty());
    }
}
