package app.calendar;

import android.graphics.drawable.Drawable;

import java.util.Calendar;
import java.util.Objects;

public final class DayItem {
    public Calendar date;
    public Drawable  icon;

    public DayItem(Calendar date, Drawable icon) {
        // Only date is checked for null; icon may be null. The empty constructor
        // leaves both fields null.
        Objects.requireNonNull(date);
        this.date = date;
        this.icon = icon;
    }

    public DayItem() {

    }
}
