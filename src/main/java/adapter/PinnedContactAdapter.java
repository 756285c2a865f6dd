/*
 * Turns a list of employees into a contact list with letter headers for a PinnedSectionListView,
 * which pins the header type. setItems rebuilds the adapter's own entries by grouping consecutive
 * employees on the upper-cased first letter of their first name. Both entry types share one
 * layout, and getView toggles between the header text and a contact row showing name, email,
 * phone, extension, a coloured phone icon and an avatar.
 */
package adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bravofen.common.data.model.domain.ItemPinnedListView;
import com.bravofen.common.data.model.domain.employee.Employee;
import com.bravofen.common.utilities.listview.PinnedSectionListView;
import com.bravofen.prisarix.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

import text.StringUtils;

public final class PinnedContactAdapter extends ArrayAdapter<ItemPinnedListView> implements PinnedSectionListView.PinnedSectionListAdapter {

    /**
     * Caches the row's child views on the view tag, so recycled rows skip the findViewById
     * lookups.
     */
    public static final class ViewHolder {
        public CircleImageView avatar;

        public TextView nameText;
        public TextView emailText;
        public TextView phoneText;

        public TextView extensionText;
        public ImageView icon;

        public TextView sectionTitle;
        public LinearLayout contactRow;
    }

    /**
     * These values also serve as ListView view types, so they must stay between 0 and
     * getViewTypeCount() minus 1.
     */
    public static final int ITEM   = 0;
    public static final int SEPARATOR   = 1;
    public final LayoutInflater inflater;

    public PinnedContactAdapter(Context context, ArrayList items) {
        // The superclass gets no list, so the entries live inside the adapter and are filled by
        // setItems; the list passed in is not kept.
        super(context, R.layout.item_contact_layout);
        inflater = LayoutInflater.from(context);
        setItems(items);
    }

    @Override
    public final boolean isItemViewTypePinned(int viewType) {
        return viewType == SEPARATOR;
    }

    /**
     * Only neighbours are grouped, so the input should be sorted by first name to get one header
     * per letter. For example, Anna, Adam, Ben gives header A (list position 0, section 0), Anna
     * 1, Adam 2, header B (3, section 1) and Ben 4.
     */
    public final void setItems(ArrayList contacts){
        int childs = contacts.size();

        clear();

        int items = 0;
        int separators = 0;
        int listPosition = 0;
        // i counts headers, but the test that ends the loop is items reaching the contact count,
        // since each pass uses up at least one contact.
        for (char i = 0; i < childs && childs > items; i++) {
            // one separator per first letter, followed by every contact whose first name starts with it
            String text = ((Employee) contacts.get(items)).getFirstName().substring(0, 1).toUpperCase();
            ItemPinnedListView separator = new ItemPinnedListView(SEPARATOR, (Employee) contacts.get(items), text);
            separator.sectionPosition = separators;
            separator.listPosition = listPosition++;
            add(separator);
            // The do-while always adds the contact that opened the group, then goes on while the
            // next contact's first letter matches.
            do {
                ItemPinnedListView pinnedListView = new ItemPinnedListView(ITEM, (Employee) contacts.get(items),
                    text);
                pinnedListView.sectionPosition = separators;
                pinnedListView.listPosition = listPosition++;
                add(pinnedListView);
                items++;
            } while (childs > items && text.equals(((Employee) contacts.get(items)).getFirstName()
                    .substring(0, 1).toUpperCase()));
            separators++;
        }
        // Runs even for an empty list, so the cleared adapter still refreshes its views.
        notifyDataSetChanged();
    }

    @Override
    public final int getItemViewType(int position) {
        return getItem(position).getType();
    }

    @Override
    public final int getViewTypeCount() {
        // The two types are ITEM and SEPARATOR; both inflate item_contact_layout, so a recycled
        // view of either type holds the same ViewHolder.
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
            holder.emailText = view.findViewById(R.id.text_employee_email);
            holder.phoneText = view.findViewById(R.id.text_employee_number);
            holder.extensionText = view.findViewById(R.id.text_extension_nr);
            holder.icon = view.findViewById(R.id.icon);
            holder.sectionTitle= view.findViewById(R.id.text_separator);
            holder.contactRow = view.findViewById(R.id.contact_row);
            view.setTag(holder);
        } else {
            view = convertView;
            holder = (PinnedContactAdapter.ViewHolder) view.getTag();
        }
        // Positions past the entries return the view without binding it.
        if ( getCount() == 0 || getCount() <= position)  return view;

        ItemPinnedListView pinnedListView =  getItem(position);
        if (pinnedListView == null) return view;

        Employee employee = (Employee) pinnedListView.getData();

        if (pinnedListView.getType() == SEPARATOR) {
            holder.sectionTitle.setText(pinnedListView.getText());
            holder.sectionTitle.setVisibility(View.VISIBLE);
            holder.contactRow.setVisibility(View.GONE);
        } else {
            holder.sectionTitle.setVisibility(View.GONE);
            holder.contactRow.setVisibility(View.VISIBLE);
            String name = employee.getFirstName() + " " + employee.getLastName();
            holder.nameText.setText(name);
            holder.emailText.setText(employee.getWorkEmail());
            holder.emailText.setVisibility(StringUtils.isNotEmpty(employee.getWorkEmail()) ? View.VISIBLE : View.GONE);
            // getContact() is dereferenced without a null check, so every contact entry needs a
            // non-null contact.
            holder.phoneText.setVisibility(StringUtils.isNotEmpty(employee.getContact().getWorkPhone()) ? View.VISIBLE : View.GONE);
            holder.phoneText.setText(employee.getContact().getWorkPhone());
            holder.extensionText.setVisibility(StringUtils.isNotEmpty(employee.getContact().getExtensionNumber()) ? View.VISIBLE : View.GONE);
            // The extension label is always built, even though the view is hidden when the number
            // is empty.
            String extensionNr = inflater.getContext().getString(R.string.extension) + ": " + employee.getContact().getExtensionNumber();
            holder.extensionText.setText(extensionNr);

            // A contact with a work phone gets the green icon with the primary tint; otherwise it
            // gets the red icon with a pure red filter.
            if (StringUtils.isNotEmpty(employee.getContact().getWorkPhone())) {
                holder.icon.setColorFilter(ContextCompat.getColor(view.getContext(), R.color.colorPrimary), PorterDuff.Mode.SRC_IN);
                holder.icon.setImageResource(R.drawable.ic_phone_green_24dp);
            } else {
                holder.icon.setColorFilter(Color.rgb(255, 0, 0), PorterDuff.Mode.SRC_IN);
                holder.icon.setImageResource(R.drawable.ic_phone_red_24dp);
            }

            // The profile must be non-null; an empty image URL loads the default avatar drawable.
            Glide.with(inflater.getContext()).load(
                        (StringUtils.isNotEmpty(employee.getProfile().getImageUrl()) ? employee.getProfile().getImageUrl() : R.drawable.default_avatar))
                .into(holder.avatar);

        }

        return view;
    }
}
