/*
 * Fills a dropdown or list with either Importance values or Training entries. The constructor that
 * is called fixes the mode and the row layout, and getView uses the mode to cast each item and
 * fill the row's single text view.
 */
package ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.base.BaseActivity;

import com.bravofen.common.data.model.enumeration.Importance;
import com.bravofen.hr.model.domain.Training;
import com.bravofen.prisarix.R;

import java.util.ArrayList;
import java.util.List;

public final class OptionAdapter extends ArrayAdapter {

	/**
	 * 0 for Importance rows and 1 for Training rows; it is set once by the constructor and never
	 * changes.
	 */
	public final int mode;
	/**
	 * Raw List because it holds either Importance or Training objects; getView casts each item
	 * according to mode.
	 */
	public final List items;

	public OptionAdapter(BaseActivity activity, List<Importance> importanceList) {
		super(activity, R.layout.hr_row_importance, importanceList);
		mode = 0;
		items = importanceList;
	}
	public OptionAdapter(BaseActivity activity, ArrayList<Training> trainings) {
		super(activity, R.layout.hr_row_training, trainings);
		mode = 1;
		items = trainings;
	}


	@NonNull @Override public View getView(final int position, View convertView, @NonNull ViewGroup parent) {
		switch (mode) {
			case 0: {
				View view = convertView;
				// A recycled convertView is reused as is. Each instance has only one mode, so any
				// recycled row comes from this adapter's single layout.
				if (view == null) {
					LayoutInflater inflater = LayoutInflater.from(getContext());
					view = inflater.inflate(R.layout.hr_row_importance, parent, false);
				}

				TextView tvText = view.findViewById(R.id.tvText);
				Importance item = (Importance) items.get(position);
				tvText.setText(item.getText());

				return view;
			}
			// Any mode other than 0 is treated as Training, which covers the second constructor's
			// 1.
			default: {
				final Training item = (Training) items.get(position);
				View view = convertView;
				if (view == null) {
					LayoutInflater inflater = LayoutInflater.from(getContext());
					view = inflater.inflate(R.layout.hr_row_training, parent, false);
				}

				TextView textView = view.findViewById(R.id.tvName);
				textView.setText(item.getName());

				return view;
			}
		}
	}

}
