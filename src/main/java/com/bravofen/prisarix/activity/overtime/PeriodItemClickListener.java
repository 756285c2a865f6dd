/*
 * Applies the period the user taps in the list dialog opened by OvertimeAddActivity. The tapped
 * position indexes the same periods list the dialog's names were built from, so the field text and
 * the DTO's period stay in step.
 */
package com.bravofen.prisarix.activity.overtime;

import android.view.View;
import android.widget.AdapterView;

import com.bravofen.prisarix.model.enumeration.OvertimePeriod;

import java.util.ArrayList;

public final class PeriodItemClickListener implements AdapterView.OnItemClickListener {

  public final OvertimeAddActivity activity;
  public final ArrayList<OvertimePeriod> periods;

  public PeriodItemClickListener(final OvertimeAddActivity activity, final ArrayList<OvertimePeriod> periods) {
    this.activity = activity;
    this.periods = periods;
  }

  @Override
  public final void onItemClick(final AdapterView<?> parent, final View view, final int position, final long id) {
    activity.binding.etOvertimePeriod.setText(periods.get(position).getName());
    activity.overtimeDto.setPeriod(periods.get(position));
  }
}
