/*
 * Binds the first page of the leave-request form: a FrameLayout root with 21 required children,
 * among them text fields with their wrappers, date and hour groups, a radio group with two
 * buttons, a switch, a document list and several labels. inflate produces the tree and bind
 * resolves every child by ID in a fixed order, building the object only when all are found. The
 * fields are final and public, so callers read and change the views directly through this one
 * object for as long as its tree is in use.
 */
package com.bravofen.prisarix.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SwitchCompat;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBinding;

import com.bravofen.prisarix.R;

public final class FragmentLeaveRequestPage1Binding implements ViewBinding {
    private final FrameLayout rootView;
    /**
     * This button is checked first in bind, so its absence is reported before any other view is
     * looked up.
     */
    public final AppCompatButton btnCreateLeave;
    /**
     * Each text field is exposed twice: as the inner TextInputEditText, which holds the text, and
     * as the TextInputLayout wrapper further down, which carries the field's hint and error
     * display in the Material library.
     */
    public final TextInputEditText etAddress;
    public final TextInputEditText etDescription;
    /**
     * linDates and linHours are plain LinearLayout groups; holding them as fields lets a caller
     * change the whole date group or hour group in one call instead of child by child.
     */
    public final LinearLayout linDates;
    public final LinearLayout linHours;
    public final ListView lvDocument;
    /**
     * rbDaily and rbHourly are bound individually as well as through rgTime, so a caller can
     * either query the group's checked ID or test each button directly.
     */
    public final RadioButton rbDaily;
    public final RadioButton rbHourly;
    public final RadioGroup rgTime;
    /**
     * Typed as the AppCompat SwitchCompat rather than the platform Switch; a layout element of
     * another switch class would fail the cast in bind.
     */
    public final SwitchCompat swHourlyNextDay;
    public final TextInputLayout tilAddress;
    public final TextInputLayout tilDescription;
    public final TextView tvDateTitle;
    public final TextView tvDocument;
    public final TextView tvEndDate;
    public final TextView tvEndHour;
    public final TextView tvHoursTitle;
    public final TextView tvLeaveType;
    public final TextView tvLeaveTypeTitle;
    public final TextView tvStartDate;
    public final TextView tvStartHour;

    /**
     * Private so that instances come only from bind, after every one of the 21 child lookups has
     * succeeded; the arguments are stored as given.
     */
    private FragmentLeaveRequestPage1Binding(FrameLayout rootView, AppCompatButton btnCreateLeave, TextInputEditText etAddress, TextInputEditText etDescription, LinearLayout linDates, LinearLayout linHours, ListView lvDocument, RadioButton rbDaily, RadioButton rbHourly, RadioGroup rgTime, SwitchCompat swHourlyNextDay, TextInputLayout tilAddress, TextInputLayout tilDescription, TextView tvDateTitle, TextView tvDocument, TextView tvEndDate, TextView tvEndHour, TextView tvHoursTitle, TextView tvLeaveType, TextView tvLeaveTypeTitle, TextView tvStartDate, TextView tvStartHour) {
        this.rootView = rootView;
        this.btnCreateLeave = btnCreateLeave;
        this.etAddress = etAddress;
        this.etDescription = etDescription;
        this.linDates = linDates;
        this.linHours = linHours;
        this.lvDocument = lvDocument;
        this.rbDaily = rbDaily;
        this.rbHourly = rbHourly;
        this.rgTime = rgTime;
        this.swHourlyNextDay = swHourlyNextDay;
        this.tilAddress = tilAddress;
        this.tilDescription = tilDescription;
        this.tvDateTitle = tvDateTitle;
        this.tvDocument = tvDocument;
        this.tvEndDate = tvEndDate;
        this.tvEndHour = tvEndHour;
        this.tvHoursTitle = tvHoursTitle;
        this.tvLeaveType = tvLeaveType;
        this.tvLeaveTypeTitle = tvLeaveTypeTitle;
        this.tvStartDate = tvStartDate;
        this.tvStartHour = tvStartHour;
    }

