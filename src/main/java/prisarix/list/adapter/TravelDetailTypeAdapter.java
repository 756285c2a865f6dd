/*
 * Builds radio-button rows for choosing a travel detail type. Each row is labelled with the type's
 * string resource and is checked when its type is the same instance as the one given at
 * construction. Clicks are not handled here.
 */
package prisarix.list.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.RadioButton;

import com.bravofen.prisarix.R;
import com.bravofen.prisarix.model.enumeration.travel.TravelDetailType;

import java.util.List;

public final class TravelDetailTypeAdapter extends ArrayAdapter<TravelDetailType>
{
	/**
	 * Compared by identity; a null value leaves every row unchecked.
	 */
	public final TravelDetailType selected;

	public TravelDetailTypeAdapter(Context context, TravelDetailType selected, List<TravelDetailType> types)
	{
		super(context, R.layout.item_radio, types);
		this.selected = selected;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent)
	{
		if (convertView == null)
		{
			convertView = LayoutInflater.from(this.getContext()).inflate(R.layout.item_radio, parent, false);
		}

		RadioButton button = convertView.findViewById(R.id.button_label);
		TravelDetailType type = this.getItem(position);

		// A null item leaves a recycled row showing its former text and check state.
		if (type != null)
		{
			button.setChecked(this.selected == type);
			button.setText(this.getContext().getString(type.getName()));
		}

		return convertView;
	}
}
