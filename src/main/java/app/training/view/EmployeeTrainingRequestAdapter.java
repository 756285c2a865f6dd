/*
 * Fills each row of a list of training requests with the request date and weekday, the training
 * name, the employee's name and the status. Rows are recycled through convertView, so every call
 * sets each view property again, including the abolish icon's visibility and the row background.
 * Pending requests show an abolish icon wired to an AbolishClickListener for that request. The row
 * at selectedPosition is drawn in light grey, and every other row in white.
 */
package app.training.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.bravofen.hr.fragment.training.TrainingRequestFragment;
import com.bravofen.hr.model.domain.training.TrainingRequest;
import com.bravofen.hr.model.enumeration.RequestStatus;
import com.bravofen.prisarix.R;

import java.util.ArrayList;

import ui.timepicker.DateUtils;

public final class EmployeeTrainingRequestAdapter extends ArrayAdapter<TrainingRequest> {
  
  public static final int ZERO = 0;
  public final TrainingRequestFragment fragment;
  public final ArrayList<TrainingRequest> requests;
  /**
   * -1 matches no row, so no row is highlighted until this field is set to a valid position.
   */
  public int selectedPosition = -1;
  
  public EmployeeTrainingRequestAdapter(final TrainingRequestFragment fragment,
                                final ArrayList<TrainingRequest> requests) {
    // The fragment's host serves as the context. The same list is passed to ArrayAdapter and kept
    // in this class, so both read one list.
    super(fragment.host, R.layout.training_request_item, requests);
    this.requests = requests;
    this.fragment = fragment;
  }
 
  @NonNull
  @Override
  public View getView(final int position, final View convertView, @NonNull final ViewGroup parent) {
    final TrainingRequest request = this.requests.get(position);
    
    //  init view of item
    View view = convertView;
    if (view == null) {
      final LayoutInflater inflater = LayoutInflater.from(getContext());
      view = inflater.inflate(R.layout.training_request_item, parent, false);
    }
    
  
    final ConstraintLayout trainingRequestItemLayout = view.findViewById(R.id.trainingRequestLayout2);
    final TextView tvDate = view.findViewById(R.id.tvDate);
    final TextView tvTitle = view.findViewById(R.id.tvTitle);
    final TextView tvEmployee = view.findViewById(R.id.tvEmployee);
    final TextView tvStatus = view.findViewById(R.id.tvStatus);
    final ImageView abolishIcon = view.findViewById(R.id.abolishButton);
    
    // The date uses the day-month-year and 24-hour pattern shown, followed by " - " and the
    // weekday name that DateUtils gives for the same moment.
    tvDate.setText(DateUtils.formatDate("dd-MM-yyyy HH:mm", request.getRequestDateTime())
        + " - " + DateUtils.weekdayName(request.getRequestDateTime()));
    tvTitle.setText(request.getTraining().getName());
    tvEmployee.setText(request.getEmployee().getFirstName()
      + ' ' + request.getEmployee().getLastName());
    tvStatus.setText(request.getTrainingRequestStatus().getName());
    
    // Both branches set visibility because a recycled view may still show the icon from a pending
    // row. A non-pending row hides it with GONE, so it takes up no space.
    if (request.getTrainingRequestStatus() == RequestStatus.PENDING) {
      abolishIcon.setVisibility(View.VISIBLE);
      abolishIcon.setOnClickListener(new AbolishClickListener(this, request));
    } else {
      abolishIcon.setVisibility(View.GONE);
    }
    // Both colors are set explicitly for the same reason; otherwise a reused view would keep the
    // grey of a row that was selected earlier.
    if (this.selectedPosition == position) {
      trainingRequestItemLayout.setBackgroundColor(ContextCompat.getColor(this.fragment.host, R.color.lightGrey_100));
    } else {
      trainingRequestItemLayout.setBackgroundColor(ContextCompat.getColor(this.fragment.host, R.color.white));
    }
 
    return view;
  }
}
