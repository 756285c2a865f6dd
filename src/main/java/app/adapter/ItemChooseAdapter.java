/*
 * Binds a list of ItemChoose entries to rows showing an icon and a label. getView reuses a
 * recycled row through its ViewHolder tag, or inflates a new one, then fills it from the backing
 * list. The highlighted flag, set only by the constructors, picks the tint for every icon.
 */
package app.adapter;

import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bravofen.common.data.model.ItemChoose;
import com.bravofen.prisarix.R;

import app.base.BaseActivity;
import androidx.core.widget.ImageViewCompat;

import java.util.ArrayList;

public final class ItemChooseAdapter extends ArrayAdapter<ItemChoose> {
    public final ArrayList<ItemChoose> items;
    public final LayoutInflater inflater;
    /**
     * True for the two-argument constructor and false for the variant one; getView reads it on
     * each bind to choose between colorPrimary and primary_dark.
     */
    public boolean highlighted = true;

    /**
     * Cached child views, stored as the row's tag so a recycled row skips the findViewById
     * lookups.
     */
    public static final class ViewHolder {
        public ImageView icon;
        public TextView label;
    }

    public ItemChooseAdapter(BaseActivity activity, ArrayList<ItemChoose> items) {
        super(activity, R.layout.row_leave_request_item_choose, items);
        this.items = items;
        this.inflater = LayoutInflater.from(activity);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view;
        ViewHolder holder;
        // A null convertView means there is no recycled row, so a new row is inflated and tagged.
        // Otherwise the holder comes from the tag that this branch set earlier.
        if (convertView == null) {
            holder = new ViewHolder();
            View inflatedView = this.inflater.inflate(R.layout.row_leave_request_item_choose, (ViewGroup) null);
            holder.icon = (ImageView) inflatedView.findViewById(R.id.ivImage);
            holder.label = (TextView) inflatedView.findViewById(R.id.tvName);
            inflatedView.setTag(holder);
            view = inflatedView;
        } else {
            ViewHolder existingHolder = (ViewHolder) convertView.getTag();
            view = convertView;
            holder = existingHolder;
        }
        // Positions past the end of the list, or an empty list, return the row unchanged. A
        // recycled row then still shows its previous icon and label.
        if (getCount() != 0 && position < getCount()) {
            ItemChoose item = this.items.get(position);
            if (item != null) {
                // The tint is set on every bind, so a recycled row never keeps the tint from the
                // adapter that last used it.
                ImageViewCompat.setImageTintList(holder.icon, ColorStateList.valueOf(this.inflater.getContext().getResources().getColor(this.highlighted ? R.color.colorPrimary : R.color.primary_dark)));
                holder.icon.setImageResource(item.getImage());
                holder.label.setText(item.getName());
            }
        }
        return view;
    }

    // Variant whose icons use the non-highlighted tint.
    public ItemChooseAdapter(BaseActivity activity, ArrayList<ItemChoose> items, int variant) {
        super(activity, R.layout.row_leave_request_item_choose, items);
        this.items = items;
        this.inflater = LayoutInflater.from(activity);
        // This constructor sets only this flag differently. The int argument is not read.
        this.highlighted = false;
    }
}
