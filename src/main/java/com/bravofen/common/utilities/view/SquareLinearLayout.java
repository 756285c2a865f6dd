/*
 * Measures with the width measure spec passed as both the width and the height spec, so the height
 * is bound by the width's constraint instead of the parent's height constraint.
 */
package com.bravofen.common.utilities.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class SquareLinearLayout extends LinearLayout{

    public SquareLinearLayout(Context context, AttributeSet attrs) {
        super(context,attrs);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
