package app.calendar;

import android.graphics.drawable.Drawable;

import app.checks.Preconditions;

import java.util.Calendar;

public final class DayItem {
    public Calendar date;
    public Drawable  icon;

    public DayItem(Calendar date, Drawable icon) {
        // Only date goes through Preconditions.check; icon may be null. The empty constructor
        // leaves both fields null.
        Preconditions.check(date);
        this.date = date;
        this.icon = icon;
    }

    public DayItem() {

    }
}
