/*
 * Shows a list of Agency objects as single-text rows, each labeled with the agency's name. The
 * list given to the constructor is both the ArrayAdapter's data and the list getView reads by
 * position.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.bravofen.common.data.model.domain.employee.profil.employment.Agency;
import com.bravofen.prisarix.R;

import java.util.ArrayList;

public final class AgencyAdapter extends ArrayAdapter<Agency> {
    public final ArrayList agencies;

    public AgencyAdapter(Context context, ArrayList agencies) {
        super(context, R.layout.row_simple_text, agencies);
        this.agencies = agencies;
    }

    @Override
    public final View getView(int position, View view, ViewGroup viewGroup) {
        // The agency is looked up in the held list by position. A recycled view is reused as is,
        // and only its label text is rewritten.
        Agency agency = (Agency) this.agencies.get(position);
        if (view == null) {
            view = LayoutInflater.from(getContext()).inflate(R.layout.row_simple_text, viewGroup, false);
        }
        ((TextView) view.findViewById(R.id.tv_label)).setText(agency.getName());
        return view;
    }
}
