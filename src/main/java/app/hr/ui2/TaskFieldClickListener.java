/*
 * One click listener serves three unrelated actions, and the type code picks the branch. Code 0
 * lets the task detail screen pick an importance from a list dialog. Code 1 runs
 * LoginHelper.loginWithCredentials for an offline chat sync callback. Every other code opens a
 * marital status list on the family form. The owner is cast to the class its branch expects, so a
 * mismatched pair throws ClassCastException on click.
 */
package app.hr.ui2;

import android.view.View;

import com.bravofen.common.data.model.enumeration.Importance;
import com.bravofen.common.data.model.enumeration.profil.MaritalStatus;
import com.bravofen.prisarix.R;
import com.bravofen.prisarix.activity.chat.ChatLastMessageListActivity;
import com.bravofen.prisarix.activity.chat.ChatLastMessageListCallback;
import com.bravofen.prisarix.activity.chat.SyncResultCallback;

import java.util.Collections;
import java.util.Objects;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import ui.adapter.OptionAdapter;
import app.base.BaseActivity;
import app.devicecontrol.DeviceUtils;
import app.dialogs.AppDialogs;
import app.hr.profile.FamilyFragment;
import app.hr.profile.MaritalStatusItemClickListener;
import app.login2.LoginHelper;
import app.adapter.ProfileAdapter;

public final class TaskFieldClickListener implements View.OnClickListener {

    // Selects which of the merged click handlers runs.
    public final int type;
    /**
     * Typed as Object because the owner for code 1 is a sync callback, not a fragment.
     */
    public final Object owner;

    public TaskFieldClickListener(Object owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        // Only codes 0 and 1 have their own cases, and every other value goes to the family
        // branch.
        switch (this.type) {
            case 0:
                TaskDetailGeneralFragment taskDetailGeneralFragment = (TaskDetailGeneralFragment) this.owner;
                taskDetailGeneralFragment.getClass();
                if (DeviceUtils.isShortActionAllowed()) {
                    BaseActivity baseActivity = taskDetailGeneralFragment.host;
                    Importance[] importanceArr = Importance.values();
                    // The list is sized to the number of enum constants and filled in declaration
                    // order.
                    ArrayList options = new ArrayList(importanceArr.length);
                    for (Importance importance : importanceArr) {
                        Objects.requireNonNull(importance);
                        options.add(importance);
                    }
                    // The adapter gets a read-only view of the list, so it cannot change it.
                    OptionAdapter optionAdapter = new OptionAdapter(baseActivity, Collections.unmodifiableList(options));
                    BaseActivity host = taskDetailGeneralFragment.host;
                    // The chosen row is handled by SpinnerItemListener with code 0, which gets the
                    // adapter and the fragment.
                    AppDialogs.showTitledListDialog(host, host.getString(R.string.label_importance), null, optionAdapter, true, new SpinnerItemListener(0, optionAdapter, taskDetailGeneralFragment));
                    return;
                }
                return;
            case 1:
                ChatLastMessageListCallback.OfflineSyncCallback offlineSyncCallback = (ChatLastMessageListCallback.OfflineSyncCallback) this.owner;
                LoginHelper loginHelper = new LoginHelper();
                // Unlike the other branches, this one runs without a DeviceUtils check, and its
                // result goes to a SyncResultCallback built from the same callback.
                ChatLastMessageListActivity activity = offlineSyncCallback.outer.activity;
                SyncResultCallback syncResultCallback = new SyncResultCallback(offlineSyncCallback);
                loginHelper.loginWithCredentials(syncResultCallback, activity);
                return;
            default:
                FamilyFragment familyFragment = (FamilyFragment) this.owner;
                int noSelection = FamilyFragment.NO_SELECTION;
                familyFragment.getClass();
                if (DeviceUtils.isShortActionAllowed()) {
                    BaseActivity baseActivity = familyFragment.host;
                    MaritalStatus maritalStatus = familyFragment.family.getMaritalStatus();
                    List asList = Arrays.asList(MaritalStatus.values());
                    // The adapter gets the family's current marital status together with every
                    // MaritalStatus value in declaration order.
                    ProfileAdapter profileAdapter = new ProfileAdapter(baseActivity, maritalStatus, asList);
                    // The chosen row is handled by MaritalStatusItemClickListener, which gets the
                    // fragment and the same adapter.
                    AppDialogs.showSimpleListDialog(familyFragment.host, familyFragment.getString(R.string.msg_marital_status), profileAdapter, new MaritalStatusItemClickListener(familyFragment, profileAdapter));
                    return;
                }
                return;
        }
    }
}
