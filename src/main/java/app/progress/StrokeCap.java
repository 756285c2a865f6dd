/*
 * Maps each constant to its matching Paint.Cap, read through cap.
 */
package app.progress;

import android.graphics.Paint;

public enum StrokeCap {
    BUTT(Paint.Cap.BUTT),
    ROUND(Paint.Cap.ROUND),
    SQUARE(Paint.Cap.SQUARE);

    public final Paint.Cap cap;

    StrokeCap(Paint.Cap c) {
        cap = c;
    }
}
