/*
 * ArrayAdapter that adds only a public selectionListener, a ResultCallback of the item type, which
 * starts null and is never called here.
 */
package ui.widget;

import android.content.Context;
import android.widget.ArrayAdapter;

import callback.ResultCallback;

import java.util.List;

public abstract class ListenerArrayAdapter<T> extends ArrayAdapter<T> {

    public ResultCallback<T> selectionListener;

    public ListenerArrayAdapter(Context context, int textViewResourceId, List<T> objects) {
        super(context, textViewResourceId, objects);
    }
}
