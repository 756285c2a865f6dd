/*
 * Lists either leave documents or tasks, and the constructor used decides which. The List/Context
 * constructor sets mode 0, which shows each leave document by name. The BaseActivity/task-list
 * constructor sets mode 1, which shows the task title, a sender-and-time line and a tinted icon.
 * getView branches on the mode and casts each item to match, so the list must hold only the type
 * that fits the mode.
 */
package adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.base.BaseActivity;

import com.bravofen.hr.model.domain.tasks.Task;
import com.bravofen.prisarix.R;
import com.bravofen.prisarix.model.domain.leave.LeaveDocument;

import java.util.ArrayList;
import java.util.List;

import ui.timepicker.DateUtils;

public final class DocumentTaskAdapter extends ArrayAdapter {

    // 0 lists leave documents, 1 lists tasks
    public final int mode;
    /**
     * Raw list that is also handed to the superclass; getView reads it by position and casts each
     * element to the type the mode expects.
     */
    public final List items;

    public DocumentTaskAdapter(List items, Context context) {
        super(context, R.layout.item_documents_layout, items);
        this.mode = 0;
        this.items = items;
    }

    @NonNull
    @Override
    public final View getView(int position, View convertView, @NonNull ViewGroup parent) {
        switch (mode) {
            case 0: {
                LeaveDocument leaveDocument = (LeaveDocument) this.items.get(position);
                if (convertView == null) {
                    LayoutInflater inflater = LayoutInflater.from(getContext());
                    convertView = inflater.inflate(R.layout.item_documents_layout, parent, false);
                }
                TextView nameText = convertView.findViewById(R.id.text_item_name);
                nameText.setText(leaveDocument.getName());
                return convertView;
            }
            // Any mode other than 0 renders a task row from item_task_layout.
            default: {
                TextView titleText ;
                TextView subtitleText ;
                ImageView imageView ;

                if (convertView == null) {
                    LayoutInflater inflater = LayoutInflater.from(getContext());
                    convertView = inflater.inflate(R.layout.item_task_layout, parent, false);
                }
                titleText = convertView.findViewById(R.id.text_title_view);
                subtitleText = convertView.findViewById(R.id.text_subtitle_view);
                imageView = convertView.findViewById(R.id.task_icon);

                Task task = (Task) items.get(position);
                titleText.setText(task.getTitle());
                // The subtitle reads "First Last \ timestamp"; the doubled backslash in the source
                // produces one literal backslash character.
                String subtitle = task.getSender().getFirstName() + " " + task.getSender().getLastName()  + " \\ " +
                        DateUtils.formatDate("yyyy-MM-dd HH:mm", task.getCreatedDateTime());
                subtitleText.setText(subtitle);
                // The task colour is a string parsed by Color.parseColor, and without one the icon
                // is tinted white; setting a tint on both paths also resets recycled rows.
                if (task.getColor() != null) {
                    imageView.setImageTintList(ColorStateList.valueOf(Color.parseColor(task.getColor())));
                } else {
                    imageView.setImageTintList(ColorStateList.valueOf(Color.WHITE));
                }
                return convertView;
            }
        }
    }

    /**
     * Task-mode constructor; mode 1 sends getView to the task branch.
     */
    public DocumentTaskAdapter(BaseActivity requireActivity, ArrayList<Task> tasks) {
        super(requireActivity, R.layout.item_task_layout, tasks);
        this.mode = 1;
        this.items = tasks;
    }
}
