package app.dialogs;

import android.text.Editable;
import android.widget.EditText;

import app.textinput.TextChangeListener;
import ui.widget.SimpleTextWatcher;

/**
 * Passes each change of a number field on to the listener; an emptied field counts as "0".
 */
public final class ZeroDefaultTextWatcher extends SimpleTextWatcher {
    public final EditText text;
    public final TextChangeListener listener;

    public ZeroDefaultTextWatcher(EditText text, TextChangeListener listener) {
        this.text = text;
        this.listener = listener;
    }

    @Override
    public final void afterTextChanged(Editable s) {
        String value = s.toString();
        this.listener.onTextChanged(value.isEmpty() ? "0" : value);
    }
}
