/*
 * Passes a checkbox click to the adapter's OnItemCheckedListener with the item text and the box's
 * state after the click, because a CheckBox toggles itself before its click listener runs.
 */
package app.shifts.ui;

import android.view.View;
import android.widget.CheckBox;

public final class CheckBoxClickListener implements View.OnClickListener {
    public final CheckableItemAdapter adapter;
    public final String item;
    public final CheckBox checkBox;
    
    public CheckBoxClickListener(CheckableItemAdapter adapter, String item, CheckBox checkBox) {
        super();
        this.adapter = adapter;
        this.item = item;
        this.checkBox = checkBox;
    }

    @Override
    public void onClick(View view) {
        CheckableItemAdapter.OnItemCheckedListener listener = adapter.listener;
        listener.onItemChecked(item, checkBox.isChecked());
    }
}
