/*
 * An anti-aliased Paint that composites with the given PorterDuff mode, clamps setAlpha input to
 * 0..255 and ignores text-locale changes; the no-argument and flags constructors leave the
 * transfer mode unset.
 */
package app.paint;

import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Build;
import android.os.LocaleList;

import h2.i_2;

public final class PorterDuffPaint extends Paint {

    public PorterDuffPaint(PorterDuff.Mode mode) {
        super(ANTI_ALIAS_FLAG);
        setXfermode(new PorterDuffXfermode(mode));
    }

    @Override
    public void setAlpha(int value) {
        // Below Android R the clamped alpha replaces the color's top byte: value 300 becomes 255
        // and turns 0x11223344 into 0xFF223344; from R on the clamped value goes to
        // super.setAlpha.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            int currentColor = getColor();
            int alpha = Math.max(0, Math.min(255, value));
            int opaqueBaseColor = currentColor & 0xFF_FF_FF;
            int newColor = opaqueBaseColor | (alpha << 24);
            PointF point = i_2.a;
            setColor(newColor);
        } else {
            PointF point = i_2.a;
            super.setAlpha(Math.max(0, Math.min(255, value)));
        }
    }

    @Override
    public void setTextLocales(LocaleList locales) {
        // Locale changes are ignored.
    }

    public PorterDuffPaint() {
    }

    public PorterDuffPaint(int flags) {
        super(flags);
    }
}
