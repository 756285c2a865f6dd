/*
 * Shows JobInfo entries as single-text rows holding the job name, in the same item_layout_job
 * layout used for employment types.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bravofen.common.data.model.domain.GenericEntity;
import com.bravofen.prisarix.R;
import com.bravofen.prisarix.model.domain.JobInfo;

import java.util.ArrayList;

public final class JobInfoAdapter extends ArrayAdapter<JobInfo> {

    public final ArrayList<JobInfo> jobs;

    /**
     * The list goes both to the superclass, which counts rows from it, and to this field, which
     * getView reads.
     */
    public JobInfoAdapter(Context context, ArrayList<JobInfo> jobList) {
        super(context, R.layout.item_layout_job, jobList);
        this.jobs = jobList;
    }

    @NonNull
    @Override
    public final View getView(int position, View convertView, @NonNull ViewGroup parent) {
        // Each JobInfo is used only as a GenericEntity, so its name is the only field shown.
        GenericEntity job = this.jobs.get(position);
        if (convertView == null) {
            LayoutInflater inflater = LayoutInflater.from(getContext());
            convertView = inflater.inflate(R.layout.item_layout_job, parent, false);
        }
        TextView nameText = convertView.findViewById(R.id.text_job_name);
        nameText.setText(job.getName());
        return convertView;
    }
}
