/*
 * Shows AssetMaintenanceReason entries as rows of row_simple_text, each labelled with the reason's
 * name. The adapter reads count, items and ids from the list it was built with, and getView caches
 * the label TextView in a ReasonViewHolder kept in the row's tag, so only newly inflated rows pay
 * for the view lookup.
 */
package app.asset.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.bravofen.hr.activity.assets.HrAssetMakeMaintenanceActivity;
import com.bravofen.hr.model.domain.asset.AssetMaintenanceReason;
import com.bravofen.prisarix.R;

import java.util.ArrayList;

public final class ReasonAdapter extends ArrayAdapter {
    public final ArrayList items;
    public final LayoutInflater inflater;

    public ReasonAdapter(HrAssetMakeMaintenanceActivity activity, ArrayList items) {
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
        return (AssetMaintenanceReason) this.items.get(position);
    }

    @Override
    public final long getItemId(int position) {
        // The reason's hashCode, widened to long, serves as the row id, so reasons with equal hash
        // codes share an id.
        return (long) ((AssetMaintenanceReason) this.items.get(position)).hashCode();
    }

    @Override
    public final View getView(int position, View view, ViewGroup parent) {
        ReasonViewHolder holder;
        // Inflation and holder creation happen together, so every row this adapter hands out
        // carries a ReasonViewHolder for the else branch to cast.
        if (view == null) {
            view = this.inflater.inflate(R.layout.row_simple_text, parent, false);
            holder = new ReasonViewHolder();
            View labelView = view.findViewById(R.id.tv_label);
            holder.label = (TextView) labelView;
            view.setTag(holder);
        } else {
            Object tag = view.getTag();
            holder = (ReasonViewHolder) tag;
        }

        // Positions outside the list, such as 2 when only 2 reasons exist, skip setText and keep
        // any previous label.
        if (this.items.size() != 0 && position < this.items.size()) {
            holder.label.setText(((AssetMaintenanceReason) this.items.get(position)).getName());
        }
        return view;
    }

    public static final class ReasonViewHolder {
        public TextView label;
    }
}
