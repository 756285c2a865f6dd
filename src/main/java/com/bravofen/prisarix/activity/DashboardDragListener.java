/*
 * Refuses every drag: onDrag returns false for each action, so the view takes no part in drag and
 * drop.
 */
package com.bravofen.prisarix.activity;

import android.view.DragEvent;
import android.view.View;

public final class DashboardDragListener implements View.OnDragListener
{
    @Override
    public boolean onDrag(View view, DragEvent event)
    {
        switch (event.getAction())
        {
            default:
                return false;
        }
    }
}
