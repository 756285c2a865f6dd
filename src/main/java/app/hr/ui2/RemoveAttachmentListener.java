/*
 * Removes one attachment URL from the task and tells the document adapter which row went away.
 */
package app.hr.ui2;

import android.view.View;

import com.bravofen.hr.activity.task.TaskDetailActivity;

public final class RemoveAttachmentListener implements View.OnClickListener {
  public final TaskDetailGeneralFragment fragment;

  public final String attachmentUrl;

  public final int position;

  public RemoveAttachmentListener(TaskDetailGeneralFragment taskDetailGeneralFragment, String attachmentUrl, int position) {
    this.fragment = taskDetailGeneralFragment;
    this.attachmentUrl = attachmentUrl;
    this.position = position;
  }

  @Override
  public final void onClick(View view) {
    // The index is read before removal, since afterwards indexOf would no longer find the URL;
    // with duplicates, both calls act on the first match.
    int index = TaskDetailActivity.class.cast(this.fragment.host).task.getAttachmentUrls().indexOf(this.attachmentUrl);
    TaskDetailActivity.class.cast(this.fragment.host).task.getAttachmentUrls().remove(this.attachmentUrl);
    this.fragment.documentAdapter.notifyItemRemoved(index);
  }
}
