/*
 * A GridView measured tall enough to show every row, ignoring the height limit its parent offers.
 */
package com.bravofen.common.library.materialcalendarview.extensions;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

public class CalendarGridView extends GridView
{
  public CalendarGridView(final Context context, final AttributeSet attrs)
  {
    super(context, attrs);
  }

  @Override
  public final void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec)
  {
    // MAX_VALUE >> 2 is the largest size a measure spec can hold, because its top two bits store
    // the mode.
    super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
  }

}
