/*
 * Mirrors the research-and-development checkbox into the employment draft on every change; the
 * dirty check reads the checkbox itself, not the draft.
 */
package app.hr.profile;

import android.widget.CompoundButton;

public final class ResearchPersonCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final EmploymentFragment fragment;

    public ResearchPersonCheckListener(EmploymentFragment employmentFragment) {
        this.fragment = employmentFragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        this.fragment.draft.setResearchAndDevelopmentPerson(z);
    }
}
