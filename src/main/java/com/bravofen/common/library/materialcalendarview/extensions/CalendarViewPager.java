package com.bravofen.common.library.materialcalendarview.extensions;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * Pager of the calendar's month pages.
 */
public class CalendarViewPager extends ViewPager {
    public CalendarViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
