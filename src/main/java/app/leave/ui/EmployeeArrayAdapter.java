/*
 * Lists Employee items as full names in one text view, keeping an EmployeeViewHolder as each row's
 * tag so recycled rows skip the view lookup. The layout id given to the constructor goes to
 * ArrayAdapter, while getView inflates employee_array_adapter_item itself.
 */
package app.leave.ui;

import com.bravofen.prisarix.R;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.bravofen.common.data.model.domain.employee.Employee;

import java.util.List;

public final class EmployeeArrayAdapter extends ArrayAdapter<Employee> {

    public static final class EmployeeViewHolder {
        public TextView nameText;
    }

    public LayoutInflater inflater;

    public EmployeeArrayAdapter(final Context context, final int layout, final List<Employee> employees) {
        super(context, layout, employees);
        inflater = LayoutInflater.from(context);
    }

    @Override
    public View getView(final int position, View item, final ViewGroup parent) {
        final EmployeeViewHolder holder;
        // Only a new row is inflated and searched; a recycled row gets its holder back from the
        // tag.
        if (item == null) {
            holder = new EmployeeViewHolder();
            item = inflater.inflate(R.layout.employee_array_adapter_item, null);

            holder.nameText = item.findViewById(R.id.tv_employee_array_adapter_item__name);

            item.setTag(holder);
        } else {
            holder = (EmployeeViewHolder) item.getTag();
        }
        // An out-of-range position returns the row as is, so it may still show the name it was
        // last bound to.
        if (getCount()== 0 || position >= getCount()) {
            return item;
        }

        Employee employee = getItem(position);

        // A null item leaves the old text in place; string concatenation turns a null first or
        // last name into the text null.
        if(employee != null) {
            final String name = employee.getFirstName() + " " + employee.getLastName();
            holder.nameText.setText(name);
        }

        return item;
    }//getView()

}//Adapter
