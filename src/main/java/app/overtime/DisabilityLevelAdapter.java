/*
 * One adapter with two rendering modes chosen by constructor and recorded in viewType: mode 0
 * lists OvertimePeriod names in the period cell, and mode 1 lists LevelOfDisability values as
 * radio buttons with the passed level checked. The data field holds the whole period list in mode
 * 0 but only the selected level in mode 1, so its meaning depends on viewType, and getView casts
 * it accordingly.
 */
package app.overtime;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.RadioButton;
import android.widget.TextView;

import com.bravofen.common.data.model.enumeration.personal.LevelOfDisability;
import com.bravofen.prisarix.R;
import com.bravofen.prisarix.model.enumeration.OvertimePeriod;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class DisabilityLevelAdapter extends ArrayAdapter {

    public final Serializable data;
    public final int viewType;

    public DisabilityLevelAdapter(Context context, ArrayList<OvertimePeriod> periods) {
        super(context, R.layout.overtime_list_item_period_cell, periods);
        data = periods;
        viewType = 0;
    }

    public DisabilityLevelAdapter(Context context, LevelOfDisability levelOfDisability, List<LevelOfDisability> levelOfDisabilities) {
        super(context, R.layout.list_radio2,levelOfDisabilities);
        data = levelOfDisability;
        viewType = 1;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        switch (viewType){
            case 0: {
            // Mode 0 reads from data rather than getItem; both refer to the same list because the
            // constructor passed periods to ArrayAdapter as well.
            OvertimePeriod period = ((ArrayList<OvertimePeriod>)data).get(position);

            if (convertView == null) {
                LayoutInflater inflater = LayoutInflater.from(getContext());
                convertView = inflater.inflate(R.layout.overtime_list_item_period_cell, parent, false);
            }

            TextView periodNameTxt = convertView.findViewById(R.id.txtPeriodName);
            periodNameTxt.setText(period.getName());

            return convertView;

        }
            default:{
                if (convertView == null) {
                    LayoutInflater inflater = LayoutInflater.from(getContext());
                    convertView = inflater.inflate(R.layout.list_radio2, parent, false);
                }
                RadioButton radioButton = convertView.findViewById(R.id.radioButton);
                LevelOfDisability levelOfDisability = (LevelOfDisability) getItem(position);

                if (levelOfDisability != null) {
                    // The comparison is by reference, so a button is checked only when its item is
                    // the very object passed as the selected level; a null selected level leaves
                    // every button unchecked.
                    radioButton.setChecked(data == levelOfDisability);
                    radioButton.setText(getContext().getString(levelOfDisability.getName()));
                }
                return convertView;
            }
        }
    }
}
