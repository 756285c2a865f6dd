// Stand-in for com.whiteelephant.monthpicker.MonthPickerDialog (MonthAndYearPicker, not served): a
// dialog choosing a month (0 = January) and a year between the builder's bounds.
package com.whiteelephant.monthpicker;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.text.DateFormatSymbols;
import java.util.Arrays;

public class MonthPickerDialog {
    private final AlertDialog dialog;

    public interface OnDateSetListener {
        void onDateSet(int selectedMonth, int selectedYear);
    }

    private MonthPickerDialog(Builder builder) {
        Context context = builder.context;
        NumberPicker month = new NumberPicker(context);
        month.setMinValue(0);
        month.setMaxValue(11);
        month.setDisplayedValues(Arrays.copyOf(new DateFormatSymbols().getShortMonths(), 12));
        month.setValue(builder.month);
        NumberPicker year = new NumberPicker(context);
        year.setMinValue(builder.minYear);
        year.setMaxValue(builder.maxYear);
        year.setValue(Math.max(builder.minYear, Math.min(builder.maxYear, builder.year)));
        LinearLayout layout = new LinearLayout(context);
        layout.addView(month);
        layout.addView(year);
        dialog = new AlertDialog.Builder(context)
                .setView(layout)
                .setPositiveButton(android.R.string.ok, (d, which) -> builder.listener.onDateSet(month.getValue(), year.getValue()))
                .setNegativeButton(android.R.string.cancel, null)
                .create();
    }

    public void show() {
        dialog.show();
    }

    public static class Builder {
        private final Context context;
        private final OnDateSetListener listener;
        private final int year;
        private final int month;
        private int minYear = 1900;
        private int maxYear = 2100;

        public Builder(Context context, OnDateSetListener listener, int year, int month) {
            this.context = context;
            this.listener = listener;
            this.year = year;
            this.month = month;
        }

        public Builder setMinYear(int minYear) {
            this.minYear = minYear;
            return this;
        }

        public Builder setMaxYear(int maxYear) {
            this.maxYear = maxYear;
            return this;
        }

        public MonthPickerDialog build() {
            return new MonthPickerDialog(this);
        }
    }
}
