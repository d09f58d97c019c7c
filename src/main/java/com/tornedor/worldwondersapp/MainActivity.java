/*
 * Lists the stored places from the content provider, fetches the backend's places on create, and
 * stores like and rating changes made in the rows. onCreate binds the adapter to the rows already
 * stored. LoadPlacesTask then inserts the fetched places off the main thread and requeries through
 * updateCursor back on it. Each row's checkbox and rating bar start an UpdateAsyncTask that writes
 * to the provider, with the activity as its callback.
 */
package com.tornedor.worldwondersapp;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CursorAdapter;
import android.widget.ListView;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import com.tornedor.worldwondersapp.async.UpdateAsyncTask;
import com.tornedor.worldwondersapp.businesscoordinator.PlaceBusinessCoordinator;
import com.tornedor.worldwondersapp.contentprovider.WorldWondersContentProvider;
import com.tornedor.worldwondersapp.entity.Place;

import java.io.IOException;

public class MainActivity extends Activity implements UpdateAsyncTask.UpdateAsyncTaskCallback {

    CursorAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        mAdapter = new PlaceAdapter(this, queryPlaces());
        ((ListView) findViewById(R.id.place_list)).setAdapter(mAdapter);
        new LoadPlacesTask().execute();
    }

    /**
     * Every column of every row, in _id order.
     */
    private Cursor queryPlaces() {
        return getContentResolver().query(WorldWondersContentProvider.PLACE_CONTENT_URI,
                null, null, null, WorldWondersContentProvider.COLUMN_ID);
    }

    @Override
    public void updateCursor(int position) {
        // The position is not used: the whole list is requeried, and changeCursor closes the old
        // cursor.
        mAdapter.changeCursor(queryPlaces());
    }

    /** Fetches the places from the backend and stores the new ones in the provider. */
    private class LoadPlacesTask extends AsyncTask<Void, Void, Boolean> {

        @Override
        protected Boolean doInBackground(Void... params) {
            try {
                // The provider skips ids it already stores, so a reload keeps earlier likes and
                // ratings, and new rows take the table's default 0 for both.
                for (Place place : new PlaceBusinessCoordinator().getAllPlace()) {
                    ContentValues values = new ContentValues();
                    values.put(WorldWondersContentProvider.COLUMN_ID, place.id);
                    values.put(WorldWondersContentProvider.COLUMN_NAME, place.name);
                    values.put(WorldWondersContentProvider.COLUMN_COUNTRY, place.country);
                    values.put(WorldWondersContentProvider.COLUMN_DESCRIPTION, place.description);
                    values.put(WorldWondersContentProvider.COLUMN_URL, place.url);
                    getContentResolver().insert(WorldWondersContentProvider.PLACE_CONTENT_URI, values);
                }
                return true;
            } catch (IOException e) {
                // Only getAllPlace can throw here, so on failure nothing is inserted.
                return false;
            }
        }

        @Override
        protected void onPostExecute(Boolean loaded) {
            if (!loaded) {
                Toast.makeText(MainActivity.this, R.string.load_error, Toast.LENGTH_LONG).show();
            }
            // Runs on both outcomes; -1 fills the position that updateCursor ignores.
            updateCursor(-1);
        }
    }

    private class PlaceAdapter extends CursorAdapter {

        PlaceAdapter(Context context, Cursor cursor) {
            // Flags 0 register no content observer, so provider notifications do not refresh the
            // list; updateCursor does.
            super(context, cursor, 0);
        }

        @Override
        public View newView(Context context, Cursor cursor, ViewGroup parent) {
            return LayoutInflater.from(context).inflate(R.layout.place_item, parent, false);
        }

        @Override
        public void bindView(View view, Context context, Cursor cursor) {
            // Captured per bind, since recycled rows get new listeners for their current id and
            // position.
            final int id = cursor.getInt(cursor.getColumnIndexOrThrow(WorldWondersContentProvider.COLUMN_ID));
            final int position = cursor.getPosition();
            ((TextView) view.findViewById(R.id.place_name)).setText(
                    cursor.getString(cursor.getColumnIndexOrThrow(WorldWondersContentProvider.COLUMN_NAME)));
            ((TextView) view.findViewById(R.id.place_country)).setText(
                    cursor.getString(cursor.getColumnIndexOrThrow(WorldWondersContentProvider.COLUMN_COUNTRY)));

            // Listeners are cleared while the stored values are set, so binding runs no task.
            CheckBox like = view.findViewById(R.id.place_like);
            like.setOnCheckedChangeListener(null);
            // Only a stored 1 shows as checked.
            like.setChecked(cursor.getInt(cursor.getColumnIndexOrThrow(WorldWondersContentProvider.COLUMN_LIKE)) == 1);
            // With id, like flag and position, the task stores the like and calls updateCursor
            // with the position.
            like.setOnCheckedChangeListener((button, checked) ->
                    new UpdateAsyncTask(MainActivity.this, MainActivity.this).execute(id, checked ? 1 : 0, position));

            RatingBar rating = view.findViewById(R.id.place_rating);
            rating.setOnRatingBarChangeListener(null);
            rating.setRating(cursor.getInt(cursor.getColumnIndexOrThrow(WorldWondersContentProvider.COLUMN_RATING)));
            // With only id and stars there is no callback and no requery. fromUser is ignored, so
            // ratings set in code are stored too, and the cast drops fractions, e.g. 3.5 stars
            // becomes 3.
            rating.setOnRatingBarChangeListener((bar, stars, fromUser) ->
                    new UpdateAsyncTask(MainActivity.this, MainActivity.this).execute(id, (int) stars));
        }
    }
}
