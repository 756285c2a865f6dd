/*
 * Binds each ItemChoose to an item_choose row that shows its icon and name, and gives one row a
 * different background to mark it as selected. Rows are read by position from the list passed to
 * the constructor, and that same list also supplies the row count to the superclass.
 */
package adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import app.base.BaseActivity;

import com.bravofen.common.data.model.ItemChoose;
import com.bravofen.prisarix.R;

import java.util.ArrayList;

public final class ChooseAdapter extends ArrayAdapter<ItemChoose> {

    public final ArrayList<ItemChoose> chooseItems;
    /**
     * Index of the highlighted row; it starts at 0, so the first row is highlighted until this
     * changes, and rows only recolour when getView runs again.
     */
    public int selectedPosition = 0;

    public ChooseAdapter(BaseActivity activity, ArrayList<ItemChoose> chooseItems) {
        super(activity, R.layout.item_choose, chooseItems);
        this.chooseItems = chooseItems;
    }

    @NonNull
    @Override
    public final View getView(int position, View convertView, @NonNull ViewGroup parent) {
        ItemChoose chooseItem = this.chooseItems.get(position);
        if (convertView == null) {
            LayoutInflater inflater = LayoutInflater.from(getContext());
            convertView = inflater.inflate(R.layout.item_choose, parent, false);
        }
        LinearLayout layout = convertView.findViewById(R.id.choose_item_layout);

        ImageView iconImage = convertView.findViewById(R.id.item_icon);
        TextView nameText = convertView.findViewById(R.id.text_item_name);
        iconImage.setImageResource(chooseItem.getImage());
        nameText.setText(chooseItem.getName());
        // Both branches set a colour, so a recycled view that was once the highlighted row loses
        // the highlight when it is bound to another position.
        layout.setBackgroundColor(ContextCompat.getColor(getContext(),(this.selectedPosition == position)
                ? R.color.dashboard_del_bg : R.color.dashboard_menu_bg));
        return convertView;
    }
}
