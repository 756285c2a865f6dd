package app.prisarix.timerecords;

import text.StringUtils;

import ui.widget.SimpleTextWatcher;

/**
 * The {@link FilterTextWatcher} stores the entered text in the first element of the holder array.
 */
public final class FilterTextWatcher extends SimpleTextWatcher {

    /**
     * The array is shared with whoever created the watcher and only index 0 is written, so it
     * needs a length of at least one.
     */
    public final String[] queryHolder;

    public FilterTextWatcher(String[] queryHolder) {
        this.queryHolder = queryHolder;
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        // Input without text is stored as an empty string, so index 0 never holds null after a
        // change.
        if (StringUtils.hasText(s)) {
            queryHolder[0] = s.toString();
        } else {
            queryHolder[0] = "";
        }
    }
}
