package clicks;

import android.view.View;

import api.ApiClient;
import app.devicecontrol.DeviceUtils;

import com.bravofen.hr.activity.assets.HrAssetStatusActivity;
import com.bravofen.hr.activity.assets.StatusUpdateCallback;

/**
 * Sends the asset status report of an HrAssetStatusActivity with the typed comment; the screen
 * closes when the server accepts it.
 */
public final class OkClickListener implements View.OnClickListener {
    public final HrAssetStatusActivity activity;
    public final int kind;

    public OkClickListener(HrAssetStatusActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (!DeviceUtils.isClickAllowed()) {
            return;
        }
        activity.status.setComment(String.valueOf(activity.binding.etDescription.getText()));
        activity.progressDialog.show(activity);
        ApiClient.getInstance().service.createAssetStatus(activity.status).enqueue(new StatusUpdateCallback(activity));
    }
}
