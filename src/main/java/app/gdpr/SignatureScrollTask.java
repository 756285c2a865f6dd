/*
 * For kind 0, finds the signature whose id equals the activity's targetPage item. It then selects
 * that row in the list, marks it in the adapter and smooth-scrolls to it. Other kinds do nothing.
 */
package app.gdpr;

import app.util.ListUtils;
import app.util.text.FormatUtils;

import adapter.SignatureListAdapter;

import com.bravofen.common.activity.SignatureAllListActivity;
import com.bravofen.common.data.model.domain.ESign;

/**
 * Kind 0 scrolls the signature list to the signature the activity was opened for.
 */
public final class SignatureScrollTask implements Runnable {
    public final int kind;
    public final Object target;

    public SignatureScrollTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // Only kind 0 has an action; every other value falls through with no effect.
        switch (this.kind) {
            case 0:
                // Select and scroll to the signature the activity was opened for
                SignatureAllListActivity activity = (SignatureAllListActivity) this.target;
                // A null targetPage, a blank item id or an empty signature list skips the search.
                if (activity.targetPage != null
                        && FormatUtils.isNotEmptyOrBlank(activity.targetPage.getItem())
                        && ListUtils.isNotEmpty(activity.eSigns)) {
                    for (ESign eSign : activity.eSigns) {
                        if (activity.targetPage.getItem().equals(eSign.getId())) {
                            // indexOf returns the first element equal to eSign, so among equal
                            // entries the earlier position is used.
                            int position = activity.eSigns.indexOf(eSign);
                            activity.binding.lvList.setSelection(position);
                            SignatureListAdapter adapter = (SignatureListAdapter) activity.binding.lvList.getAdapter();
                            // selectedPosition is set before notifyDataSetChanged so that the
                            // redraw shows the new selection.
                            adapter.selectedPosition = position;
                            adapter.notifyDataSetChanged();
                            activity.binding.lvList.smoothScrollToPosition(activity.eSigns.indexOf(eSign));
                            // Clearing targetPage makes any later run skip the search, so the jump
                            // happens only once.
                            activity.targetPage = null;
                            // Only the first matching id is used.
                            break;
                        }
                    }
                }
                break;
        }
    }
}
