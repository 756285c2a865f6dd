/*
 * Lists training sessions, one row per session, showing the session's begin date and a
 * begin-to-end time range. The host activity of a TrainingPlanDetailFragment serves as the
 * context.
 */
package app.training.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import app.hr.listeners.TrainingPlanDetailFragment;

import com.bravofen.hr.model.domain.TrainingSession;
import com.bravofen.prisarix.R;

import java.util.List;

import ui.timepicker.DateUtils;

public final class SessionAdapter extends ArrayAdapter<TrainingSession> {
  
  public final List<TrainingSession> sessions;
  
  public SessionAdapter(final List<TrainingSession> sessions, final TrainingPlanDetailFragment parent) {
    super(parent.host, R.layout.training_session_item, sessions);
    this.sessions = sessions;
  }
  
  @Override
  public View getView(final int position, View convertView, ViewGroup parent) {
    // A null convertView means there is no recycled row, so one is inflated. Otherwise the
    // existing row is reused and its texts are overwritten.
    if (convertView == null) {
      convertView = LayoutInflater.from(getContext())
          .inflate(R.layout.training_session_item, parent, false);
    }
    final TextView day = convertView.findViewById(R.id.tvDay);
    final TextView date = convertView.findViewById(R.id.tvDate);
    final TextView time = convertView.findViewById(R.id.tvTime);
  
    date.setText(DateUtils.formatDate("dd-MM-yyyy", sessions.get(position).getBeginDateTime()));
    // Both times use HH:mm, so a session from 9:00 to 11:30 shows "09:00 - 11:30". Only the begin
    // date is shown; the end date is not.
    time.setText(DateUtils.formatDate("HH:mm", sessions.get(position).getBeginDateTime())
        + " - " + DateUtils.formatDate("HH:mm", sessions.get(position).getEndDateTime()));
    return convertView;
  }
}
