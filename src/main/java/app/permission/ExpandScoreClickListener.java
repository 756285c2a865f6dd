package app.permission;

import app.performance.PerformanceResultAdapter;

/**
 * Opens the long description of an item's score in full when its shortened text is tapped, as
 * ExpandTextClickListener does for the item's description.
 */
public final class ExpandScoreClickListener extends ExpandTextClickListener {

    public ExpandScoreClickListener(int kind, PerformanceResultAdapter adapter, String text) {
        super(kind, adapter, text);
    }
}
