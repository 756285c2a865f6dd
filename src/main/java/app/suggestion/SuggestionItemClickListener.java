/*
 * Opens the detail screen for the tapped row of MySuggestionFragment, using the row position as an
 * index into its suggestions list. The tap is ignored unless DeviceUtils.canClick() returns true.
 */
package app.suggestion;

import android.view.View;
import android.widget.AdapterView;

import app.devicecontrol.DeviceUtils;

public final class SuggestionItemClickListener implements AdapterView.OnItemClickListener {

    public final MySuggestionFragment fragment;

    public SuggestionItemClickListener(MySuggestionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        if (DeviceUtils.canClick()) {
            fragment.openDetail(fragment.suggestions.get(i).getId());
        }
    }
}
