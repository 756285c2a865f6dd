/*
 * Adds the bubble and handle views; getHolder animates only the bubble.
 */
package app.fastscroll;

import android.view.View;

public final class ScrollerViews extends ScrollerBase {
    public View bubbleView;
    public View handleView;
}
