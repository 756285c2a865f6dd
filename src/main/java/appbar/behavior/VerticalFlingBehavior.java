/*
 * Moves a view vertically by drag and fling, storing the position as the offset kept by
 * OffsetBehavior. Method k decides whether to claim a touch stream: action 0 starts a drag only
 * when canDrag allows it, and later moves past touchSlop claim the stream. Method v shifts the
 * offset on moves; on release it computes the velocity and starts an OverScroller fling that
 * FlingRunnable advances each animation frame until it calls onFlingFinished. Both methods share
 * the pointer id, last Y, drag flag and VelocityTracker.
 */
package appbar.behavior;

import P7.X;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.OverScroller;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.util.WeakHashMap;

import x0.O_2;
import x0.Z_2;

public abstract class VerticalFlingBehavior<V extends View> extends OffsetBehavior<V> {
    /**
     * -1 means no tracked pointer, and moves are ignored while it holds.
     */
    public int activePointerId;
    public FlingRunnable flingRunnable;
    public boolean isBeingDragged;
    public int lastTouchY;
    public OverScroller scroller;
    /**
     * Stays -1 until k first reads the scaled touch slop from ViewConfiguration.
     */
    public int touchSlop;
    public VelocityTracker velocityTracker;

    public final class FlingRunnable implements Runnable {
        public final CoordinatorLayout parent;
        public final V target;

        public FlingRunnable(CoordinatorLayout coordinatorLayout, V view) {
            this.parent = coordinatorLayout;
            this.target = view;
        }

        @Override
        public final void run() {
            View view = this.target;
            // Stops silently if no scroller exists. Otherwise each frame applies the scroller's
            // current Y and reposts itself until computeScrollOffset returns false.
            if (view == null || VerticalFlingBehavior.this.scroller == null) {
                return;
            }
            VerticalFlingBehavior<V> verticalFlingBehavior = VerticalFlingBehavior.this;
            CoordinatorLayout coordinatorLayout = this.parent;
            if (verticalFlingBehavior.scroller.computeScrollOffset()) {
                VerticalFlingBehavior.this.applyOffset(coordinatorLayout, view, VerticalFlingBehavior.this.scroller.getCurrY());
                WeakHashMap<View, Z_2> weakHashMap = O_2.a;
                view.postOnAnimation(this);
                return;
            }
            VerticalFlingBehavior.this.onFlingFinished(coordinatorLayout, this.target);
        }
    }

    public int applyClampedOffset(CoordinatorLayout coordinatorLayout, V v, int newOffset, int minOffset, int maxOffset) {
        int topOffset = getTopOffset();
        // Refuses to move and returns 0 when minOffset is 0 or the current offset already lies
        // outside the bounds; a drag passes -height as minOffset, so a zero-height view never
        // moves.
        if (minOffset == 0 || topOffset < minOffset || topOffset > maxOffset) {
            return 0;
        }
        // The target comes from X.a with the new offset and both bounds; if it equals the current
        // offset, nothing is consumed.
        int clamped = X.a(newOffset, minOffset, maxOffset);
        if (topOffset == clamped) {
            return 0;
        }
        ViewOffsetTracker viewOffsetTracker = this.offsetHelper;
        if (viewOffsetTracker != null) {
            if (viewOffsetTracker.offset != clamped) {
                viewOffsetTracker.offset = clamped;
                viewOffsetTracker.applyOffsets();
            }
        } else {
            // Before the first layout there is no tracker, so the target waits in pendingOffset
            // until OffsetBehavior.l applies it.
            this.pendingOffset = clamped;
        }
        // Returns old minus new: a move from -10 to -30 returns 20.
        return topOffset - clamped;
    }

    public int getMaxOffset(V v) {
        return v.getHeight();
    }

    public int getMinOffset(V v) {
        return -v.getHeight();
    }

    public void onFlingFinished(CoordinatorLayout coordinatorLayout, V v) {
    }

    public VerticalFlingBehavior() {
        this.activePointerId = -1;
        this.touchSlop = -1;
    }

    public VerticalFlingBehavior(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.activePointerId = -1;
        this.touchSlop = -1;
    }

    public final void applyOffset(CoordinatorLayout coordinatorLayout, View view, int offset) {
        // With the full int range as bounds, the guard never refuses a fling frame because of the
        // view's current offset.
        applyClampedOffset(coordinatorLayout, (V) view, offset, Integer.MIN_VALUE, Integer.MAX_VALUE);
    }

    public boolean canDrag(V v) {
        return false;
    }

