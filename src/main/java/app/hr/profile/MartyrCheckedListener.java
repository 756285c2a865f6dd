package app.hr.profile;

import android.widget.CompoundButton;

/** Writes the martyr's-relative checkbox into the edited family. */
public final class MartyrCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final FamilyFragment fragment;

    public MartyrCheckedListener(FamilyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        fragment.family.setMartyrsRelatives(isChecked);
    }
}
