/*
 * Handles a long press on an attachment row of TextListAdapter. It opens a delayed confirmation
 * dialog on the owning fragment's activity, and a confirmed press is handled by
 * RemoveAttachmentListener, which receives that fragment with the attachment text and its index.
 */
package ui.adapter;

import com.bravofen.prisarix.R;

import app.hr.ui2.RemoveAttachmentListener;
import app.hr.ui2.TaskDetailGeneralFragment;

import app.dialogs.AppDialogs;

import android.view.View;

public final class ConfirmLongClickListener implements View.OnLongClickListener {

	public final TextListAdapter adapter;
	public final String text;
	/**
	 * Position of the row when TextListAdapter bound it; it is handed to RemoveAttachmentListener
	 * unchanged.
	 */
	public final int index;

	public ConfirmLongClickListener(TextListAdapter adapter, String text, int index) {
		this.adapter = adapter;
		this.text = text;
		this.index = index;
	}

	/**
	 * Asks for confirmation before removing the attachment at index. Returning true consumes the
	 * long click.
	 */
	@Override public boolean onLongClick(View view) {
		// The adapter's host is the task detail fragment; its own host is the activity the dialog
		// is shown on.
		TaskDetailGeneralFragment fragment = adapter.host;
		AppDialogs.showDelayedDialog(fragment.host, R.drawable.ic_dialog_remove, R.string.connection_error, R.string.remove_attachment_confirm, new RemoveAttachmentListener(fragment, text, index), null);
		return true;
	}

}
