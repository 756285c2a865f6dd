package com.bravofen.common.utilities.listview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ListView;

/**
 * ListView that doesn't scroll.
 */
public class NoScrollingListView extends ListView {

    public NoScrollingListView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Consumes move events so the list cannot be scrolled; all other events
     * are dispatched normally.
     *
     * @param event The motion event to be dispatched.
     * @return True for move events, otherwise the result of the normal dispatch.
     */
    @Override
    public final boolean dispatchTouchEvent(final MotionEvent event) {
        // The check short-circuits, so move events never reach the list, while down, up and cancel
        // events still dispatch normally.
        return event.getAction() == MotionEvent.ACTION_MOVE || super.dispatchTouchEvent(event);
    }

}
