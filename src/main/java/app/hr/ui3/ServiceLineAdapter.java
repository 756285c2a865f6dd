/*
 * Shows each ServiceLine's name in hr_layout_service_line_item rows and caches the TextView in a
 * ViewHolder tag. The resource given to the constructor only reaches ArrayAdapter, while getView
 * inflates its own layout through the public inflater field. The constructor does not set that
 * field, so callers must assign it before the first getView.
 */
package app.hr.ui3;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bravofen.hr.model.domain.ServiceLine;
import com.bravofen.prisarix.R;

import java.util.List;

public final class ServiceLineAdapter extends ArrayAdapter<ServiceLine> {

    public LayoutInflater inflater;

    public ServiceLineAdapter(@NonNull Context context, int resource, @NonNull List<ServiceLine> objects) {
        super(context, resource, objects);
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        final ViewHolder vh;
        if (convertView == null) {
            vh = new ViewHolder();
            // The row is inflated with no parent, so the inflater does not apply the parent's
            // layout parameters to the row root.
            convertView = inflater.inflate(R.layout.hr_layout_service_line_item, null);
            vh.nameView = convertView.findViewById(R.id.name_view);
            convertView.setTag(vh);
        }
        else
            vh = (ViewHolder) convertView.getTag();

        // Out-of-range positions and null items set no text, so a recycled row keeps its earlier
        // name.
        if (getCount() != 0 && position < getCount()) {
            ServiceLine serviceLine = getItem(position);
            if (serviceLine != null)
                vh.nameView.setText(serviceLine.getName());
        }

        return convertView;
    }

    public static final class ViewHolder {
        public TextView nameView;
    }

}
