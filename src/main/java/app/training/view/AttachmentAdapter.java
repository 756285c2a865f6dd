/*
 * Shows each attachment file name in a list as a file-type icon in a RecyclerView, using the
 * training_request_attachment_item row layout. onCreateViewHolder inflates the row and wraps it in
 * an AttachmentViewHolder. onBindViewHolder picks the icon from the name and attaches an
 * AttachmentClickListener, which later reads the same list and host to open the file. The
 * constructor keeps the caller's list reference rather than a copy, so the rows and the listeners
 * read that same list.
 */
package app.training.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseActivity;

import com.bravofen.prisarix.R;

import java.util.List;

public final class AttachmentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
  
  /**
   * Read by AttachmentClickListener at click time through this public field, indexed by the
   * position stored at bind time.
   */
  public final List<String> files;
  /**
   * Passed to FileUtils.fetchFile when an icon is tapped.
   */
  public final BaseActivity<?> host;
  
  public AttachmentAdapter(final BaseActivity<?> host, final List<String> files) {
    this.files = files;
    this.host = host;
  }
  
  @Override
  public int getItemCount() {
    return this.files.size();
  }
  
  @NonNull
  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
    // attachToRoot is false because RecyclerView adds the row to the parent itself.
    final View view = inflater.inflate(R.layout.training_request_attachment_item, parent, false);
    return new AttachmentViewHolder(view);
  }
 
  @Override
  public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
    final AttachmentAdapter.AttachmentViewHolder attachmentViewHolder = (AttachmentAdapter.AttachmentViewHolder) holder;
    // The checks are substring tests tried in order, and the first match wins. So "report.xlsx"
    // matches ".xls" and "notes.docx" matches ".doc". A name with none of these extensions gets
    // the question-mark icon.
    if (this.files.get(position).contains(".pdf")) {
      attachmentViewHolder.icon.setImageResource(R.drawable.ic_fileformat_pdf);
    } else if (this.files.get(position).contains(".png") ||
        this.files.get(position).contains(".jpg") ||
        this.files.get(position).contains(".jpeg")) {
      attachmentViewHolder.icon.setImageResource(R.drawable.ic_fileformat_jpg);
    }
    else if (this.files.get(position).contains(".xls") ||
        this.files.get(position).contains(".xlsx") ||
        this.files.get(position).contains(".xlsm")) {
      attachmentViewHolder.icon.setImageResource(R.drawable.ic_fileformat_xls);
    }
    else if (this.files.get(position).contains(".doc") || this.files.get(position).contains(".docx")) {
      attachmentViewHolder.icon.setImageResource(R.drawable.ic_fileformat_doc);
    }
    else {
      attachmentViewHolder.icon.setImageResource(R.drawable.ic_questionmark);
    }
    // A new listener is set on every bind, so a recycled holder opens the file for its current
    // position and not the one it showed before.
    attachmentViewHolder.icon.setOnClickListener(new AttachmentClickListener(this, position));
  }
  
  public static final class AttachmentViewHolder extends RecyclerView.ViewHolder {
    public final ImageView icon;
    public AttachmentViewHolder(@NonNull final View itemView) {
      super(itemView);
      // The icon view is looked up once per holder, and every bind reuses it.
      this.icon = itemView.findViewById(R.id.ivFileFormatIcon);
    }
  }
}
