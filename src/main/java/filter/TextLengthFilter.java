package filter;

import android.text.InputFilter;

/** The length limit of the chat and comment inputs: 255 characters, as the app's other free-text inputs. */
public final class TextLengthFilter extends InputFilter.LengthFilter {
    public static final TextLengthFilter INSTANCE = new TextLengthFilter();

    private TextLengthFilter() {
        super(255);
    }
}
