/*
 * Click handler shared by two list adapters, where the int kind fixed at construction picks the
 * action and target and item are cast to whatever that action expects. Kind 0 opens a confirm
 * dialog that removes an edit row, and any other kind fetches a file by name with progress shown.
 */
package app.pririvan;

import com.bravofen.prisarix.R;
import android.view.View;

import app.files.FileUtils;

import app.dialogs.AppDialogs;

import com.bravofen.prisarix.model.domain.pririVan.IncalculableEditItem;

import java.io.Serializable;

import ui.adapter.TextListAdapter;

public final class ActionClickListener implements View.OnClickListener {
    public final int kind;

    public final Object target;

    public final Serializable item;

    public ActionClickListener(final Object obj, final Serializable it, final int action) {
        kind = action;
        target = obj;
        item = it;
    }

    @Override
    public final void onClick(final View v) {
        switch (kind) {
            case 0:
                final EditItemAdapter host = (EditItemAdapter) target;
                AppDialogs.createConfirmDialog(host.host.host, R.string.common_save,
                    new RemoveEventListener(host, (IncalculableEditItem) item)).show();
                break;
            case 1:
            // Kind 1 and any unknown kind both reach the file fetch, so target must then be a
            // TextListAdapter and item a String, or the casts throw ClassCastException.
            default:
                FileUtils.fetchFileWithProgress(((TextListAdapter) target).host.host, (String) item);
        }
    }

}
