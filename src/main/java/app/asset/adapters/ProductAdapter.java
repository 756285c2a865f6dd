/*
 * Shows AssetMaintenanceProduct entries as rows of row_simple_text, each labelled with the
 * product's name. Count, item and id all come from the items list passed in, and getView stores a
 * ProductViewHolder as the row's tag so the label view is found once per inflated row and reused
 * when the row is recycled.
 */
package app.asset.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.bravofen.hr.activity.assets.HrAssetMakeMaintenanceActivity;
import com.bravofen.hr.model.domain.asset.AssetMaintenanceProduct;
import com.bravofen.prisarix.R;

import java.util.ArrayList;

public final class ProductAdapter extends ArrayAdapter {
    public final ArrayList items;
    public final LayoutInflater inflater;

    public ProductAdapter(HrAssetMakeMaintenanceActivity activity, ArrayList items) {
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
        return (AssetMaintenanceProduct) this.items.get(position);
    }

    @Override
    public final long getItemId(int position) {
        // Ids are product hash codes cast to long; products with the same hashCode get the same
        // id.
        return (long) ((AssetMaintenanceProduct) this.items.get(position)).hashCode();
    }

    @Override
    public final View getView(int position, View view, ViewGroup parent) {
        ProductViewHolder holder;
        // A recycled row is expected to carry a ProductViewHolder tag set here earlier; a row with
        // another tag type would fail the cast below.
        if (view == null) {
            view = this.inflater.inflate(R.layout.row_simple_text, parent, false);
            holder = new ProductViewHolder();
            View labelView = view.findViewById(R.id.tv_label);
            holder.label = (TextView) labelView;
            view.setTag(holder);
        } else {
            Object tag = view.getTag();
            holder = (ProductViewHolder) tag;
        }

        // An empty list or a position beyond its end leaves the label unchanged, e.g. position 5
        // with 5 items sets nothing.
        if (this.items.size() != 0 && position < this.items.size()) {
            holder.label.setText(((AssetMaintenanceProduct) this.items.get(position)).getName());
        }
        return view;
    }

    public static final class ProductViewHolder {
        public TextView label;
    }

}
