/*
 * Lists strings as checkboxes whose checked and enabled states come from two lists the adapter
 * holds by reference. Each click is reported through OnItemCheckedListener.
 */
package app.shifts.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravofen.prisarix.R;

import java.util.ArrayList;

public final class CheckableItemAdapter extends ArrayAdapter<String> {

    /**
     * These are raw lists queried with contains, so matching relies on the items' equals. The
     * adapter never changes them, but each bind resets a box from checkedItems, so the listener's
     * owner must update this list or a recycled row loses the user's choice.
     */
    public final ArrayList checkedItems;
    public final ArrayList lockedItems;
    public final OnItemCheckedListener listener;

    public CheckableItemAdapter(Context context, ArrayList itemList, ArrayList checkedItems, ArrayList lockedItems, OnItemCheckedListener listener) {
        super(context, R.layout.list_item_checkable, itemList);
        this.listener = listener;
        this.checkedItems = checkedItems;
        this.lockedItems = lockedItems;
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        String currentItem = getItem(position);

        if (convertView == null) {
            convertView = LayoutInflater.from(getContext())
                    .inflate(R.layout.list_item_checkable, parent, false);
        }

        CheckBox checkBox = convertView.findViewById(R.id.checkable_item_checkbox);
        checkBox.setText(currentItem);
        checkBox.setChecked(checkedItems.contains(currentItem));
        checkBox.setEnabled(!lockedItems.contains(currentItem));
        // Locked items are disabled and tinted grey_dark, and all others use defaultButtonColor.
        int btnColor = lockedItems.contains(currentItem)
                ? getContext().getResources().getColor(R.color.grey_dark)
                : getContext().getResources().getColor(R.color.defaultButtonColor);
        checkBox.setButtonTintList(ColorStateList.valueOf(btnColor));
        checkBox.setOnClickListener(new CheckBoxClickListener(this, currentItem, checkBox));
        return convertView;
    }

    /**
     * Called on each click with the item text and its new checked state.
     */
    public interface OnItemCheckedListener {
        void onItemChecked(String item, boolean isChecked);
    }
}
