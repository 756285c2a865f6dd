/*
 * Builds an alphabetical employee list with pinned letter headers. It uses the same grouping as
 * the contact list but shows only name and avatar. setItems rebuilds the entries, inserting a
 * separator before each run of consecutive employees that share an upper-cased first letter.
 * getView then shows either the header text or the employee row in the shared item_contact_layout.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bravofen.common.data.model.domain.ItemPinnedListView;
import com.bravofen.common.data.model.domain.employee.Employee;
import com.bravofen.common.utilities.listview.PinnedSectionListView;
import com.bravofen.prisarix.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

import text.StringUtils;

public final class PinnedEmployeeAdapter extends ArrayAdapter<ItemPinnedListView> implements PinnedSectionListView.PinnedSectionListAdapter {

    /**
     * Holds only the views this adapter fills; it is stored as the row tag and read back when a
     * view is recycled.
     */
    public static final class ViewHolder {
        public CircleImageView avatar;
        public TextView nameText;
        public TextView sectionTitle;
        public LinearLayout contactRow;
    }

    /**
     * ITEM and SEPARATOR double as ListView view types, within the two that getViewTypeCount
     * reports.
     */
    public static final int ITEM   = 0;

    public static final int SEPARATOR   = 1;

    public final LayoutInflater inflater;

    public PinnedEmployeeAdapter(Context context, ArrayList items) {
        // The superclass gets no list; the entries live inside the adapter and come from setItems.
        super(context, R.layout.item_contact_layout);
        inflater = LayoutInflater.from(context);
        setItems(items);
    }

    @Override
    public final boolean isItemViewTypePinned(int viewType) {
        return viewType == SEPARATOR;
    }

    /**
     * Input order decides the sections: Adam, Ben, Alice produces three headers, A, B and A again,
     * because only neighbours are grouped. An empty list just clears the adapter and notifies.
     */
    public final void setItems(ArrayList employees) {
        int childs = employees.size();

        clear();

        int items = 0;
        int separators = 0;
        int listPosition = 0;
        // Ends once every employee is used up; each pass takes one header plus at least one
        // employee.
        for (char i = 0; i < childs && childs > items; i++) {
            // one separator per first letter, followed by every employee whose first name starts with it
            String text = ((Employee) employees.get(items)).getFirstName().substring(0, 1).toUpperCase();
            ItemPinnedListView separator = new ItemPinnedListView(SEPARATOR, (Employee) employees.get(items), text);
            // listPosition numbers headers and employees together, while sectionPosition is the
            // group index that a header shares with its members.
            separator.sectionPosition = separators;
            separator.listPosition = listPosition++;
            add(separator);
            do {
                ItemPinnedListView pinnedListView = new ItemPinnedListView(ITEM, (Employee) employees.get(items), text);
                pinnedListView.sectionPosition = separators;
                pinnedListView.listPosition = listPosition++;
                add(pinnedListView);
                items++;
            } while (childs > items && text.equals(((Employee) employees.get(items)).getFirstName()
                    .substring(0, 1).toUpperCase()));
            separators++;
        }
        notifyDataSetChanged();
    }

    @Override
    public final int getItemViewType(int position) {
        // getItem must return a non-null entry here; the type drives both view recycling and
        // pinning.
        return getItem(position).getType();
    }

    @Override
    public final int getViewTypeCount() {
        return 2;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        View view;
        if (convertView == null) {
            holder = new ViewHolder();
            view = inflater.inflate(R.layout.item_contact_layout, null);
            holder.avatar = view.findViewById(R.id.avatar);
            holder.nameText = view.findViewById(R.id.text_employee_name);
            TextView emailText = view.findViewById(R.id.text_employee_email);
            TextView phoneText = view.findViewById(R.id.text_employee_number);
            holder.sectionTitle= view.findViewById(R.id.text_separator);
            holder.contactRow = view.findViewById(R.id.contact_row);
            view.setTag(holder);
        } else {
            view = convertView;
            holder = (ViewHolder) view.getTag();
        }
        // Out-of-range positions return the view without binding it.
        if ( getCount() == 0 || getCount() <= position)  return view;

        ItemPinnedListView pinnedListView =  getItem(position);
        if (pinnedListView == null) return view;

        Employee employee = (Employee) pinnedListView.getData();

        // A header shows its letter and hides the contact row, and an employee entry does the
        // opposite, so a recycled view never shows both.
        if (pinnedListView.getType() == SEPARATOR) {
            holder.sectionTitle.setText(pinnedListView.getText());
            holder.sectionTitle.setVisibility(View.VISIBLE);
            holder.contactRow.setVisibility(View.GONE);
        } else {
            holder.sectionTitle.setVisibility(View.GONE);
            holder.contactRow.setVisibility(View.VISIBLE);
            String name = employee.getFirstName() + " " + employee.getLastName();
            holder.nameText.setText(name);

            // The profile must be non-null; an empty image URL loads the default avatar drawable.
            Glide.with(inflater.getContext()).load(
                    (StringUtils.isNotEmpty(employee.getProfile().getImageUrl()) ? employee.getProfile().getImageUrl() : R.drawable.default_avatar))
                .into(holder.avatar);

        }
        return view;
    }
}
