/*
 * Writes a like or a rating for one place row through the content resolver on a background thread.
 * For likes only, it then hands the list position back to the caller's callback on the UI thread.
 */
package com.tornedor.worldwondersapp.async;

import android.content.ContentValues;
import android.content.Context;
import android.os.AsyncTask;

import com.tornedor.worldwondersapp.contentprovider.WorldWondersContentProvider;

public class UpdateAsyncTask extends AsyncTask<Integer, Void, Integer> {

    public interface UpdateAsyncTaskCallback {
        void updateCursor(int position);
    }

    UpdateAsyncTaskCallback mListener;
    Context mContext;

    public UpdateAsyncTask(Context context, UpdateAsyncTaskCallback listener) {
        mListener = listener;
        mContext = context;
    }

    @Override
    protected Integer doInBackground(Integer... params) {
        final int _id = params[0];
        int position = -1;
        String selectionClause = "_id= ?";
        String[] selectionArgs = {String.valueOf(_id)};
        ContentValues newValues = new ContentValues();
        // Three or more params mean a like plus its list position. Exactly two mean a rating,
        // which leaves position at -1 so onPostExecute skips the callback. For example, (5, 1, 3)
        // sets place_like to 1 on row 5 and returns 3.
        if (params.length > 2) {
            position = params[2];
            newValues.put("place_like", params[1]);
        } else if (params.length == 2) {
            newValues.put("place_rating", params[1]);
        }

        mContext.getContentResolver().update(
                WorldWondersContentProvider.PLACE_CONTENT_URI,
                newValues,
                selectionClause,
                selectionArgs
        );
        return position;
    }

    @Override
    protected void onPostExecute(Integer position) {
        super.onPostExecute(position);
        // The listener may be null, so it is checked before the callback runs.
        if (mListener != null && position > -1) {
            mListener.updateCursor(position);
        }
    }
}
