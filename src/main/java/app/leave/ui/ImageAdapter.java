/*
 * Shows one image per URL string in a RecyclerView, inflating attachment_image for each holder and
 * loading the image through FileUtils.setAttachmentView with the activity. The urls list is kept
 * by reference, so changes to it show only after the adapter is notified.
 */
package app.leave.ui;

import com.bravofen.prisarix.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseActivity;
import app.files.FileUtils;

import java.util.List;

public final class ImageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final List<String> urls;
    public final BaseActivity activity;

    public ImageAdapter(BaseActivity activity, List<String> urls) {
        this.activity = activity;
        this.urls = urls;
    }

    /**
     * Keeps the image view found once when the row is created, so binding skips findViewById.
     */
    public static final class ImageViewHolder extends RecyclerView.ViewHolder {
        public final ImageView imageView;
        public ImageViewHolder(View view) {
            super(view);
            imageView = view.findViewById(R.id.image_view_surface_templates_id);
        }
    }

    @Override
    public int getItemCount() {
        return urls.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder returns an ImageViewHolder for every viewType.
        ImageViewHolder myViewHolder = (ImageViewHolder) holder;
        ImageView chartView = myViewHolder.imageView;
        String url = urls.get(position);

        FileUtils.setAttachmentView(activity, chartView, url, true);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with parent and attachToRoot false gives the row the RecyclerView's layout
        // params and leaves adding it to the RecyclerView.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.attachment_image, parent, false);
        return new ImageViewHolder(view);
    }
}
