/*
 * Turns touches on the fast-scroll handle into a scroll position. Down and move events map the
 * finger to a fraction along the track, then move the handle and scroll through FastScroller.a,
 * while up ends the drag. When scroller.w is non-null and the provider has a bubble behavior, a
 * down shows the bubble and an up starts its hide animation.
 */
package fastscroll;

import android.view.MotionEvent;
import android.view.View;

import app.fastscroll.BubbleAnimator;
import app.fastscroll.ScrollerBase;

import com.futuremind.recyclerviewfastscroll.FastScroller;

/**
 * Handles all the interaction with fastscroll handle.
 */
public final class ScrollerTouchListener implements View.OnTouchListener {
    
    public final FastScroller scroller;

    public ScrollerTouchListener(FastScroller scroller) {
        this.scroller = scroller;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        FastScroller scroller = this.scroller;
        // Stops ancestor views from intercepting the drag, so move and up events keep arriving
        // here.
        scroller.requestDisallowInterceptTouchEvent(true);
        if (event.getAction() == MotionEvent.ACTION_DOWN || event.getAction() == MotionEvent.ACTION_MOVE) {
            if (scroller.w != null && event.getAction() == MotionEvent.ACTION_DOWN) {
                ScrollerBase viewProvider = scroller.v;
                if (viewProvider.getBubbleBehavior() != null) {
                    BubbleAnimator animator = viewProvider.getBubbleBehavior().animator;
                    // Cancels a hide started by an earlier up; the bubble is re-shown only if it
                    // is already invisible.
                    animator.hideAnimator.cancel();
                    View bubble = animator.view;
                    if (bubble.getVisibility() == View.INVISIBLE) {
                        bubble.setVisibility(View.VISIBLE);
                        animator.prepareAnimation();
                        animator.showAnimator.start();
                    }
                }
            }
            scroller.t = true;
            // c() picks the axis: true uses y and heights, false uses x and widths.
            float position;
            // handle offset is taken from the parent's position in the window
            if (scroller.c()) {
                int[] location = new int[2];
                location[0] = 0;
                location[1] = (int) scroller.d.getY();
                ((View) scroller.d.getParent()).getLocationInWindow(location);
                int yInParentFrame = location[1];
                // The fraction is the finger's raw offset from the parent's window origin over the
                // travel left for the handle. For example, parent at y 100, raw y 300, scroller
                // 500 tall and handle 100 gives (300 - 100) / 400 = 0.5.
                position = (event.getRawY() - yInParentFrame) / (scroller.getHeight() - scroller.d.getHeight());
            } else {
                int[] location = new int[2];
                location[0] = (int) scroller.d.getX();
                location[1] = 0;
                ((View) scroller.d.getParent()).getLocationInWindow(location);
                int xInParentFrame = location[0];
                position = (event.getRawX() - xInParentFrame) / (scroller.getWidth() - scroller.d.getWidth());
            }
            scroller.setScrollerPosition(position);
            FastScroller.a(scroller, position);

            return true;
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            scroller.t = false;
            if (scroller.w != null) {
                ScrollerBase viewProvider = scroller.v;
                if (viewProvider.getBubbleBehavior() != null) {
                    BubbleAnimator animator = viewProvider.getBubbleBehavior().animator;
                    animator.prepareAnimation();
                    animator.hideAnimator.start();
                }
            }
            return true;
        }

        // Other actions are not consumed and leave the drag state unchanged.
        return false;
    }
}
