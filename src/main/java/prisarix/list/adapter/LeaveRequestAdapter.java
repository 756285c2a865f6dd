/*
 * Fills list rows for leave requests, reusing a row view when one is given. Each row shows the
 * leave type's icon and name, plus the first and last entries of the request's day list as its
 * from and to dates, so that list is read as ordered.
 */
package prisarix.list.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bravofen.prisarix.R;
import com.bravofen.prisarix.model.domain.leave.LeaveRequest;

import ui.timepicker.DateUtils;

import java.util.List;

public final class LeaveRequestAdapter extends ArrayAdapter<LeaveRequest>
{
	public LeaveRequestAdapter(Context context, int resource, List<LeaveRequest> requests)
	{
		super(context, resource, requests);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent)
	{
		LeaveRequest req = this.getItem(position);

		if (convertView == null)
		{
			convertView = LayoutInflater.from(this.getContext()).inflate(R.layout.item_leave_request, parent, false);
		}

		ImageView type = convertView.findViewById(R.id.Icon);
		TextView name = convertView.findViewById(R.id.Name);
		TextView start = convertView.findViewById(R.id.From);
		TextView end = convertView.findViewById(R.id.End);

		// Each '-' in the icon name becomes '_', so "sick-leave" becomes "sick_leave" and can
		// match a drawable resource name, which is looked up by name at run time.
		type.setImageResource(convertView.getResources().getIdentifier(req.getLeaveType().getIcon().replace('-', '_'), "drawable", convertView.getContext().getPackageName()));
		name.setText(req.getLeaveType().getName());
		// An empty days list makes get(0) throw, so each request needs at least one day; with
		// exactly one day, from and to show the same date.
		start.setText(this.getContext().getString(R.string.from) + ": " + DateUtils.formatDate("yyyy-MM-dd", req.getLeaveRequestDays().get(0).getDate()));
		end.setText(this.getContext().getString(R.string.to) + ": " + DateUtils.formatDate("yyyy-MM-dd", req.getLeaveRequestDays().get(req.getLeaveRequestDays().size() - 1).getDate()));

		return convertView;
	}
}