    /**
     * Narrows the ViewBinding return type to FrameLayout, so callers get the root without a cast.
     */
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * The form with no parent: the root's layout parameters from the XML are dropped because there
     * is no container to generate them for.
     */
    public static FragmentLeaveRequestPage1Binding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static FragmentLeaveRequestPage1Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout's own root rather than the parent,
        // which bind needs because it casts that view to FrameLayout.
        View root = layoutInflater.inflate(R.layout.fragment_leave_request_page_1, viewGroup, false);
        // attachToParent true requires a non-null viewGroup; the root is then appended as that
        // group's last child.
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static FragmentLeaveRequestPage1Binding bind(View rootView) {
        // The lookups run in a fixed order, btn_create_leave first and tv_start_hour last, and
        // each one is reached only when every earlier one succeeded. id is moved forward before
        // each lookup, so it always holds the ID last tried. If et_address and tv_start_hour are
        // both missing, only et_address is reported; tv_start_hour surfaces only after et_address
        // is present.
        int id = R.id.btn_create_leave;
        AppCompatButton btnCreateLeave = (AppCompatButton) ViewBindings.findChildViewById(rootView, R.id.btn_create_leave);
        if (btnCreateLeave != null) {
            id = R.id.et_address;
            TextInputEditText etAddress = (TextInputEditText) ViewBindings.findChildViewById(rootView, R.id.et_address);
            if (etAddress != null) {
                id = R.id.et_description;
                TextInputEditText etDescription = (TextInputEditText) ViewBindings.findChildViewById(rootView, R.id.et_description);
                if (etDescription != null) {
                    id = R.id.lin_dates;
                    LinearLayout linDates = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.lin_dates);
                    if (linDates != null) {
                        id = R.id.lin_hours;
                        LinearLayout linHours = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.lin_hours);
                        if (linHours != null) {
                            id = R.id.lv_document;
                            ListView lvDocument = (ListView) ViewBindings.findChildViewById(rootView, R.id.lv_document);
                            if (lvDocument != null) {
                                id = R.id.rb_daily;
                                // The buttons are looked up by their own IDs, separately from
                                // rgTime, so finding the group does not imply finding either
                                // button.
                                RadioButton rbDaily = (RadioButton) ViewBindings.findChildViewById(rootView, R.id.rb_daily);
                                if (rbDaily != null) {
                                    id = R.id.rb_hourly;
                                    RadioButton rbHourly = (RadioButton) ViewBindings.findChildViewById(rootView, R.id.rb_hourly);
                                    if (rbHourly != null) {
                                        id = R.id.rg_time;
                                        RadioGroup rgTime = (RadioGroup) ViewBindings.findChildViewById(rootView, R.id.rg_time);
                                        if (rgTime != null) {
                                            id = R.id.sw_hourly_next_day;
                                            // The null test does not check the type: a view with
                                            // this ID but an unrelated class throws
                                            // ClassCastException here instead of the missing-view
                                            // exception.
                                            SwitchCompat swHourlyNextDay = (SwitchCompat) ViewBindings.findChildViewById(rootView, R.id.sw_hourly_next_day);
                                            if (swHourlyNextDay != null) {
                                                id = R.id.til_address;
                                                TextInputLayout tilAddress = (TextInputLayout) ViewBindings.findChildViewById(rootView, R.id.til_address);
                                                if (tilAddress != null) {
                                                    id = R.id.til_description;
                                                    TextInputLayout tilDescription = (TextInputLayout) ViewBindings.findChildViewById(rootView, R.id.til_description);
                                                    if (tilDescription != null) {
                                                        id = R.id.tv_date_title;
                                                        // From here on every lookup is cast to TextView, so
                                                        // a TextView subclass such as a Button under one of
                                                        // these IDs would still pass the cast.
                                                        TextView tvDateTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_date_title);
                                                        if (tvDateTitle != null) {
                                                            id = R.id.tv_document;
                                                            TextView tvDocument = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_document);
                                                            if (tvDocument != null) {
                                                                id = R.id.tv_end_date;
                                                                TextView tvEndDate = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_end_date);
                                                                if (tvEndDate != null) {
                                                                    id = R.id.tv_end_hour;
                                                                    TextView tvEndHour = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_end_hour);
                                                                    if (tvEndHour != null) {
                                                                        id = R.id.tv_hours_title;
                                                                        TextView tvHoursTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_hours_title);
                                                                        if (tvHoursTitle != null) {
                                                                            id = R.id.tv_leave_type;
                                                                            TextView tvLeaveType = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_leave_type);
                                                                            if (tvLeaveType != null) {
                                                                                id = R.id.tv_leave_type_title;
                                                                                TextView tvLeaveTypeTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_leave_type_title);
                                                                                if (tvLeaveTypeTitle != null) {
                                                                                    id = R.id.tv_start_date;
                                                                                    TextView tvStartDate = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_start_date);
                                                                                    if (tvStartDate != null) {
                                                                                        id = R.id.tv_start_hour;
                                                                                        // tv_start_hour is the last lookup; control reaches
                                                                                        // the constructor only when it too is non-null, so
                                                                                        // no binding can be built with a null field.
                                                                                        TextView tvStartHour = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_start_hour);
                                                                                        if (tvStartHour != null) {
                                                                                            // The root is cast to FrameLayout only after all
                                                                                            // children are found, so a layout whose top element
                                                                                            // is another type fails here with ClassCastException
                                                                                            // rather than with the missing-view message.
                                                                                            return new FragmentLeaveRequestPage1Binding((FrameLayout) rootView, btnCreateLeave, etAddress, etDescription, linDates, linHours, lvDocument, rbDaily, rbHourly, rgTime, swHourlyNextDay, tilAddress, tilDescription, tvDateTitle, tvDocument, tvEndDate, tvEndHour, tvHoursTitle, tvLeaveType, tvLeaveTypeTitle, tvStartDate, tvStartHour);
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached on the first null lookup; getResourceName turns the int in id into the full
        // package:type/entry resource name, for example the entry et_address in the case traced
        // above.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
