package graphics;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

/**
 * Round backgrounds filled with one colour, for calendar days, day numbers and row icons.
 */
public final class DrawableUtils {
    public static Drawable fromColor(Context context, int color) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.OVAL);
        drawable.setColor(color);
        return drawable;
    }

    public static Drawable createBackground(Context context, int color) {
        return fromColor(context, color);
    }

    public static Drawable tintedBackground(Context context, int color) {
        return fromColor(context, color);
    }
}
