/*
 * Lays a child out, then keeps it displaced vertically by an offset held in a ViewOffsetTracker,
 * so the offset survives each new layout. Method l runs layoutChild, records the fresh position as
 * the tracker's baseline and reapplies the tracker's offset. It then applies pendingOffset once,
 * which subclasses set when an offset is needed before the tracker exists.
 */
package appbar.behavior;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public class OffsetBehavior<V extends View> extends CoordinatorLayout.c_2<V> {
    /**
     * Offset waiting for the first layout; l applies it and resets it to 0, so a pending 0 means
     * nothing to apply.
     */
    public int pendingOffset;

    public ViewOffsetTracker offsetHelper;

    public OffsetBehavior() {
        this.pendingOffset = 0;
    }

    public OffsetBehavior(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.pendingOffset = 0;
    }

    public int getOffsetValue() {
        return getTopOffset();
    }

    public void layoutChild(CoordinatorLayout coordinatorLayout, V v, int layoutDirection) {
        coordinatorLayout.r(v, layoutDirection);
    }

    @Override
    public boolean l(CoordinatorLayout coordinatorLayout, V v, int layoutDirection) {
        layoutChild(coordinatorLayout, v, layoutDirection);
        if (this.offsetHelper == null) {
            this.offsetHelper = new ViewOffsetTracker(v);
        }
        ViewOffsetTracker viewOffsetTracker = this.offsetHelper;
        View view = viewOffsetTracker.view;
        // The baseline must be read after layoutChild, because applyOffsets measures the
        // displacement from it.
        viewOffsetTracker.layoutTop = view.getTop();
        viewOffsetTracker.layoutLeft = view.getLeft();
        this.offsetHelper.applyOffsets();
        int offset = this.pendingOffset;
        if (offset != 0) {
            ViewOffsetTracker viewOffsetTracker2 = this.offsetHelper;
            if (viewOffsetTracker2.offset != offset) {
                viewOffsetTracker2.offset = offset;
                viewOffsetTracker2.applyOffsets();
            }
            this.pendingOffset = 0;
        }
        return true;
    }

    public final int getTopOffset() {
        ViewOffsetTracker viewOffsetTracker = this.offsetHelper;
        if (viewOffsetTracker != null) {
            return viewOffsetTracker.offset;
        }
        return 0;
    }
}
