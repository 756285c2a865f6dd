// Stand-in for com.borax12.materialdaterangepicker.date.DatePickerDialog (borax12 MaterialDateRangePicker, not
// served): a framework dialog fragment with a start and an end date picker; OK hands both dates on.
package com.borax12.materialdaterangepicker.date;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.ScrollView;

public class DatePickerDialog extends DialogFragment {
    private OnDateSetListener callBack;
    private int year, monthOfYear, dayOfMonth;
    private int accentColor = -1;

    /**
     * The callback used to indicate the user is done choosing the range.
     */
    public interface OnDateSetListener {
        void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth, int yearEnd, int monthOfYearEnd, int dayOfMonthEnd);
    }

    /** Both pickers start on the given day; monthOfYear counts from 0 as in Calendar. */
    public static DatePickerDialog newInstance(OnDateSetListener callBack, int year, int monthOfYear, int dayOfMonth) {
        DatePickerDialog dialog = new DatePickerDialog();
        dialog.callBack = callBack;
        dialog.year = year;
        dialog.monthOfYear = monthOfYear;
        dialog.dayOfMonth = dayOfMonth;
        return dialog;
    }

    public void setAccentColor(int accentColor) {
        this.accentColor = accentColor;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        DatePicker start = new DatePicker(getActivity());
        DatePicker end = new DatePicker(getActivity());
        start.init(year, monthOfYear, dayOfMonth, null);
        end.init(year, monthOfYear, dayOfMonth, null);
        LinearLayout pickers = new LinearLayout(getActivity());
        pickers.setOrientation(LinearLayout.VERTICAL);
        pickers.addView(start);
        pickers.addView(end);
        ScrollView view = new ScrollView(getActivity());
        view.addView(pickers);
        AlertDialog dialog = new AlertDialog.Builder(getActivity())
                .setView(view)
                .setPositiveButton(android.R.string.ok, (d, which) -> {
                    if (callBack != null) {
                        callBack.onDateSet(this, start.getYear(), start.getMonth(), start.getDayOfMonth(),
                                end.getYear(), end.getMonth(), end.getDayOfMonth());
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .create();
        if (accentColor != -1) {
            dialog.setOnShowListener(d -> {
                dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(accentColor);
                dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(accentColor);
            });
        }
        return dialog;
    }
}
