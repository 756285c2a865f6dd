/*
 * Applies a marital status picked from a ProfileAdapter list to both the form field and
 * fragment.family. FamilyFragment.updateDirtyState then compares that field against the loaded
 * status.
 */
package app.hr.profile;

import android.view.View;
import android.widget.AdapterView;

import app.adapter.ProfileAdapter;
import com.bravofen.common.data.model.enumeration.profil.MaritalStatus;

public final class MaritalStatusItemClickListener implements AdapterView.OnItemClickListener {
    public final FamilyFragment fragment;
    public final ProfileAdapter adapter;

    public MaritalStatusItemClickListener(FamilyFragment fragment, ProfileAdapter adapter) {
        this.fragment = fragment;
        this.adapter = adapter;
    }
  @Override
  public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    final MaritalStatus status = adapter.getItem(position);
    if (status != null) {
      // getName() is a string resource id, and setText(int) resolves it to the same text that
      // updateDirtyState builds with getString.
      fragment.binding.etMartialStatus.setText(status.getName());

      fragment.family.setMaritalStatus(status);
    }

  }
}