    @Override
    public final boolean k(CoordinatorLayout coordinatorLayout, V v, MotionEvent motionEvent) {
        int findPointerIndex;
        if (this.touchSlop < 0) {
            this.touchSlop = ViewConfiguration.get(coordinatorLayout.getContext()).getScaledTouchSlop();
        }
        if (motionEvent.getActionMasked() == 2 && this.isBeingDragged) {
            int pointerId = this.activePointerId;
            if (pointerId == -1 || (findPointerIndex = motionEvent.findPointerIndex(pointerId)) == -1) {
                return false;
            }
            int y = (int) motionEvent.getY(findPointerIndex);
            // While dragging, a move whose Y differs from the last recorded Y by more than the
            // slop claims the stream; smaller moves fall through and only feed the velocity
            // tracker.
            if (Math.abs(y - this.lastTouchY) > this.touchSlop) {
                this.lastTouchY = y;
                return true;
            }
        }
        if (motionEvent.getActionMasked() == 0) {
            this.activePointerId = -1;
            int x = (int) motionEvent.getX();
            int downY = (int) motionEvent.getY();
            boolean dragStarted = false;
            // A drag starts only if canDrag, false by default, allows it and coordinatorLayout.p
            // accepts the down position.
            if (canDrag(v) && coordinatorLayout.p(v, x, downY)) {
                dragStarted = true;
            }
            this.isBeingDragged = dragStarted;
            if (dragStarted) {
                this.lastTouchY = downY;
                this.activePointerId = motionEvent.getPointerId(0);
                if (this.velocityTracker == null) {
                    this.velocityTracker = VelocityTracker.obtain();
                }
                OverScroller overScroller = this.scroller;
                // A down during a running fling stops it and claims the stream at once, so this
                // event skips addMovement.
                if (overScroller != null && !overScroller.isFinished()) {
                    this.scroller.abortAnimation();
                    return true;
                }
            }
        }
        VelocityTracker velocityTracker = this.velocityTracker;
        if (velocityTracker != null) {
            velocityTracker.addMovement(motionEvent);
        }
        return false;
    }

    @Override
    public final boolean v(CoordinatorLayout coordinatorLayout, V v, MotionEvent motionEvent) {
        int findPointerIndex;
        int actionMasked = motionEvent.getActionMasked();
        boolean flung = false;
        switch (actionMasked) {
            case 1:
                VelocityTracker velocityTracker = this.velocityTracker;
                if (velocityTracker != null) {
                    velocityTracker.addMovement(motionEvent);
                    this.velocityTracker.computeCurrentVelocity(1000);
                    // The 1000 ms unit gives velocity in pixels per second. It is read for
                    // activePointerId before the fall-through resets that id.
                    float yVelocity = this.velocityTracker.getYVelocity(this.activePointerId);
                    int maxOffset = getMaxOffset(v);
                    FlingRunnable flingRunnable = this.flingRunnable;
                    if (flingRunnable != null) {
                        v.removeCallbacks(flingRunnable);
                        this.flingRunnable = null;
                    }
                    if (this.scroller == null) {
                        this.scroller = new OverScroller(v.getContext());
                    }
                    // The fling starts at the current offset and its Y is bounded between
                    // -maxOffset and 0; for a view 300 pixels high that is -300 to 0.
                    this.scroller.fling(0, getTopOffset(), 0, Math.round(yVelocity), 0, 0, -maxOffset, 0);
                    // If the fling has nothing to animate, onFlingFinished runs directly instead
                    // of through FlingRunnable.
                    if (this.scroller.computeScrollOffset()) {
                        this.flingRunnable = new FlingRunnable(coordinatorLayout, v);
                        WeakHashMap<View, Z_2> weakHashMap = O_2.a;
                        v.postOnAnimation(this.flingRunnable);
                    } else {
                        onFlingFinished(coordinatorLayout, v);
                    }
                    flung = true;
                }
                // falls through: lifting the finger also ends the drag
            case 3:
                this.isBeingDragged = false;
                this.activePointerId = -1;
                VelocityTracker velocityTracker2 = this.velocityTracker;
                if (velocityTracker2 != null) {
                    // Recycling nulls the tracker, so the shared addMovement below is skipped for
                    // the ending event.
                    velocityTracker2.recycle();
                    this.velocityTracker = null;
                    break;
                }
                break;
            case 2:
                int pointerId = this.activePointerId;
                if (pointerId != -1 && (findPointerIndex = motionEvent.findPointerIndex(pointerId)) != -1) {
                    int y = (int) motionEvent.getY(findPointerIndex);
                    // A finger moving up by 20 pixels makes dy 20, so the offset drops by 20,
                    // bounded between getMinOffset and 0.
                    int dy = this.lastTouchY - y;
                    this.lastTouchY = y;
                    applyClampedOffset(coordinatorLayout, v, getOffsetValue() - dy, getMinOffset(v), 0);
                    break;
                }
                return false;

            case 6:
                int newPointerIndex;
                // If the lifted pointer is at index 0, tracking moves to index 1, otherwise to
                // index 0; the new Y is rounded by adding 0.5 before truncating.
                if (motionEvent.getActionIndex() == 0) {
                    newPointerIndex = 1;
                } else {
                    newPointerIndex = 0;
                }
                this.activePointerId = motionEvent.getPointerId(newPointerIndex);
                this.lastTouchY = (int) (motionEvent.getY(newPointerIndex) + 0.5f);
                break;
            default:
                break;
        }
        VelocityTracker velocityTracker3 = this.velocityTracker;
        if (velocityTracker3 != null) {
            velocityTracker3.addMovement(motionEvent);
        }
        // The stream stays claimed while dragging, and also for the release event that began a
        // fling.
        return this.isBeingDragged || flung;
    }
}
