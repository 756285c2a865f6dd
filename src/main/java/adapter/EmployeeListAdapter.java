/*
 * Feeds a pinned-section list of employees. setItems turns a flat employee list into header rows
 * (type 1, one per run of equal upper-cased first initials) interleaved with employee rows (type
 * 0). getView draws both kinds from one layout by toggling the section title or the row container.
 * A row's checkbox is ticked when an employee in the shared selection list has the same id, and
 * tapping a row hands the adapter, holder and employee to EmployeeCheckListener.
 */
package adapter;

import com.bravofen.prisarix.R;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import refresh.ActivityReference;
import app.util.text.FormatUtils;

import com.bumptech.glide.Glide;
import com.bravofen.common.data.model.domain.ItemPinnedListView;
import com.bravofen.common.data.model.domain.employee.Employee;
import com.bravofen.common.utilities.listview.PinnedSectionListView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

public final class EmployeeListAdapter extends ArrayAdapter<ItemPinnedListView> implements PinnedSectionListView.PinnedSectionListAdapter {

    public final ArrayList selectedEmployees;
    public final ActivityReference callback;
    public final LayoutInflater inflater;

    public EmployeeListAdapter(Context context, ArrayList items, ArrayList selectedEmployees, ActivityReference callback) {
        super(context, R.layout.item_employee);

        this.inflater = LayoutInflater.from(context);
        this.callback = callback;
        this.selectedEmployees = selectedEmployees;
        setItems(items);
    }

    @Override
    public boolean isItemViewTypePinned(int viewType) {
        return viewType == 1;
    }

    /**
     * Rebuilds all rows from scratch, grouping runs of consecutive items, so the list should be
     * ordered by first name or headers repeat. Every first name must be non-empty for substring.
     * Example: Anna, Alex, Bob gives header A (list 0, section 0), Anna (1, 0), Alex (2, 0),
     * header B (3, 1), Bob (4, 1).
     */
    public void setItems(ArrayList items) {
        int size = items.size();
        clear();

        int index = 0;
        int sectionPosition = 0;
        int listPosition = 0;
        // Each pass consumes at least one employee, so the section counter never overtakes index
        // and the index check ends the loop; an empty list adds no rows.
        for (char sectionIndex = 0; sectionIndex < size && size > index; sectionIndex++) {
            String letter = ((Employee) items.get(index)).getFirstName().substring(0, 1).toUpperCase();

            ItemPinnedListView section = new ItemPinnedListView(1, (Employee) items.get(index), letter);
            section.sectionPosition = sectionPosition;
            section.listPosition = listPosition++;
            add(section);

            // one row per employee as long as the first letter stays the same
            while (true) {
                ItemPinnedListView item = new ItemPinnedListView(0, (Employee) items.get(index), letter);
                item.sectionPosition = sectionPosition;
                item.listPosition = listPosition++;
                add(item);

                // Advance, then leave the section at the end of the list or when the initial
                // changes; the size check runs first so get never reads past the end.
                if (size <= ++index || !letter.equals(((Employee) items.get(index)).getFirstName().substring(0, 1).toUpperCase())) {
                    break;
                }
            }
            sectionPosition++;
        }

        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        return getItem(position).getType();
    }

    @Override
    public View getView(int position, View v, ViewGroup parent) {
        ViewHolder holder;

        if (v == null) {
            holder = new ViewHolder();
            v = inflater.inflate(R.layout.item_employee, null);

            holder.avatar = v.findViewById(R.id.profile_image);
            holder.name = v.findViewById(R.id.employee_name);
            holder.checkBox = v.findViewById(R.id.employee_checkbox);
            holder.sectionTitle = v.findViewById(R.id.section_title);
            holder.container = v.findViewById(R.id.item_container);

            v.setTag(holder);
        } else {
            holder = (ViewHolder) v.getTag();
        }

        if (getCount() == 0) return v;
        if (position >= getCount()) return v;

        ItemPinnedListView item = getItem(position);
        if (item == null) return v;

        Employee data = (Employee) item.getData();

        // Both row types share item_employee, so each bind must reset which of title and container
        // is visible or a recycled view keeps the other type's state.
        if (item.getType() != 1) {
            holder.sectionTitle.setVisibility(View.GONE);
            holder.container.setVisibility(View.VISIBLE);
            // A new listener is attached on every bind so a recycled row never acts on the
            // employee it showed before.
            holder.container.setOnClickListener(new EmployeeCheckListener(this, holder, data));

            String employeeFullName = data.getFirstName() + " " + data.getLastName();
            holder.name.setText(employeeFullName);

            boolean checked = false;

            for (Object selected : selectedEmployees) {
                if (((Employee) selected).getId().equals(data.getId())) {
                    checked = true;
                    break;
                }
            }

            holder.checkBox.setChecked(checked);

            // Loads the profile image when its URL passes the HTTP check, otherwise the ic_users
            // drawable.
            Glide.with(inflater.getContext())
                    .load(FormatUtils.isHttpUrl(data.getProfile().getImageUrl()) ? data.getProfile().getImageUrl() : Integer.valueOf(R.drawable.ic_users))
                    .into(holder.avatar);

            return v;
        }

        holder.sectionTitle.setText(item.getText());
        holder.sectionTitle.setVisibility(View.VISIBLE);
        holder.container.setVisibility(View.GONE);

        return v;
    }

    public static final class ViewHolder {
        public CircleImageView avatar;
        public TextView sectionTitle;
        public TextView name;
        public CheckBox checkBox;
        public LinearLayout container;
    }

    @Override
    public int getViewTypeCount() {
        // Matches the two row types, header and employee, that setItems produces.
        return 2;
    }
}
