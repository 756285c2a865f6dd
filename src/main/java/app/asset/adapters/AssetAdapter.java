/*
 * Binds a list of Asset objects to rows of the hr_row_asset layout, one row per asset, showing its
 * name, serial number and branch name. The list given to the constructor is both the base
 * ArrayAdapter's backing list and the items field that getView reads each row from.
 */
package app.asset.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.bravofen.hr.model.domain.asset.Asset;
import com.bravofen.prisarix.R;

import java.util.ArrayList;

public final class AssetAdapter extends ArrayAdapter<Asset> {
    public final ArrayList items;

    public AssetAdapter(Context context, ArrayList items) {

        super(context, R.layout.hr_row_asset, items);
        this.items = items;
    }

    @Override
    public final View getView(int position, View view, ViewGroup parent) {
        // A null view means there is no row to recycle, so one is inflated, with attachToRoot
        // false because the list view adds the row itself; a recycled row is refilled in place.
        if (view == null) {
            view = LayoutInflater.from(this.getContext()).inflate(R.layout.hr_row_asset, parent, false);
        }

        Asset asset = (Asset) this.items.get(position);
        View child = view.findViewById(R.id.tvAssetName);
        TextView tvAssetName = (TextView) child;
        child = view.findViewById(R.id.tvSerial);
        TextView tvSerial = (TextView) child;
        child = view.findViewById(R.id.tvBranch);
        TextView tvBranch = (TextView) child;
        tvAssetName.setText(asset.getName());
        tvSerial.setText(asset.getSerialNumber());
        // A missing branch shows a dash instead of failing on the null branch object.
        tvBranch.setText(asset.getBranch() != null ? asset.getBranch().getName() : "-");
        return view;
    }
}
