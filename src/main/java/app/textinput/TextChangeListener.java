package app.textinput;

/**
 * Receives the text of an input field after each change.
 */
public interface TextChangeListener {
    void onTextChanged(String text);
}
