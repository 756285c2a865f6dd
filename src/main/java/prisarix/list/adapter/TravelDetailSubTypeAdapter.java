/*
 * Builds radio-button rows for choosing a travel detail subtype. Each row is labelled with the
 * subtype's string resource and is checked when its subtype is the same instance as the one given
 * at construction. Clicks are not handled here.
 */
package prisarix.list.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.RadioButton;

import com.bravofen.prisarix.R;
import com.bravofen.prisarix.model.enumeration.travel.TravelDetailSubType;

import java.util.ArrayList;

public final class TravelDetailSubTypeAdapter extends ArrayAdapter<TravelDetailSubType>
{
	/**
	 * Compared by identity; a null value leaves every row unchecked.
	 */
	public final TravelDetailSubType selected;

	public TravelDetailSubTypeAdapter(Context context, TravelDetailSubType selected, ArrayList<TravelDetailSubType> subTypes)
	{
		super(context, R.layout.item_radio, subTypes);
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
		TravelDetailSubType subType = this.getItem(position);

		// A null item leaves a recycled row showing its former text and check state.
		if (subType != null)
		{
			button.setChecked(this.selected == subType);
			button.setText(this.getContext().getString(subType.getName()));
		}

		return convertView;
	}
}
