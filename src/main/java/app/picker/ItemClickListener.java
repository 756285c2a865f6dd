package app.picker;

import android.app.Dialog;
import android.view.View;
import android.widget.AdapterView;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class ItemClickListener implements AdapterView.OnItemClickListener {

    public final PickerSheet sheet;

    public ItemClickListener(PickerSheet pickerSheet) {
        this.sheet = pickerSheet;
    }

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        this.sheet.listener.onItemPicked(position);
        // The pick listener is called before dismiss(), so it runs while the sheet is still
        // attached. The listener must not be null.
        Dialog dialog = this.sheet.getDialog();
        if (dialog instanceof BottomSheetDialog) {
            boolean behaviorFlag = ((BottomSheetDialog) dialog).getBehavior().isHideable();
        }
        this.sheet.dismiss();
    }
}
