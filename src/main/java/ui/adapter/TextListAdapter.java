/*
 * Shows a task's attachments as image tiles in a RecyclerView, one tile for each string in items.
 * Each bound tile gets a click listener, ActionClickListener with action 1, and a long-click
 * listener, ConfirmLongClickListener. The long-click listener reaches back to the owning
 * TaskDetailGeneralFragment to confirm removal of the attachment at that position.
 */
package ui.adapter;

import com.bravofen.prisarix.R;

import app.hr.ui2.TaskDetailGeneralFragment;

import app.files.FileUtils;

import app.pririvan.ActionClickListener;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public final class TextListAdapter extends RecyclerView.Adapter<TextListAdapter.ImageHolder> {

    public final TaskDetailGeneralFragment host;
    /**
     * Attachment strings. getItemCount reads this list's size, so any change to it needs a
     * matching notify call to refresh the tiles.
     */
    public final List<String> items;

    public TextListAdapter(TaskDetailGeneralFragment host, List<String> texts) {
        this.host = host;
        items = texts;
    }

    @Override
    public ImageHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return new ImageHolder(inflater.inflate(R.layout.hr_row_task_image, parent, false));
    }

    @Override
    public void onBindViewHolder(ImageHolder viewHolder, int position) {
        String text = items.get(position);
        // The attachment view is drawn on the fragment's host, not on the fragment itself.
        FileUtils.setAttachmentView(host.host, viewHolder.image, items.get(position), false);
        viewHolder.image.setOnClickListener(new ActionClickListener(this, text, 1));
        // The position is captured at bind time. If items is changed without rebinding, the
        // listener keeps the old index.
        viewHolder.image.setOnLongClickListener(new ConfirmLongClickListener(this, text, position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final class ImageHolder extends RecyclerView.ViewHolder {

        public final ImageView image;

        public ImageHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.ivDocument);
        }
    }
}
