/*
 * Draws its text twice on every frame: first as a stroke in outlineColor with the shadow cleared,
 * then as a fill in textColor with the stored shadow. It measures as a square whose side is the
 * larger of the measured width and height. The constructor reads the outline and shadow values
 * from the layout attributes once. textColor starts as the view's current text color and is kept
 * in step by the setTextColor override. The outline setters only store values, which onDraw and
 * onMeasure read on their next run.
 */
package com.bravofen.common.utilities.textview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;
import com.bravofen.prisarix.R;

/**
 * Uses the largest of the view's measured width/measured height to create
 * a square.
 */
public class EqualWidthHeightTextView extends AppCompatTextView{
    public int outlineSize;
    public int outlineColor;
    public int textColor;
    public float shadowRadius;
    public float shadowDx;
    public float shadowDy;
    public int shadowColor;

    public EqualWidthHeightTextView(Context context, AttributeSet attrs) {
        super(context,attrs);
        setAttributes(attrs);
    }

    private void setAttributes(AttributeSet attrs) {
        outlineSize = 0;
        outlineColor = 0;
        // Captured before the attributes are read, so the fill pass restores the color that was in
        // effect at construction unless setTextColor is called later.
        textColor = getCurrentTextColor();

        if (attrs != null) {
            //Read attributes set on xml layout declared view
            // Styleable indices: 0 shadow color, 1 shadow dx, 2 shadow dy, 3 shadow radius, 4 outline color, 5 outline size
            TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.EqualWidthHeightTextView);
            if(a.hasValue(5))
                outlineSize = (int) a.getDimension(5, 0f);
            if(a.hasValue(4))
                outlineColor = a.getColor(4, 0);
            // The shadow fields are assigned only when at least one shadow attribute is present.
            // Otherwise they keep their field default of 0, and the fill pass draws with a
            // zero-radius shadow.
            if(a.hasValue(3) ||
                    a.hasValue(1) ||
                    a.hasValue(2) ||
                    a.hasValue(0)) {

                shadowRadius = a.getFloat(3, 0f);
                shadowDx = a.getFloat(1, 0f);
                shadowDy = a.getFloat(2, 0f);
                shadowColor = a.getColor(0, 0);
            }
            // The TypedArray is recycled only after every value has been read from it.
            a.recycle();
        }
    }

    @Override
    public final void onDraw(Canvas canvas) {
        Paint paint = getPaint();
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(outlineSize);

        // Draw the outline
        super.setTextColor(outlineColor);
        // The shadow is cleared so that only the fill pass casts one.
        super.setShadowLayer(0f, 0f, 0f, 0);
        super.onDraw(canvas);

        paint = getPaint();
        // Resets the paint to fill with no stroke, so the second pass paints the glyph interiors
        // over the outline.
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(0f);

        // Draw the text
        super.setTextColor(textColor);
        super.setShadowLayer(shadowRadius, shadowDx, shadowDy, shadowColor);
        super.onDraw(canvas);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
    {
        Paint paint = getPaint();
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(outlineSize);

        // Measure with the outline applied
        super.setTextColor(outlineColor);
        // The paint is left in the same stroke state that the first draw pass uses.
        super.setShadowLayer(0f, 0f, 0f, 0);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);


        // A 120x48 measurement becomes 120x120, so the smaller side grows to match the larger one.
        final int largestDimension = Math.max(getMeasuredWidth(), getMeasuredHeight());
        setMeasuredDimension(largestDimension, largestDimension);
    }

    public void setOutlineSize(int size) {
        this.outlineSize = size;
    }

    public void setOutlineColor(int color) {
        this.outlineColor = color;
    }

    @Override
    public void setTextColor(int color) {
        // The color is stored so that onDraw's fill pass reapplies it after the outline pass has
        // switched to outlineColor.
        super.setTextColor(color);
        this.textColor = color;
    }
}
