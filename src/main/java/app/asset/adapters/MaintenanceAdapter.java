/*
 * Shows AssetMaintenance entries as single-label rows of row_simple_text, each labelled with the
 * entry's name. getCount, getItem and getItemId read the items list directly, and getView keeps
 * the row's label in a maintenanceViewHolder stored as the view's tag, so a recycled row skips
 * findViewById.
 */
package app.asset.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.bravofen.hr.activity.assets.HrAssetMakeMaintenanceActivity;
import com.bravofen.hr.model.domain.asset.AssetMaintenance;
import com.bravofen.prisarix.R;

import java.util.ArrayList;

public final class MaintenanceAdapter extends ArrayAdapter {
    public final ArrayList items;
    public final LayoutInflater inflater;

    public MaintenanceAdapter(HrAssetMakeMaintenanceActivity activity, ArrayList items) {
        super(activity, R.layout.row_simple_text, items);
        this.items = items;
        this.inflater = LayoutInflater.from(activity);
    }

    @Override
    public final int getCount() {
        return this.items.size();
    }

    @Override
    public final Object getItem(int position) {
        return (AssetMaintenance) this.items.get(position);
    }

    @Override
    public final long getItemId(int position) {
        // The id is the entry's hashCode widened to long, so entries with equal hash codes share
        // an id.
        return (long) ((AssetMaintenance) this.items.get(position)).hashCode();
    }

    @Override
    public final View getView(int position, View view, ViewGroup parent) {
        maintenanceViewHolder holder;
        // Only a newly inflated row gets a holder; a recycled row must have come from this
        // adapter, because its tag is cast straight to maintenanceViewHolder.
        if (view == null) {
            view = this.inflater.inflate(R.layout.row_simple_text, parent, false);
            holder = new maintenanceViewHolder();
            View labelView = view.findViewById(R.id.tv_label);
            holder.label = (TextView) labelView;
            view.setTag(holder);
        } else {
            Object tag = view.getTag();
            holder = (maintenanceViewHolder) tag;
        }

        // For a position at or past the end, e.g. position 3 with 3 items, no text is set and a
        // recycled row keeps its old label.
        if (this.items.size() != 0 && position < this.items.size()) {
            holder.label.setText(((AssetMaintenance) this.items.get(position)).getName());
        }
        return view;
    }

    public static final class maintenanceViewHolder {
        public TextView label;
    }
}
