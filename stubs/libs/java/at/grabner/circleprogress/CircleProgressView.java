// Stand-in for at.grabner.circleprogress.CircleProgressView (CircleProgressView, not served): a ring
// filled to its value out of its maximum, the value written in the middle.
package at.grabner.circleprogress;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class CircleProgressView extends View {
    private final Paint rim = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint bar = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float value;
    private float maxValue = 100f;

    public CircleProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float width = 10 * getResources().getDisplayMetrics().density;
        rim.setStyle(Paint.Style.STROKE);
        rim.setStrokeWidth(width);
        rim.setColor(Color.LTGRAY);
        bar.setStyle(Paint.Style.STROKE);
        bar.setStrokeWidth(width);
        bar.setColor(Color.rgb(0x44, 0x8A, 0xFF));
        text.setTextAlign(Paint.Align.CENTER);
        text.setTextSize(3 * width);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float inset = bar.getStrokeWidth() / 2;
        RectF circle = new RectF(inset, inset, getWidth() - inset, getHeight() - inset);
        canvas.drawArc(circle, 0, 360, false, rim);
        canvas.drawArc(circle, -90, maxValue == 0 ? 0 : 360 * value / maxValue, false, bar);
        canvas.drawText(String.valueOf(Math.round(value)), getWidth() / 2f, getHeight() / 2f - (text.ascent() + text.descent()) / 2, text);
    }
}
