/*
 * RecyclerView adapter that lists PaperType names. Each bound row gets a PaperTypeClickListener
 * holding this adapter and the position, and that listener reads paperTypes and the owner
 * DialogHost from here. The constructor does not set owner, so it must be assigned before any row
 * is tapped.
 */
package app.hr.ui3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bravofen.hr.model.domain.paper.PaperType;
import com.bravofen.prisarix.R;

import selection.DialogHost;

import java.util.ArrayList;

public final
class PaperTypeAdapter extends RecyclerView.Adapter<PaperTypeAdapter.PaperTypeViewHolder> {
    public final ArrayList paperTypes;

    public DialogHost owner;

    public int  getItemCount() {
        return this.paperTypes.size();
    }

    public void onBindViewHolder(PaperTypeViewHolder paperTypeViewHolder, int position) {
        PaperTypeViewHolder holder = paperTypeViewHolder;
        // Out-of-range positions bind nothing, so a recycled holder keeps its earlier text and
        // click listener.
        if (this.paperTypes != null && this.paperTypes.size() > 0 && this.paperTypes.size() > position) {
            holder.nameView.setText(((PaperType)this.paperTypes.get(position)).getName());
            holder.nameView.setOnClickListener(new PaperTypeClickListener(this, position));
        }

    }

    @NonNull
    public PaperTypeViewHolder onCreateViewHolder( ViewGroup parent ,  int viewType ) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.hr_layout_paper_type_item, parent, false);
        return new PaperTypeViewHolder(view);
    }

    public PaperTypeAdapter(ArrayList paperTypes) {
        this.paperTypes = paperTypes;
    }

    public static final class PaperTypeViewHolder extends RecyclerView.ViewHolder {
        public final TextView nameView;

        public PaperTypeViewHolder(View view) {

            super(view);
            this.nameView = view.findViewById(R.id.tv_title);
        }
    }

}
