package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.bravofen.hr.model.domain.ServiceLine;
import com.bravofen.prisarix.R;
import com.bravofen.prisarix.databinding.RowProfileGeneralServiceListBinding;

import java.util.List;

/** The shuttle lines an employee can pick on the profile: name, description, driver and driver's phone. */
public final class ServiceLineAdapter extends ArrayAdapter<ServiceLine> {

    public ServiceLineAdapter(Context context, List<ServiceLine> serviceLines) {
        super(context, R.layout.row_profile_general_service_list, serviceLines);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        RowProfileGeneralServiceListBinding row = convertView == null
                ? RowProfileGeneralServiceListBinding.inflate(LayoutInflater.from(getContext()), parent, false)
                : RowProfileGeneralServiceListBinding.bind(convertView);
        ServiceLine line = getItem(position);
        row.tvServiceName.setText(line.getName());
        row.tvLine.setText(line.getDescription());
        row.tvDriverName.setText(line.getDriverName());
        row.tvDriverPhone.setText(line.getDriverPhone());
        return row.getRoot();
    }
}
