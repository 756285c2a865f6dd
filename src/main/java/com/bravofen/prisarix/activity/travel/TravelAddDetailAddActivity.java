/*
 * Screen for adding or editing one TravelDetail inside a Travel. applyOrientation reads the travel
 * and an optional existing detail from intent extras. onSetup then fills the form with defaults
 * from the travel when the detail has no id, or from the detail itself. Picking a date in
 * onDateSet replaces the date part of the begin or end date and opens a time picker bounded by the
 * travel and the other date. onTimeSet then replaces the time part. The pickers are routed by a
 * tag holding the target view's id as a string. buildDto turns the edited detail into a request
 * object, and save results reach callers through the static listener.
 */
package com.bravofen.prisarix.activity.travel;

import app.base.BaseActivity;
import app.callbacks2.ClickDispatchListener;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import app.dialogs.ActivityActionClickListener;
import app.callbacks3.ActionClickListener;
import app.listeners.ClickHandler;
import app.listeners.DateRangeClickListener;
import app.listeners.DateTimePickerClickListener;
import app.listeners.RentCarCheckedListener;
import app.listeners.ShuttleCheckedListener;
import ui.timepicker.DateUtils;
import ui.timepicker.PickerFactory;
import ui.widget.SimpleTextWatcher;

import android.os.Bundle;

import com.bravofen.prisarix.R;
import com.bravofen.prisarix.databinding.ActivityTravelAddDetailAddBinding;
import com.bravofen.prisarix.model.domain.travel.Travel;
import com.bravofen.prisarix.model.domain.travel.TravelDetail;
import com.bravofen.prisarix.model.dto.travel.TravelDetailDTO;
import com.bravofen.prisarix.model.enumeration.travel.TravelDetailType;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;
import com.wdullaer.materialdatetimepicker.time.Timepoint;

import java.util.Calendar;
import java.util.Date;

