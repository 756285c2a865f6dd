/*
 * Keeps a view at its recorded layout position plus a vertical offset: applyOffsets shifts it by
 * the difference, so layoutTop 100, offset -20 and a current top of 90 move it by -10 to top 80,
 * while left returns to layoutLeft.
 */
package appbar.behavior;

import android.view.View;

import java.util.WeakHashMap;

import x0.O_2;
import x0.Z_2;

public final class ViewOffsetTracker {
    public int layoutLeft;
    public int layoutTop;
    public int offset;
    public final View view;

    public final void applyOffsets() {
        int topOffset = this.offset - (this.view.getTop() - this.layoutTop);
        View view = this.view;
        WeakHashMap<View, Z_2> weakHashMap = O_2.a;
        view.offsetTopAndBottom(topOffset);
        this.view.offsetLeftAndRight(0 - (this.view.getLeft() - this.layoutLeft));
    }

    public ViewOffsetTracker(View view) {
        this.view = view;
    }
}
