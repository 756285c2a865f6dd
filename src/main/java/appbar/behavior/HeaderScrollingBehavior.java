/*
 * Places and sizes a view below an AppBarLayout that a subclass picks from the view's dependency
 * list. Both m and layoutChild call findHeaderDependency on the list from coordinatorLayout.e.
 * When it returns null, each falls back to the parent's own handling. layoutChild puts the view
 * under the header's bottom edge, lifts it by a share of offsetRange and records offsetGap,
 * reusing the two Rect fields on every pass.
 */
package appbar.behavior;

import P7.X;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.search.SearchBar;

import java.util.ArrayList;
import java.util.WeakHashMap;

import x0.O_2;
import x0.Z_2;
import x0.p0_2;

public abstract class HeaderScrollingBehavior extends OffsetBehavior<View> {
    public final Rect childBounds;
    /**
     * Distance from the header's bottom to the child's placed top before any lift; it is reset to
     * 0 when no header is found.
     */
    public int offsetGap;
    public final Rect outBounds;
    /**
     * When nonzero, layoutChild lifts the child by an amount built from getOverlapRatio times this
     * value; 0 means no lift.
     */
    public int offsetRange;

    public abstract AppBarLayout findHeaderDependency(ArrayList list);

    public int getMeasuredChildHeight(View view) {
        return view.getMeasuredHeight();
    }

    public float getOverlapRatio(View view) {
        return 1.0f;
    }

    public HeaderScrollingBehavior() {
        this.childBounds = new Rect();
        this.outBounds = new Rect();
        this.offsetGap = 0;
    }

    public HeaderScrollingBehavior(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.childBounds = new Rect();
        this.outBounds = new Rect();
        this.offsetGap = 0;
    }

    @Override
    public final void layoutChild(CoordinatorLayout coordinatorLayout, View view, int layoutDirection) {
        AppBarLayout appBarLayout = (AppBarLayout) findHeaderDependency(coordinatorLayout.e(view));
        if (appBarLayout != null) {
            CoordinatorLayout.f_2 layoutParams = (CoordinatorLayout.f_2) view.getLayoutParams();
            int measuredWidth = coordinatorLayout.getWidth() - coordinatorLayout.getPaddingRight();
            // The bottom lies one parent height below the header's bottom, so the area runs past
            // the parent: header bottom 200, parent height 1000 and no padding or margins give top
            // 200 and bottom 1200.
            int measuredHeight = appBarLayout.getBottom() + coordinatorLayout.getHeight() - coordinatorLayout.getPaddingBottom();
            int paddingLeft = coordinatorLayout.getPaddingLeft() + layoutParams.leftMargin;
            int top = layoutParams.topMargin + appBarLayout.getBottom();
            int right = measuredWidth - layoutParams.rightMargin;
            int bottom = measuredHeight - layoutParams.bottomMargin;
            Rect rect = this.childBounds;
            rect.set(paddingLeft, top, right, bottom);
            p0_2 lastWindowInsets = coordinatorLayout.getLastWindowInsets();
            if (lastWindowInsets != null) {
                WeakHashMap<View, Z_2> weakHashMap = O_2.a;
                // Only when the parent takes the window insets and the child does not, the insets'
                // b() value moves the left edge in and c() moves the right edge in.
                if (coordinatorLayout.getFitsSystemWindows() && !view.getFitsSystemWindows()) {
                    rect.left = lastWindowInsets.b() + rect.left;
                    rect.right -= lastWindowInsets.c();
                }
            }
            int gravity = layoutParams.c;
            // A layout gravity of 0 is replaced by a fixed default before Gravity.apply fits the
            // measured size into the area.
            if (gravity == 0) {
                gravity = 8388659;
            }
            Rect rect2 = this.outBounds;
            Gravity.apply(gravity, view.getMeasuredWidth(), view.getMeasuredHeight(), rect, rect2, layoutDirection);
            if (this.offsetRange != 0) {
                float overlapRatio = getOverlapRatio(appBarLayout);
                int range = this.offsetRange;
                // The product is truncated to int and passed to X.a with bounds 0 and offsetRange;
                // the result is subtracted from both the top and bottom edges below.
                measuredHeight = X.a((int) (overlapRatio * range), 0, range);
            } else {
                measuredHeight = 0;
            }
            view.layout(rect2.left, rect2.top - measuredHeight, rect2.right, rect2.bottom - measuredHeight);
            // Measured from outBounds.top, the unshifted position, so the lift never changes
            // offsetGap.
            this.offsetGap = rect2.top - appBarLayout.getBottom();
            return;
        }
        coordinatorLayout.r(view, layoutDirection);
        this.offsetGap = 0;
    }

    @Override
    public final boolean m(CoordinatorLayout coordinatorLayout, View view, int parentWidthMeasureSpec, int widthUsed, int parentHeightMeasureSpec) {
        int height = view.getLayoutParams().height;
        boolean exact = false;
        // Only heights -1 and -2 are handled here; any other height, or no header, returns false
        // so the parent measures the child.
        if (height == -1 || height == -2) {
            AppBarLayout appBarLayout = (AppBarLayout) findHeaderDependency(coordinatorLayout.e(view));
            if (appBarLayout != null) {
                int size = View.MeasureSpec.getSize(parentHeightMeasureSpec);
                if (size > 0) {
                    WeakHashMap<View, Z_2> weakHashMap = O_2.a;
                    if (appBarLayout.getFitsSystemWindows()) {
                        p0_2 lastWindowInsets = coordinatorLayout.getLastWindowInsets();
                        if (lastWindowInsets != null) {
                            // For a header that takes the window insets, the insets' a() and d()
                            // are added to the height taken from the spec.
                            size += lastWindowInsets.a() + lastWindowInsets.d();
                        }
                    }
                } else {
                    size = coordinatorLayout.getHeight();
                }
                int measuredChildHeight = getMeasuredChildHeight(appBarLayout) + size;
                int measuredHeight = appBarLayout.getMeasuredHeight();
                // SearchBar's scrolling behavior keeps the full height and translates the child up
                // by the header's height, while every other subclass subtracts that height. With
                // the default getMeasuredChildHeight, an available height of 1000 and a header of
                // 200, the child gets 1000, or 1200 with translation -200 for SearchBar.
                if (this instanceof SearchBar.ScrollingViewBehavior) {
                    view.setTranslationY(-measuredHeight);
                } else {
                    view.setTranslationY(0.0f);
                    measuredChildHeight -= measuredHeight;
                }
                // Height -1 sets exact, choosing 1073741824 as the spec mode; -2 uses
                // Integer.MIN_VALUE.
                if (height == -1) {
                    exact = true;
                }
                coordinatorLayout.s(view, parentWidthMeasureSpec, widthUsed, View.MeasureSpec.makeMeasureSpec(measuredChildHeight, exact ? 1073741824 : Integer.MIN_VALUE));
                return true;
            }
        }
        return false;
    }
}
