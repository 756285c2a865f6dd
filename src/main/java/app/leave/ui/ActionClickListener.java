/*
 * Handles clicks from two kinds of list row, chosen by the kind code. Kind 0 treats the owner as a
 * LeaveDocumentAdapter and the target as a LeaveMediaDocument, and asks, after a delay, whether to
 * delete the attachment, handing the deletion to DeleteMediaClickListener. Any other kind treats
 * them as a ReviewDetailAdapter and its row holder. It then opens a text dialog prefilled with the
 * row's description, whose done and cancel buttons are wired to DescriptionSaveListener and
 * DismissDialogListener.
 */
package app.leave.ui;

import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;

import com.bravofen.prisarix.R;
import com.bravofen.prisarix.model.domain.leave.LeaveMediaDocument;
import com.google.android.material.textfield.TextInputLayout;

import app.devicecontrol.DeviceUtils;
import app.dialogs.AppDialogs;
import app.hr.ui3.DescriptionSaveListener;
import app.hr.ui3.DismissDialogListener;
import app.hr.ui3.ReviewDetailAdapter;
import app.leave2.DeleteMediaClickListener;

public final class ActionClickListener implements View.OnClickListener {

    public final Object target;
    public final ArrayAdapter owner;
    /**
     * Selects the branch in onClick; owner and target must have the types that branch casts them
     * to, or onClick throws ClassCastException.
     */
    public final int kind;
    public final int position;

    public ActionClickListener(final ArrayAdapter owner, final Object target, final int position, final int kind) {
        this.kind = kind;
        this.position = position;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final void onClick(final View v) {
        switch (kind) {

            case 0:
                LeaveDocumentAdapter documentAdapter = (LeaveDocumentAdapter) owner;
                // Only documents that have a server URL get the delete prompt; a tap on any other
                // document does nothing here.
                if (((LeaveMediaDocument) target).getServerUrl() != null) {
                    // The row position is boxed and handed to the delete listener as the file id,
                    // together with the adapter's document list.
                    Integer fileId = position;
                    AppDialogs.showDelayedDialog(documentAdapter.host.host, R.drawable.ic_dialog_bin, R.string.d_want_to_delete_attachment, R.string.action_delete, new DeleteMediaClickListener(documentAdapter.host, documentAdapter.documents, fileId), null);
                }
                break;

            default:
                ReviewDetailAdapter adapter = (ReviewDetailAdapter) owner;

                // Nothing happens while DeviceUtils.isShortActionAllowed returns false.
                if (DeviceUtils.isShortActionAllowed()) {

                    ReviewDetailAdapter.ReviewDetailHolder viewHolder = (ReviewDetailAdapter.ReviewDetailHolder) target;
                    String fadeText = adapter.activity.getString(R.string.asset_resources_type_report);
                    String inputText;

                    // A field that still shows the report-type label followed by "..." holds no
                    // real description, so nothing is carried into the dialog.
                    if (viewHolder.descriptionInput.getText().toString().equals(fadeText + "...")) {
                        inputText = null;
                    } else {
                        inputText = String.valueOf(viewHolder.descriptionInput.getText());
                    }

                    View viewInflated = adapter.activity.getLayoutInflater().inflate(R.layout.dialog_text, null);
                    Button buttonDone = viewInflated.findViewById(R.id.DoneB);
                    Button buttonNegative = viewInflated.findViewById(R.id.Negative);
                    TextInputLayout noteText = viewInflated.findViewById(R.id.NoteBody);

                    String title = adapter.activity.getString(R.string.asset_resources_type_report);
                    AlertDialog dialog = AppDialogs.buildCustomDialog(adapter.activity, R.mipmap.ic_launcher, title, viewInflated, true, R.string.action_ok, null);

                    // The dialog input is prefilled only with a non-empty description, and only
                    // when the layout gives the input an EditText.
                    if (inputText != null && inputText.length() != 0 && noteText.getEditText() != null) {
                        noteText.getEditText().setText(inputText);
                    }

                    buttonDone.setOnClickListener(new DescriptionSaveListener(adapter, noteText, position, dialog));
                    buttonNegative.setOnClickListener(new DismissDialogListener(dialog));
                }
                break;

        }
    }

}
