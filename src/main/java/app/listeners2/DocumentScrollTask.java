/*
 * Scrolls the documents list to the document named by the activity's target page, then clears that
 * target so the scroll happens once; DocumentsCallback posts it to the list after a successful
 * response.
 */
package app.listeners2;

import com.bravofen.hr.activity.HrDocumentsActivity;
import com.bravofen.hr.model.domain.Document;

import app.util.text.FormatUtils;
import app.util.ListUtils;

import java.util.ArrayList;

public final class DocumentScrollTask implements Runnable {
    public final DocumentsCallback owner;

    public DocumentScrollTask(DocumentsCallback owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        final HrDocumentsActivity activity = owner.activity;
        // Skipped when there is no target or its item id is blank.
        if (activity.targetPage != null &&
                FormatUtils.isNotEmptyOrBlank(activity.targetPage.getItem())) {
            final ArrayList<Document> documentList = activity.documents;
            if (ListUtils.isNotEmpty(documentList)) {
                for (final Document item : documentList) {
                    if (activity.targetPage.getItem().equals(item.getId())) {
                        // Document position adjust
                        activity.binding.lvList.smoothScrollToPosition(documentList.indexOf(item));
                        // A target with no matching id stays set and is tried again after the next
                        // load.
                        activity.targetPage = null;
                        break;
                    }
                }
            }
        }
    }
}
