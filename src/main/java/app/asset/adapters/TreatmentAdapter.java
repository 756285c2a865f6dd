/*
 * Shows AssetMaintenanceTreatment entries as rows of row_simple_text, each labelled with the
 * treatment's name. getCount, getItem and getItemId take their answers from the items list passed
 * to the constructor, while getView pairs each inflated row with a TreatmentViewHolder in its tag,
 * so recycling a row reuses the label reference without another findViewById.
 */
package app.asset.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.bravofen.hr.activity.assets.HrAssetMakeMaintenanceActivity;
import com.bravofen.hr.model.domain.asset.AssetMaintenanceTreatment;
import com.bravofen.prisarix.R;

import java.util.ArrayList;

public final class TreatmentAdapter extends ArrayAdapter {
    public final ArrayList items;
    public final LayoutInflater inflater;

    public TreatmentAdapter(HrAssetMakeMaintenanceActivity activity, ArrayList items) {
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
        return (AssetMaintenanceTreatment) this.items.get(position);
    }

    @Override
    public final long getItemId(int position) {
        // Row ids come from each treatment's hashCode as a long, so treatments with the same hash
        // share an id.
        return (long) ((AssetMaintenanceTreatment) this.items.get(position)).hashCode();
    }

    @Override
    public final View getView(int position, View view, ViewGroup parent) {
        TreatmentViewHolder holder;
        // A fresh row gets its holder here; recycled rows rely on that holder still being in the
        // tag, since it is cast without a check.
        if (view == null) {
            view = this.inflater.inflate(R.layout.row_simple_text, parent, false);
            holder = new TreatmentViewHolder();
            View labelView = view.findViewById(R.id.tv_label);
            holder.label = (TextView) labelView;
            view.setTag(holder);
        } else {
            Object tag = view.getTag();
            holder = (TreatmentViewHolder) tag;
        }

        // With no items, or a position of items.size() or more, the label is not touched and a
        // reused row shows its previous text.
        if (this.items.size() != 0 && position < this.items.size()) {
            holder.label.setText(((AssetMaintenanceTreatment) this.items.get(position)).getName());
        }
        return view;
    }

    public static final class TreatmentViewHolder {
        public TextView label;
    }

}
