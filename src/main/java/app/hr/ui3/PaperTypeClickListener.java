/*
 * When a paper type row is tapped, dismisses the dialog held by the adapter's DialogHost. It then
 * sets the tapped type on the HrAddPaperActivity's paper and shows the type's name in tvPaperType.
 * The host's activity must be an HrAddPaperActivity and its dialog a MaterialDialog, or the casts
 * throw.
 */
package app.hr.ui3;

import android.view.View;

import com.bravofen.hr.activity.paper.HrAddPaperActivity;
import com.bravofen.hr.model.domain.paper.PaperType;

import com.afollestad.materialdialogs.MaterialDialog;
import selection.DialogHost;

public final class PaperTypeClickListener implements View.OnClickListener {
    public final int  position;

    public final PaperTypeAdapter owner;

    public PaperTypeClickListener(PaperTypeAdapter paperTypeAdapter, int position) {
        this.owner = paperTypeAdapter;
        this.position = position;
    }

    public void onClick(View view) {
        DialogHost host = this.owner.owner;
        PaperType type = (PaperType) this.owner.paperTypes.get(this.position);
        HrAddPaperActivity activity = (HrAddPaperActivity) host.activity;
        ((MaterialDialog) host.dialog).dismiss();
        activity.paper.setPaperType(type);
        // The name is read back from the paper after setPaperType, so the label shows whatever the
        // paper now holds.
        activity.binding.tvPaperType.setText(activity.paper.getPaperType().getName());
    }
}
