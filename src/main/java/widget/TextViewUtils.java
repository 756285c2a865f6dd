package widget;

import android.widget.TextView;

/**
 * Text helpers for views a layout variant may leave out.
 */
public final class TextViewUtils {

    /**
     * Sets the text when the view exists; a missing view is skipped.
     */
    public static void setTextSafely(TextView textView, CharSequence text) {
        if (textView != null) {
            textView.setText(text);
        }
    }
}
