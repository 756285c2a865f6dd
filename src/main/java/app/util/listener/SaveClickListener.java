package app.util.listener;

import com.bravofen.prisarix.R;

import android.view.View;

import app.devicecontrol.DeviceUtils;
import app.dialogs.AppDialogs;
import app.prisarix.timerecords.IncalculableEditFragment;
import expense.adapter.ProcessActionClickListener;

/**
 * Save on the incalculable editor (kind 4): the reason is asked for, then the added clock records
 * are sent with it.
 */
public final class SaveClickListener implements View.OnClickListener {
    public final IncalculableEditFragment fragment;
    public final int kind;

    public SaveClickListener(IncalculableEditFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (DeviceUtils.isShortActionAllowed()) {
            AppDialogs.showEditDialog(fragment.host, fragment.getString(R.string.description_title), null, true, fragment.getString(R.string.description_title),
                    fragment.getString(R.string.send), v -> new ProcessActionClickListener(fragment, new String[]{v.getTag().toString()}, 1).onClick(v));
        }
    }
}
