/*
 * Wraps one ListView.setAdapter call in a Runnable, so attaching the adapter can be handed to
 * anything that runs Runnables, such as a view's post queue.
 */
package app.hr.profile;

import android.widget.ArrayAdapter;
import android.widget.ListView;

public final class SetAdapterRunnable implements Runnable {
    public final ListView listView;
    public final ArrayAdapter adapter;

    public SetAdapterRunnable(ListView listView, ArrayAdapter adapter) {
        this.listView = listView;
        this.adapter = adapter;
    }

    @Override
    public final void run() {
        int i = EmploymentFragment.ADAPTER_TAG;
        this.listView.setAdapter(this.adapter);
    }
}
