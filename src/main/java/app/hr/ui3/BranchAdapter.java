/*
 * Supplies Branch names to an adapter view in hr_layout_simple_spinner_item rows. Count, items and
 * IDs are read from the raw branches list kept by the constructor. Each row's TextView is cached
 * in a ViewHolder stored as the view's tag, so a recycled row skips findViewById.
 */
package app.hr.ui3;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.bravofen.common.data.model.domain.employee.Branch;
import com.bravofen.prisarix.R;

import java.util.ArrayList;

public final class BranchAdapter extends ArrayAdapter {

    public final ArrayList branches;

    public final LayoutInflater inflater;

    public int  getCount() {
        return this.branches.size();
    }

    public Object getItem(int position) {
        return this.branches.get(position);
    }

    /**
     * IDs come from Branch.hashCode, so equal branches, or two branches whose hashes collide,
     * report the same ID.
     */
    public long  getItemId(int position) {
        return (long)((Branch)this.branches.get(position)).hashCode();
    }

    public View getView(int position, View convertView, ViewGroup parent) {

        final ViewHolder vh;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.hr_layout_simple_spinner_item, parent, false);
            vh = new ViewHolder();
            vh.nameView = convertView.findViewById(R.id.tv_branch_name);
            convertView.setTag(vh);
        }
        else
            vh = (ViewHolder) convertView.getTag();

        // An out-of-range position sets no text, so a recycled row keeps the name it showed
        // before.
        if (branches.size() != 0 && position < branches.size())
        vh.nameView.setText(((Branch)this.branches.get(position)).getName());

        return convertView;
    }

    public BranchAdapter(Context context, ArrayList branches) {
        super(context, R.layout.hr_layout_simple_spinner_item, branches);
        this.branches = branches;
        inflater = LayoutInflater.from(context);
    }

    public static final class ViewHolder {
        public TextView nameView;

    }

}
