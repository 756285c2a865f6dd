/*
 * Resets the expense item's attachment after the user confirms clearing it. It drops the photo URI
 * and the public URL, then returns the attachment views to their empty state.
 */
package com.bravofen.hr.activity.expense.add.chooseDual;

import com.bravofen.prisarix.R;

import android.view.View;

import dialog.MessageDialog;

public final class AttachmentClearListener implements MessageDialog.ClickCallback {

    public final HrAddExpenseItemActivity activity;

    public AttachmentClearListener(HrAddExpenseItemActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(MessageDialog dialog) {
        activity.photoUri = null;
        activity.expenseItem.setPublicURL(null);
        // The add-attachment icon comes back with its default image, and the delete button and
        // camera preview are hidden, so the screen matches an item that never had an attachment.
        activity.binding.ivAddAttachment.setVisibility(View.VISIBLE);
        activity.binding.ivAddAttachment.setImageResource(R.drawable.ic_add_attachment);
        activity.binding.ivDelete.setVisibility(View.GONE);
        activity.binding.ivCameraPreview.setVisibility(View.GONE);
    }
}
