/*
 * Item-click listener shared by two screens and chosen by type. Type 0 casts the target to
 * HrAddTrainingRequestActivity and the adapter to OptionAdapter, then stores the picked Training
 * and shows its name. Any other type casts them to PersonalInfoFragment and SelectionListAdapter,
 * shows the picked BloodType's name and stores it on the edited personal data. A mismatched target
 * or adapter throws ClassCastException.
 */
package app.hr.listeners2;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import app.hr.profile.PersonalInfoFragment;
import app.listeners.SelectionListAdapter;
import com.bravofen.common.data.model.enumeration.personal.BloodType;
import com.bravofen.hr.activity.training.HrAddTrainingRequestActivity;
import com.bravofen.hr.model.domain.Training;
import ui.adapter.OptionAdapter;

@SuppressWarnings("rawtypes")
public final class SelectionClickListener implements AdapterView.OnItemClickListener {

    public final int type;
    public final Object target;
    public final ArrayAdapter adapter;

    public SelectionClickListener(int i, ArrayAdapter arrayAdapter, Object obj) {
        this.type = i;
        this.target = obj;
        this.adapter = arrayAdapter;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        switch (type) {
            case 0:
                String tag = HrAddTrainingRequestActivity.TAG;
                HrAddTrainingRequestActivity hrAddTrainingRequestActivity = (HrAddTrainingRequestActivity) target;
                hrAddTrainingRequestActivity.getClass();
                Training training = (Training) ((OptionAdapter) adapter).getItem(i);
                // selectedTraining is overwritten even when the item is null, while the text field
                // changes only for a non-null training.
                hrAddTrainingRequestActivity.selectedTraining = training;
                if (training != null) {
                    hrAddTrainingRequestActivity.binding.etTraining.setText(training.getName());
                    return;
                }
                return;
            default:
                int defaultValue = PersonalInfoFragment.DEFAULT_VALUE;
                PersonalInfoFragment personalInfoFragment = (PersonalInfoFragment) target;
                personalInfoFragment.getClass();
                BloodType bloodType = (BloodType) ((SelectionListAdapter) adapter).getItem(i);
                // A null blood type leaves both the text field and the edited personal data
                // unchanged.
                if (bloodType != null) {
                    personalInfoFragment.binding.etBloodType.setText(bloodType.getName());
                    personalInfoFragment.editedPersonal.setBloodType(bloodType);
                    return;
                }
                return;
        }
    }
}
