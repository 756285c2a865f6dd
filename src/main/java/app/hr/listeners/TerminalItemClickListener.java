/*
 * Item-click handler for a list of terminals. It reads the clicked Terminal from the adapter by
 * position and stores it on the owner fragment. It then sets that terminal's joined state to the
 * flag given at construction and starts the owner's scanner. Each listener instance applies one
 * fixed joined value to whatever terminal is clicked.
 */
package app.hr.listeners;

import android.view.View;
import android.widget.AdapterView;

import adapter.MultiTypeListAdapter;

import com.bravofen.hr.model.domain.Terminal;

public final class TerminalItemClickListener implements AdapterView.OnItemClickListener {

    public final TrainingPlanDetailFragment owner;
    public final MultiTypeListAdapter adapter;
    public final boolean joined;

    public TerminalItemClickListener(TrainingPlanDetailFragment owner, MultiTypeListAdapter adapter, boolean joined) {
        this.owner = owner;
        this.adapter = adapter;
        this.joined = joined;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int pos, long id) {
        owner.terminal = (Terminal) adapter.getItem(pos);
        owner.terminal.setJoined(joined);
        if (owner.terminal != null) {
            owner.startScanner();
        }
    }
}
