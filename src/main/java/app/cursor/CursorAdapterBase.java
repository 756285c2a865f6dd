/*
 * Adapts a database cursor to a list widget. changeCursor swaps the cursor and keeps the dataValid
 * flag in step with it, and each read method checks that flag before moving the cursor to the
 * requested row. Subclasses supply only bindView, which fills a view from the row the cursor is
 * on. getView and getDropDownView never inflate anything, so they need a non-null convertView.
 * getFilter creates one CursorFilter linked back to this adapter on first use.
 */
package app.cursor;

import static java.util.Objects.requireNonNull;

import android.database.Cursor;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;

public abstract class CursorAdapterBase extends BaseAdapter implements Filterable {
    /**
     * changeCursor keeps this true exactly when cursor is non-null, and the readers test it before
     * touching the cursor.
     */
    public boolean dataValid;
    public Cursor cursor;
    /**
     * Index of the _id column in the current cursor, or -1 once the cursor is cleared; getItemId
     * reads row ids through it.
     */
    public int rowIdColumn;
    public CursorFilter filter;

    public abstract void bindView(View view, Cursor cursor);

    public void changeCursor(Cursor newCursor) {
        Cursor current = null;
        // Passing the cursor already held does nothing, so that cursor is not closed while still
        // in use.
        if (newCursor != cursor) {
            current = cursor;
            cursor = newCursor;
            if (null != newCursor) {
                // This throws IllegalArgumentException if the new cursor has no _id column, before
                // the old cursor is closed.
                rowIdColumn = newCursor.getColumnIndexOrThrow("_id");
                dataValid = true;
                notifyDataSetChanged();
            } else {
                rowIdColumn = -1;
                dataValid = false;
                notifyDataSetInvalidated();
            }
        }
        // The old cursor is closed only after observers have been told about the change, and only
        // when the cursor really changed.
        if (null != current)
            current.close();
    }

    @Override
    public final int getCount() {
        return dataValid && null != cursor ? cursor.getCount() : 0;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        // Returns null when there is no valid data, while getView throws in that case.
        if (!dataValid)
            return null;
        cursor.moveToPosition(position);
        bindView(requireNonNull(convertView), cursor);
        return convertView;
    }

    @Override
    public final Filter getFilter() {
        if (null == filter) {
            CursorFilter f = new CursorFilter();
            f.adapter = this;
            filter = f;
        }
        return filter;
    }

    @Override
    public final Object getItem(int position) {
        if (dataValid && null != cursor) {
            cursor.moveToPosition(position);
            // Returns the adapter's own cursor moved to the row, so a later move changes what the
            // caller sees.
            return cursor;
        }
        return null;
    }

    @Override
    public final long getItemId(int position) {
        // An invalid adapter and a position the cursor cannot reach both give id 0.
        if (dataValid && null != cursor && cursor.moveToPosition(position))
            return cursor.getLong(rowIdColumn);
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (!dataValid) {
            throw new IllegalStateException("this should only be called when the cursor is valid");
        }
        if (!cursor.moveToPosition(position)) {
            throw new IllegalStateException("couldn't move cursor to position " + position);
        }
        bindView(requireNonNull(convertView), cursor);
        return convertView;
    }

}
