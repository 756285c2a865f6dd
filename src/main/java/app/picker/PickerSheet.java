/*
 * Shows a bottom sheet list built from an ItemChooseAdapter and reports the tapped position
 * through listener, after which ItemClickListener closes the sheet. Callers fill the public
 * adapter and listener fields. The adapter is bound only in onCreateView, so it must be set before
 * the view is created.
 */
package app.picker;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import app.adapter.ItemChooseAdapter;

import com.bravofen.prisarix.R;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class PickerSheet extends BottomSheetDialogFragment {
    public static final int DEFAULT_POSITION = 0;
    public ListView listView;

    public ItemChooseAdapter adapter;
    public OnPickListener listener;

    public interface OnPickListener {
        void onItemPicked(int position);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View view = layoutInflater.inflate(R.layout.layout_picker_sheet, viewGroup, false);

        this.listView = (ListView) view.findViewById(R.id.picker_sheet_list_view);

        // bind the adapter to the list view
        this.listView.setAdapter(this.adapter);

        listView.setOnItemClickListener(new ItemClickListener(PickerSheet.this));

        return view;
    }
}
