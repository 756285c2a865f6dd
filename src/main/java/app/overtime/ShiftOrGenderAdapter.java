/*
 * Two rendering modes picked by constructor: mode 0 lists Shift entries in the shift cell, and
 * mode 1 lists Gender values as radio buttons with the passed gender checked. The data field holds
 * the shift list in mode 0 and the selected gender in mode 1, with viewType telling which, and
 * getView casts it to match. WorkplanListAdapter builds mode 0 instances for its nested shift
 * lists.
 */
package app.overtime;

import app.base.BaseActivity;


import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.RadioButton;
import android.widget.TextView;

import com.bravofen.common.data.model.enumeration.personal.Gender;
import com.bravofen.prisarix.R;
import com.bravofen.prisarix.model.domain.Shift;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class ShiftOrGenderAdapter extends ArrayAdapter {

    public final int viewType;
    public final Serializable data;

    public ShiftOrGenderAdapter(BaseActivity context,  ArrayList<Shift> shifts) {
        super(context, R.layout.work_plan_list_shift_cell,shifts);
        viewType = 0;
        data = shifts;
    }

    public ShiftOrGenderAdapter(Context context, Gender gender, List<Gender> genders) {
        super(context, R.layout.list_radio2,genders);
        viewType = 1;
        data = gender;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        switch (viewType){
            case 0 : {
            Shift shift = ((ArrayList<Shift>) data).get(position);

            if (convertView == null) {
                LayoutInflater inflater = LayoutInflater.from(getContext());
                convertView = inflater.inflate(R.layout.work_plan_list_shift_cell, parent, false);
            }

            TextView shiftNameTxt = convertView.findViewById(R.id.txtShiftName);

            String shiftLabel = shift.getName();

            // Times are shown only when both exist; a shift named Night whose times print as 22:00
            // and 06:00 reads "Night - 22:00 - 06:00", and a missing time leaves just "Night".
            if(shift.getBeginTime() != null && shift.getEndTime() != null) {
                    shiftLabel = new StringBuilder().append(shiftLabel).append(" - ")
                            .append(shift.getBeginTime())
                            .append(" - ")
                            .append(shift.getEndTime())
                            .toString();
                }

                shiftNameTxt.setText(shiftLabel);

                return convertView;
            }
            default:{
            if (convertView == null) {
                LayoutInflater inflater = LayoutInflater.from(getContext());
                convertView = inflater.inflate(R.layout.list_radio2, parent, false);
            }
            RadioButton radioButton = convertView.findViewById(R.id.radioButton);
            Gender gender = (Gender) getItem(position);

            if (gender != null) {
                // Checked only when the item is the same object as the passed gender; a null
                // gender checks none.
                radioButton.setChecked(data == gender);
                radioButton.setText(getContext().getString(gender.getName()));
            }
            return convertView;
        }
        }
    }
}
