package app.assetpicker;

import android.view.View;

import app.asset.adapters.AssetAdapter;
import app.devicecontrol.DeviceUtils;
import app.dialogs.AppDialogs;

import com.bravofen.hr.activity.rennoRio.HrAddRennoRioActivity;
import com.bravofen.hr.activity.rennoRio.RennoRioItemClickListener;
import com.bravofen.prisarix.R;

/**
 * Asset field of HrAddRennoRioActivity (kind 1): lists the assets loaded for the screen; the one
 * picked goes on the ticket through RennoRioItemClickListener.
 */
public final class AssetPickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public AssetPickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        HrAddRennoRioActivity activity = (HrAddRennoRioActivity) target;
        if (DeviceUtils.isShortActionAllowed()) {
            AssetAdapter adapter = new AssetAdapter(activity, activity.selectedItems);
            AppDialogs.showListDialog(activity, activity.getString(R.string.assets), null, adapter, true, new RennoRioItemClickListener(activity, adapter, 0));
        }
    }
}
