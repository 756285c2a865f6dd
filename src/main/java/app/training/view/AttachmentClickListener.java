/*
 * Opens one attachment when its icon is tapped. On click it looks up the file name at the position
 * fixed when the row was bound, then passes it with the adapter's host activity to
 * FileUtils.fetchFile.
 */
package app.training.view;

import android.view.View;

import app.files.FileUtils;

public final class AttachmentClickListener implements View.OnClickListener {
  
  public final AttachmentAdapter adapter;
  public final int position;
  
  public AttachmentClickListener(final AttachmentAdapter attachmentAdapter, final int pos) {
    this.adapter = attachmentAdapter;
    this.position = pos;
  }
  
  @Override
  public void onClick(View view) {
    final String file = this.adapter.files.get(this.position);
    FileUtils.fetchFile(this.adapter.host, file);
  }
}
