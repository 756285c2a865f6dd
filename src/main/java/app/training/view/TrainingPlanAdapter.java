/*
 * Backs a list of training plans filtered by time. The constructor stores the fragment and the
 * mode, then filterPlans builds the shown list from the given plans. filterPlans also toggles the
 * fragment's empty-list label, so fragment.binding must already be set when the adapter is
 * created. getView reuses rows through a PlanViewHolder kept in the view tag and writes the
 * training name and the lecturer.
 */
package app.training.view;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.bravofen.hr.fragment.training.TrainingPlansFragment;
import com.bravofen.hr.model.domain.TrainingPlan;
import com.bravofen.hr.model.domain.TrainingSession;
import com.bravofen.prisarix.R;
import com.bravofen.prisarix.databinding.HrFragmentTrainingBinding;

import java.util.ArrayList;
import java.util.Calendar;

public final class TrainingPlanAdapter extends BaseAdapter {
  
  public final LayoutInflater inflater;
  public final TrainingPlansFragment fragment;
  /**
   * A value of 1 keeps plans with upcoming sessions and 2 keeps plans with past sessions. Any
   * other value leaves the list empty.
   */
  public final int mode;
  public ArrayList<TrainingPlan> items;
  
  public TrainingPlanAdapter(final ArrayList<TrainingPlan> items, final TrainingPlansFragment fragment, final int mode) {
    this.fragment = fragment;
    this.mode = mode;
    this.inflater = (LayoutInflater) LayoutInflater.from(this.fragment.host);
    this.filterPlans(items);
  }
  
  /**
   * Replaces items with a new filtered list and leaves the caller's list unchanged. A plan is kept
   * as soon as one of its sessions qualifies. So a plan with one ended session and one upcoming
   * session appears in both modes, and a plan with no sessions appears in neither.
   */
  public void filterPlans(final ArrayList<TrainingPlan> items) {
    // The current time is read once, so every session is compared with the same instant.
    final Calendar calendar = Calendar.getInstance();
    final ArrayList<TrainingPlan> filtered = new ArrayList<>();
    if (mode == 1) {
      for (TrainingPlan trainingPlan : items) {
        for (TrainingSession session : trainingPlan.getTrainingSessions()) {
          // A session that ends exactly now still counts as upcoming, because the test is >=.
          if (session.getEndDateTime().getTime() >= calendar.getTime().getTime()) {
            filtered.add(trainingPlan);
            break;
          }
        }
      }
    }
    else if (mode == 2) {
      for (TrainingPlan trainingPlan : items) {
        for (TrainingSession session : trainingPlan.getTrainingSessions()) {
          if (session.getEndDateTime().getTime() < calendar.getTime().getTime()) {
            filtered.add(trainingPlan);
            break;
          }
        }
      }
    }
    if (filtered.size() == 0) {
      this.fragment.binding.tvEmptyList.setVisibility(View.VISIBLE);
    } else {
      this.fragment.binding.tvEmptyList.setVisibility(View.GONE);
    }
    // No notifyDataSetChanged is issued here, so calling this after the list is shown needs one
    // before the rows update.
    this.items = filtered;
  }
  
  @Override
  public int getCount() {
    // The null check covers the time before items is assigned.
    return this.items == null ? 0 : this.items.size();
  }
  
  @Override
  public Object getItem(int i) {
    return this.items.get(i);
  }
 
  @Override
  public long getItemId(int i) {
    return i;
  }
  
  @SuppressLint("InflateParams")
  @Override
  public View getView(final int i, View view, ViewGroup viewGroup) {
    PlanViewHolder holder;
    if (view == null) {
      // The row is inflated without a parent, which the SuppressLint above allows. The holder is
      // stored as the tag, so reused rows skip findViewById.
      view = this.inflater.inflate(R.layout.training_calendar_item, null);
      holder = new PlanViewHolder();
      holder.title = view.findViewById(R.id.tvTrainingTitle);
      holder.lecturer = view.findViewById(R.id.tvLecturer);
      view.setTag(holder);
    }
    else {
      holder = (PlanViewHolder) view.getTag();
    }
    // A position past the end of the filtered list returns the row without filling it.
    if (getCount() == 0 || i >= this.getCount()) {
      return view;
    }
    final TrainingPlan plan = this.items.get(i);
    
    holder.title.setText(": " + plan.getTraining().getName());
    // When no internal lecturer is set, the external lecturer value is shown. Otherwise the
    // lecturer's first and last names are shown, joined by a space.
    holder.lecturer.setText(": "
            + (plan.getLecturer() == null ? plan.getExternalLecturer() : plan.getLecturer().getFirstName() + ' ' + plan.getLecturer().getLastName()));
    
    return view;
  }
  
  public static final class PlanViewHolder {
    public TextView title;
    public TextView lecturer;
  }
}
