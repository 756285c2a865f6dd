/*
 * Receives the URL of an uploaded document, appends it to the attachment list of the task held by
 * the host TaskDetailActivity, and reports one inserted row to the fragment's document adapter.
 */
package app.hr.ui2;

import com.bravofen.hr.activity.task.TaskDetailActivity;

import ui.adapter.TextListAdapter;
import callback.ResultCallback;

public final class AttachmentUploadCallback extends ResultCallback<String> {
    public final TaskDetailGeneralFragment fragment;

    public AttachmentUploadCallback(TaskDetailGeneralFragment taskDetailGeneralFragment) {
        this.fragment = taskDetailGeneralFragment;
    }

    @Override
    public final void onSuccess(String str) {
        ((TaskDetailActivity) TaskDetailActivity.class.cast(this.fragment.host)).task.getAttachmentUrls().add(str);
        TextListAdapter textListAdapter = this.fragment.documentAdapter;
        // The row index is the adapter's last position, e.g. 2 when it holds three items.
        textListAdapter.notifyItemInserted(textListAdapter.items.size() - 1);
    }
}
