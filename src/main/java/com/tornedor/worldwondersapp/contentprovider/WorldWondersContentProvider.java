/*
 * Stores places in one SQLite table and exposes it through a content provider. Every call works on
 * that table whatever the URI. The URI is used only for change notifications: query registers the
 * cursor on it, and insert, update and delete notify it. The helper creates the table when the
 * database is first opened.
 */
package com.tornedor.worldwondersapp.contentprovider;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;

public class WorldWondersContentProvider extends ContentProvider {

    public static final String AUTHORITY = "com.tornedor.worldwondersapp.provider";
    public static final String PLACE_TABLE = "place";
    public static final Uri PLACE_CONTENT_URI = Uri.parse("content://" + AUTHORITY + "/" + PLACE_TABLE);

    /**
     * CursorAdapter needs a column named _id, and the list reads rows through one.
     */
    public static final String COLUMN_ID = "_id";
    public static final String COLUMN_NAME = "place_name";
    public static final String COLUMN_COUNTRY = "place_country";
    public static final String COLUMN_DESCRIPTION = "place_description";
    public static final String COLUMN_URL = "place_url";
    public static final String COLUMN_LIKE = "place_like";
    public static final String COLUMN_RATING = "place_rating";

    static class WorldWondersDbHelper extends SQLiteOpenHelper {

        WorldWondersDbHelper(Context context) {
            super(context, "worldwonders.db", null, 1);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            // INTEGER PRIMARY KEY makes _id the row id, so the backend's id is stored directly.
            // Like and rating default to 0, so rows inserted without them, as the fetched places
            // are, start unliked and unrated.
            db.execSQL("CREATE TABLE " + PLACE_TABLE + " ("
                    + COLUMN_ID + " INTEGER PRIMARY KEY, "
                    + COLUMN_NAME + " TEXT, "
                    + COLUMN_COUNTRY + " TEXT, "
                    + COLUMN_DESCRIPTION + " TEXT, "
                    + COLUMN_URL + " TEXT, "
                    + COLUMN_LIKE + " INTEGER NOT NULL DEFAULT 0, "
                    + COLUMN_RATING + " INTEGER NOT NULL DEFAULT 0)");
        }

        /**
         * Empty, so if the version number were raised, the old table would be kept as it is.
         */
        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        }
    }

    private WorldWondersDbHelper mDbHelper;

    @Override
    public boolean onCreate() {
        mDbHelper = new WorldWondersDbHelper(getContext());
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        Cursor cursor = mDbHelper.getReadableDatabase()
                .query(PLACE_TABLE, projection, selection, selectionArgs, null, null, sortOrder);
        // Lets an observer of this cursor hear the notifyChange calls made below for the same URI.
        cursor.setNotificationUri(getContext().getContentResolver(), uri);
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        return "vnd.android.cursor.dir/vnd." + AUTHORITY + "." + PLACE_TABLE;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // A row whose _id is already stored is kept as it is, with its like and rating.
        long id = mDbHelper.getWritableDatabase()
                .insertWithOnConflict(PLACE_TABLE, null, values, SQLiteDatabase.CONFLICT_IGNORE);
        // CONFLICT_IGNORE yields -1 when the _id is already stored; the caller then gets null and
        // no change is announced.
        if (id == -1) {
            return null;
        }
        getContext().getContentResolver().notifyChange(uri, null);
        return ContentUris.withAppendedId(uri, id);
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        // Notifies even when nothing matched; a null selection deletes every row.
        int count = mDbHelper.getWritableDatabase().delete(PLACE_TABLE, selection, selectionArgs);
        getContext().getContentResolver().notifyChange(uri, null);
        return count;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        // As with delete, the notice goes out even for a count of 0.
        int count = mDbHelper.getWritableDatabase().update(PLACE_TABLE, values, selection, selectionArgs);
        getContext().getContentResolver().notifyChange(uri, null);
        return count;
    }
}
