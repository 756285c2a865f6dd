/*
 * A click listener whose behavior is picked by the action number: 0 opens the overtime process
 * dialog for an OvertimeRequestProcess on a BaseActivity owner, and any other value downloads a
 * Suggestion's public URL with progress through the host of a SuggestionGeneralInfoFragment owner,
 * only when DeviceUtils.isShortActionAllowed() returns true. Owner and item are cast on each
 * click, so both must match the action.
 */
package app.overtime;

import android.view.View;

import app.base.BaseActivity;
import app.devicecontrol.DeviceUtils;
import app.files.FileUtils;
import app.suggestion2.SuggestionGeneralInfoFragment;
import ui.base.BaseBindingFragment;

import com.bravofen.prisarix.activity.overtime.OvertimeActivity;
import com.bravofen.prisarix.model.domain.overtime.OvertimeRequestProcess;
import com.bravofen.prisarix.model.domain.suggestion.Suggestion;

import java.io.Serializable;

public final class MultiActionClickListener implements View.OnClickListener {
    public MultiActionClickListener(Object owner, Serializable item, int action) {
        this.owner = owner;
        this.item = item;
        this.action = action;
    }

    @Override
    public void onClick(View it) {
        switch (action) {
        case 0:
            OvertimeActivity.showProcessDialog((BaseActivity)this.owner, (OvertimeRequestProcess)item);
            break;
        default:
            BaseBindingFragment owner = ((SuggestionGeneralInfoFragment)this.owner);
            if (DeviceUtils.isShortActionAllowed()) {
                FileUtils.fetchFileWithProgress(owner.host, ((Suggestion)item).getPublicURL());
            }
            break;
        }
    }

    public final Object owner;
    public final Serializable item;
    public final int action;
}
