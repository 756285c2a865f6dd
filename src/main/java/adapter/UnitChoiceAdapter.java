/*
 * Shows one name per row for either units or survey question choices, with the constructor fixing
 * the mode: type 0 binds Unit names into item_generic_string, type 1 binds SurveyQuestionChoice
 * names into the category_name view of item_generic_string_plain.
 */
package adapter;

import com.bravofen.prisarix.R;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.bravofen.common.data.model.domain.GenericEntity;
import com.bravofen.common.data.model.domain.employee.profil.employment.Unit;
import com.bravofen.prisarix.model.domain.survey.SurveyQuestionChoice;

import java.util.ArrayList;
import java.util.List;

public final class UnitChoiceAdapter extends ArrayAdapter {

    public final List items;
    public final int type;

    /**
     * Argument order selects the overload: a list first gives choice mode, a Context first with an
     * ArrayList gives unit mode.
     */
    public UnitChoiceAdapter(List units, Context activity) {
        super(activity, R.layout.item_generic_string_plain, units);
        this.type = 1;

        this.items = units;
    }

    public UnitChoiceAdapter(Context activity, ArrayList units) {
        super(activity, R.layout.item_generic_string, units);
        this.type = 0;

        this.items = units;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        GenericEntity unitRecord;
        View row;
        TextView unitName;

        switch (type) {

            case 0:

                // Elements must be Unit in mode 0 and SurveyQuestionChoice otherwise, or the cast
                // throws.
                unitRecord = (Unit) items.get(position);

                row = convertView;

                if (row == null)
                    row = LayoutInflater.from(getContext()).inflate(R.layout.item_generic_string, parent, false);

                ((TextView) row.findViewById(R.id.item_string)).setText(unitRecord.getName());

                return row;

            default:

                SurveyQuestionChoice surveyRecord = (SurveyQuestionChoice) items.get(position);

                row = convertView;

                if (row == null)
                    row = LayoutInflater.from(getContext()).inflate(R.layout.item_generic_string_plain, parent, false);

                // The plain layout names its text view category_name, unlike item_string in the
                // unit layout.
                unitName = row.findViewById(R.id.category_name);

                unitName.setText(surveyRecord.getName());

                return row;

        }
    }

}
