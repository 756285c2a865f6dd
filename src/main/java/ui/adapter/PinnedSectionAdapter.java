/*
 * Builds a sectioned task list for PinnedSectionListView, with a pinned header row before each run
 * of tasks that share an upper-cased first title letter. populateSections turns the task list into
 * header items of type 1 and task items of type 0. The view-type methods tell the list which rows
 * pin, and getView draws either a header or a task row from the same layout.
 */
package ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bravofen.common.data.model.domain.ItemPinnedListView;
import com.bravofen.common.utilities.listview.PinnedSectionListView;
import com.bravofen.hr.model.domain.tasks.Task;
import com.bravofen.prisarix.R;

import java.util.ArrayList;

public final class PinnedSectionAdapter extends ArrayAdapter<ItemPinnedListView> implements PinnedSectionListView.PinnedSectionListAdapter {

	public PinnedSectionAdapter(Context context, int textViewResourceId) {
		super(context, textViewResourceId);
	}

	/**
	 * Only headers, created with type 1 in populateSections, stay pinned at the top while
	 * scrolling.
	 */
	@Override public boolean isItemViewTypePinned(int viewType) {
		return viewType == 1;
	}

	@Override public int getViewTypeCount() {
		// Two types: 0 for task rows and 1 for header rows, matching the values populateSections
		// assigns.
		return 2;
	}

	@Override public int getItemViewType(int position) {
		return getItem(position).getType();
	}

	/**
	 * Each title must have at least one character, and tasks should arrive sorted by title. A
	 * section ends when the next initial differs, so a letter seen again later starts a new
	 * section. Example: "apple", "Avocado", "banana" give header A (listPosition 0), apple (1),
	 * Avocado (2), header B (3), banana (4); sectionPosition is 0 for the first three and 1 for
	 * the last two.
	 */
	public void populateSections(ArrayList<Task> taskList) {
		final int listCount = taskList.size();
		clear();
		int taskIndex = 0;
		int sectionCursor = 0;
		int listCursor = 0;
		// Each pass builds one section. The second condition stops the loop once every task is
		// used, because there can never be more sections than tasks.
		for (int section = 0; section < listCount && listCount > taskIndex; section++) {
			// tasks are grouped by the upper-cased first letter of their title
			String key = taskList.get(taskIndex).getTitle().substring(0, 1).toUpperCase();
			ItemPinnedListView sectionItemListView = new ItemPinnedListView(1, taskList.get(taskIndex), key);

			sectionItemListView.sectionPosition = sectionCursor;
			// listPosition counts every row, headers included, while sectionPosition is shared by
			// a header and all of its tasks.
			sectionItemListView.listPosition = listCursor++;

			add(sectionItemListView);
			while (true) {
				ItemPinnedListView itemPinnedListView = new ItemPinnedListView(0, taskList.get(taskIndex), key);
				itemPinnedListView.sectionPosition = sectionCursor;
				itemPinnedListView.listPosition = listCursor++;
				add(itemPinnedListView);
				taskIndex++;
				// Stops at the end of the list or at the first task whose upper-cased initial
				// differs from the current key.
				if (listCount <= taskIndex || !key.equals(taskList.get(taskIndex).getTitle().substring(0, 1).toUpperCase())) {
					break;
				}
			}
			sectionCursor++;
		}
		notifyDataSetChanged();
	}

	@NonNull
	@Override
	public View getView(int position, View convertView, @NonNull ViewGroup parent) {
		View view = convertView;
		if (view == null) {
			LayoutInflater inflater = LayoutInflater.from(getContext());
			view = inflater.inflate(R.layout.hr_row_select_task, parent, false);
		}

		TextView tvSection = view.findViewById(R.id.tvHeader);
		TextView tvName = view.findViewById(R.id.tvTaskName);
		TextView tvLocation = view.findViewById(R.id.tvSender);
		LinearLayout llContent = view.findViewById(R.id.lnBody);

		ItemPinnedListView item = getItem(position);
		if (item != null) {
			Task task = (Task) item.getData();
			if (item.getType() == 1) {
				// The header row shows the section letter and hides the task body; the body is
				// shown again for task rows because rows are recycled.
				tvSection.setText(item.getText());
				tvSection.setVisibility(View.VISIBLE);
				llContent.setVisibility(View.GONE);
			}
			else {
				tvSection.setVisibility(View.GONE);
				llContent.setVisibility(View.VISIBLE);

				tvName.setText(task.getTitle());
				if (task.getSender() != null) {
					tvLocation.setText(task.getSender().getFirstName() + " " + task.getSender().getLastName());
				}
				else {
					// Cleared explicitly, because a recycled row may still show a sender name from
					// an earlier task.
					tvLocation.setText("");
				}
			}
		}

		return view;
	}
}