public class TravelAddDetailAddActivity extends BaseActivity<ActivityTravelAddDetailAddBinding>
		implements DatePickerDialog.OnDateSetListener, TimePickerDialog.OnTimeSetListener {

	/**
	 * Both extra keys are prefixed with the class name, so they cannot collide with extras from
	 * other screens.
	 */
	public static final String EXTRA_TRAVEL = TravelAddDetailAddActivity.class.getName() + "_EXTRA_TRAVEL";
	public static final String EXTRA_TRAVEL_DETAIL =
			TravelAddDetailAddActivity.class.getName() + "_EXTRA_TRAVEL_DETAIL";
	/**
	 * Builds the time pickers that showTimePicker opens.
	 */
	public final PickerFactory dialogHelper = new PickerFactory();
	public Travel travel;
	/**
	 * Replaced when a detail extra is present. Otherwise this empty detail with a null id puts
	 * onSetup into insert mode.
	 */
	public TravelDetail travelDetail = new TravelDetail();

	/**
	 * Static, so it is shared by every instance and is what the save callbacks report to. The
	 * opening screen must set it before a save completes.
	 */
	public static Listener listener;

	@Override
	public final void applyOrientation(Bundle savedInstanceState) {
		super.applyOrientation(savedInstanceState);

		// onSetup and onDateSet read travel's dates, so this extra must be present.
		this.travel = (Travel) getIntent().getSerializableExtra(EXTRA_TRAVEL);
		if (getIntent().getSerializableExtra(EXTRA_TRAVEL_DETAIL) != null) {
			this.travelDetail = (TravelDetail) getIntent().getSerializableExtra(EXTRA_TRAVEL_DETAIL);
		}
	}

	@Override
	public final void onDataReady() {
		binding.etDetailType.setOnClickListener(new ClickHandler(this, 0));

		binding.etDetailSubType.setOnClickListener(new ActionClickListener(this, 1));

		binding.etDetailBeginDate.setOnClickListener(new DateTimePickerClickListener(this, 0));

		binding.etDetailEndDate.setOnClickListener(new DateRangeClickListener(this, 0));

		// Keeps the detail's comment in step with every keystroke, so buildDto needs no separate
		// read of the field. Null text is stored as null.
		binding.etDescription.addTextChangedListener(new SimpleTextWatcher() {
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				travelDetail.setComment(s == null ? null : s.toString());
			}
		});

		binding.swRentCar.setOnCheckedChangeListener(new RentCarCheckedListener(this));


		binding.swShuttle.setOnCheckedChangeListener(new ShuttleCheckedListener(this));

		binding.btnBack.setOnClickListener(new ActivityActionClickListener(this, 1));
		binding.btnSave.setOnClickListener(new ClickDispatchListener(this, 2));
	}

	public interface Listener {
		void onDetailCreated(final TravelDetail detail);

		void onDetailUpdated(final TravelDetail detail);
	}

	@Override
	public final void onTimeSet(TimePickerDialog view, int hourOfDay, int minute, int second) {
		final String time = "You picked the following time: " + hourOfDay + "h " + minute + "m";

		// The tag is the string form of a view id, set by showTimePicker. A null tag or a tag
		// matching neither date field is ignored.
		if (view.getTag() != null) {
			if (view.getTag()
					.equals(String.valueOf(binding.etDetailBeginDate.getId()))) {
				// get old date
				Date beginDate = travelDetail.getBeginDate();
				// parse date
				Calendar calendar = Calendar.getInstance();
				// Keeps the day from the stored begin date and replaces only the time. Example: a
				// begin time of 10:15:00 with 14, 30 and 0 picked becomes 14:30:00 on the same
				// day.
				calendar.setTime(beginDate);
				calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
				calendar.set(Calendar.MINUTE, minute);
				calendar.set(Calendar.SECOND, second);
				// set date to object
				travelDetail.setBeginDate(calendar.getTime());
				// set date to ui
				binding.etDetailBeginDate.setText(DateUtils.formatDate("dd-MM-yyyy HH:mm:ss",
						calendar.getTime()));

			} else if (view.getTag()
					.equals(String.valueOf(binding.etDetailEndDate.getId()))) {
				// get old date
				Date endDate = travelDetail.getEndDate();
				// parse date
				Calendar calendar = Calendar.getInstance();
				// Same as for the begin date: the stored day is kept and only the hour, minute and
				// second change.
				calendar.setTime(endDate);
				calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
				calendar.set(Calendar.MINUTE, minute);
				calendar.set(Calendar.SECOND, second);
				// set date to object
				travelDetail.setEndDate(calendar.getTime());
				// set date to ui
				binding.etDetailEndDate.setText(DateUtils.formatDate("dd-MM-yyyy HH:mm:ss",
						calendar.getTime()));

			}
		}
	}

	@Override
	public final void onDateSet(final DatePickerDialog view, final int year, final int month, final int dayOfMonth) {
		if (view.getTag() != null) {
			if (view.getTag()
					.equals(String.valueOf(binding.etDetailBeginDate.getId()))) {
				// get old date
				Date beginDate = travelDetail.getBeginDate();
				// parse date
				Calendar calendar = Calendar.getInstance();
				// Keeps the stored time of day and replaces only the year, month and day. The
				// month is written exactly as received, so it must be Calendar's zero-based month.
				calendar.setTime(beginDate);
				calendar.set(Calendar.YEAR, year);
				calendar.set(Calendar.MONTH, month);
				calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
				// set date to object
				travelDetail.setBeginDate(calendar.getTime());
				// set date to ui
				binding.etDetailBeginDate.setText(DateUtils.formatDate("dd-MM-yyyy HH:mm:ss",
						calendar.getTime()));

				// A bound left null is not applied, so the time picker is then unrestricted on
				// that side.
				Timepoint minTime = null;
				Timepoint maxTime = null;

				// Days are compared as yyyy-MM-dd strings, so times are ignored. On the travel's
				// first day, the earliest time is the travel's begin time, with seconds set to 0.
				if (DateUtils.formatDate("yyyy-MM-dd", travel.getBeginDate()).equals(DateUtils.formatDate("yyyy-MM-dd", travelDetail.getBeginDate()))) {
					final Calendar minCal = Calendar.getInstance();
					minCal.setTime(travel.getBeginDate());
					minTime = new Timepoint(minCal.get(Calendar.HOUR_OF_DAY), minCal.get(Calendar.MINUTE), 0);
				}
				// When the detail ends on the chosen begin day, the end's hour and minute become
				// the latest allowed time. This stops the begin from passing the end within one
				// day. Example: an end at 18:45 caps the picker at 18:45.
				if (DateUtils.formatDate("yyyy-MM-dd", travelDetail.getEndDate()).equals(DateUtils.formatDate("yyyy-MM-dd", travelDetail.getBeginDate()))) {
					final Calendar maxCal = Calendar.getInstance();
					maxCal.setTime(travelDetail.getEndDate());
					maxTime = new Timepoint(maxCal.get(Calendar.HOUR_OF_DAY), maxCal.get(Calendar.MINUTE), 0);
				}

				// The picker opens at the begin date's current time and is tagged with the begin
				// field's id, so onTimeSet writes the result back to the begin date.
				showTimePicker(binding.etDetailBeginDate.getId(), calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), minTime, maxTime);

			} else if (view.getTag()
					.equals(String.valueOf(binding.etDetailEndDate.getId()))) {
				// get old date
				Date endDate = travelDetail.getEndDate();
				// parse date
				Calendar calendar = Calendar.getInstance();
				calendar.setTime(endDate);
				calendar.set(Calendar.YEAR, year);
				calendar.set(Calendar.MONTH, month);
				calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
				// set date to object
				travelDetail.setEndDate(calendar.getTime());
				// set date to ui
				binding.etDetailEndDate.setText(DateUtils.formatDate("dd-MM-yyyy HH:mm:ss",
						calendar.getTime()));

				Timepoint minTime = null;
				Timepoint maxTime = null;

				// When begin and end fall on the same day, the begin's hour and minute become the
				// earliest allowed end time.
				if (DateUtils.formatDate("yyyy-MM-dd", travelDetail.getBeginDate()).equals(DateUtils.formatDate("yyyy-MM-dd", travelDetail.getEndDate()))) {
					final Calendar minCal = Calendar.getInstance();
					minCal.setTime(travelDetail.getBeginDate());
					minTime = new Timepoint(minCal.get(Calendar.HOUR_OF_DAY), minCal.get(Calendar.MINUTE), 0);
				}
				// On the travel's last day, the cap is the time of the last leave-request day if
				// that day falls on the travel's end date. Otherwise the cap is the travel's own
				// end time.
				if (DateUtils.formatDate("yyyy-MM-dd", travel.getEndDate()).equals(DateUtils.formatDate("yyyy-MM-dd", travelDetail.getEndDate()))) {
					// The last leave-request day is found at index size - 1, so the list must hold
					// at least one entry here.
					if (DateUtils.formatDate("yyyy-MM-dd", travel.getLeaveRequest().getLeaveRequestDays().get(travel.getLeaveRequest().getLeaveRequestDays().size() - 1).getDate()).equals(DateUtils.formatDate("yyyy-MM-dd", travel.getEndDate()))) {
						final Calendar maxCal = Calendar.getInstance();
						maxCal.setTime(travel.getLeaveRequest().getLeaveRequestDays().get(travel.getLeaveRequest().getLeaveRequestDays().size() - 1).getDate());
						maxTime = new Timepoint(maxCal.get(Calendar.HOUR_OF_DAY), maxCal.get(Calendar.MINUTE), 0);

					} else {
						final Calendar maxCal = Calendar.getInstance();
						maxCal.setTime(travel.getEndDate());
						maxTime = new Timepoint(maxCal.get(Calendar.HOUR_OF_DAY), maxCal.get(Calendar.MINUTE), 0);
					}
				}

				// Tagged with the end field's id, so the chosen time is written to the end date in
				// onTimeSet.
				showTimePicker(binding.etDetailEndDate.getId(), calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), minTime, maxTime);
			}
		}
	}

	@Override
	public final void onSetup() {
		// A null id selects insert mode: the form starts from the travel's whole date range, both
		// switches off and the type set to TRANSFER.
		if (travelDetail.getId() == null) {
			// insert
			binding.etDetailBeginDate.setText(DateUtils.formatDate("dd-MM-yyyy HH:mm:ss", travel.getBeginDate()));
			binding.etDetailEndDate.setText(DateUtils.formatDate("dd-MM-yyyy HH:mm:ss", travel.getEndDate()));

			travelDetail.setBeginDate(travel.getBeginDate());
			travelDetail.setEndDate(travel.getEndDate());
			travelDetail.setRentCar(false);
			travelDetail.setShuttle(false);
			binding.etDetailType.setText(TravelDetailType.TRANSFER.getName());
			travelDetail.setTravelDetailType(TravelDetailType.TRANSFER);
		} else {
			// update
			binding.etDetailBeginDate.setText(DateUtils.formatDate("dd-MM-yyyy HH:mm:ss", travelDetail.getBeginDate()));
			binding.etDetailEndDate.setText(DateUtils.formatDate("dd-MM-yyyy HH:mm:ss", travelDetail.getEndDate()));

			// Boolean.TRUE.equals treats a null flag as unchecked.
			binding.swRentCar.setChecked(Boolean.TRUE.equals(travelDetail.getRentCar()));
			binding.swShuttle.setChecked(Boolean.TRUE.equals(travelDetail.getShuttle()));
			binding.etDetailType.setText(travelDetail.getTravelDetailType().getName());
			// In update mode the stored detail must already carry a type and a subtype, as both
			// are read without null checks.
			binding.etDetailSubType.setText(travelDetail.getTravelDetailSubType().getName());
			binding.etDescription.setText(travelDetail.getComment());
		}

	}

	/**
	 * Copies the edited detail into a request object. Dates are sent as local date-time text
	 * without zone or milliseconds, and null rent-car and shuttle flags become false.
	 */
	public final TravelDetailDTO buildDto() {
		TravelDetailDTO travelDetailDTO = new TravelDetailDTO();
		travelDetailDTO.setTravelDetailType(travelDetail.getTravelDetailType());
		travelDetailDTO.setTravelDetailSubType(travelDetail.getTravelDetailSubType());
		travelDetailDTO.setBeginDate(DateUtils.formatDate("yyyy-MM-dd'T'HH:mm:ss", travelDetail.getBeginDate()));
		travelDetailDTO.setEndDate(DateUtils.formatDate("yyyy-MM-dd'T'HH:mm:ss", travelDetail.getEndDate()));
		travelDetailDTO.setRentCar(Boolean.TRUE.equals(travelDetail.getRentCar()));
		travelDetailDTO.setShuttle(Boolean.TRUE.equals(travelDetail.getShuttle()));
		travelDetailDTO.setComment(travelDetail.getComment());
		return travelDetailDTO;
	}

	/**
	 * A null minTime or maxTime leaves that side of the range open.
	 */
	public final void showTimePicker(
			final int viewId, final int hour, final int minute, Timepoint minTime, Timepoint maxTime) {
		TimePickerDialog tpd = dialogHelper.prepareTimePicker(hour, minute, TravelAddDetailAddActivity.this, R.color.colorPrimary);
		if (minTime != null)
			tpd.setMinTime(minTime);
		if (maxTime != null)
			tpd.setMaxTime(maxTime);
		// Prevents closing the picker by a back press or a touch outside it.
		tpd.setCancelable(false);
		// The view id, passed as the fragment tag, is what onTimeSet reads back through
		// view.getTag() to decide which date to change.
		tpd.show(getSupportFragmentManager(), String.valueOf(viewId));
	}
}
