/*
 * Serves two list kinds from one adapter: in type 0 each row shows a team's name in
 * item_generic_string, in type 1 each row shows a travel's country and city with its begin and end
 * dates in item_travel. The constructor fixes the type and layout, and getView branches on that
 * type, reusing a recycled row when present.
 */
package adapter;

import com.bravofen.prisarix.R;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import app.base.BaseActivity;
import ui.timepicker.DateUtils;

import com.bravofen.common.data.model.domain.GenericEntity;
import com.bravofen.common.data.model.domain.employee.profil.employment.Team;
import com.bravofen.prisarix.model.domain.travel.Travel;

import java.util.ArrayList;

public final class TeamTravelAdapter extends ArrayAdapter {

    public final ArrayList items;
    public final int type;

    public TeamTravelAdapter(Context context, ArrayList items) {
        super(context, R.layout.item_generic_string, items);
        this.type = 0;

        this.items = items;
    }

    /**
     * Java picks this overload whenever the argument's static type is BaseActivity, so the same
     * activity passed as a plain Context yields team mode instead.
     */
    public TeamTravelAdapter(BaseActivity context, ArrayList items) {
        super(context, R.layout.item_travel, items);
        this.type = 1;

        this.items = items;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        GenericEntity record;
        View row;
        TextView travel;
        TextView time;

        switch (type) {
            case 0:
                // Elements must match the mode; a travel in team mode, or a team in travel mode,
                // fails the cast.
                record = (Team) items.get(position);

                row = convertView;

                if (row == null) {
                    row = LayoutInflater.from(getContext()).inflate(R.layout.item_generic_string, parent, false);
                }

                ((TextView) row.findViewById(R.id.item_string)).setText(record.getName());

                return row;

            default:
                Travel travelRecord = (Travel) items.get(position);

                row = convertView;

                if (row == null) {
                    row = LayoutInflater.from(getContext()).inflate(R.layout.item_travel, parent, false);
                }

                travel = row.findViewById(R.id.travel);
                TextView from = row.findViewById(R.id.from);
                // The view with id to receives the end date below.
                time = row.findViewById(R.id.to);

                travel.setText(travelRecord.getCountry() + " - " + travelRecord.getCity());

                // Each label is the localized string plus a colon and space, e.g. from, then ': ',
                // then the formatted begin date.
                String fromLiteral = getContext().getString(R.string.from) + ": ";
                from.setText(fromLiteral + DateUtils.formatDate("dd-MM-yyyy HH:mm", travelRecord.getBeginDate()));

                String toLiteral = getContext().getString(R.string.to) + ": ";
                time.setText(toLiteral + DateUtils.formatDate("dd-MM-yyyy HH:mm", travelRecord.getEndDate()));


                return row;
        }
    }
}
