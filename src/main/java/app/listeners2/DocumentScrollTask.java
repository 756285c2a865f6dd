package app.listeners2;

import com.bravofen.hr.activity.HrDocumentsActivity;
import com.bravofen.hr.model.domain.Document;
import com.bravofen.prisarix.databinding.HrActivityDocumentsBinding;

import app.util.text.FormatUtils;
import app.util.ListUtils;

import java.util.ArrayList;

/**
 * Posted to the list by DocumentsCallback after each response. Scrolls to the document named in
 * targetPage at most once.
 */
public final class DocumentScrollTask implements Runnable {
    public final DocumentsCallback owner;

    public DocumentScrollTask(DocumentsCallback owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        final HrDocumentsActivity activity1 = owner.activity;
        if (activity1.targetPage != null &&
                FormatUtils.isNotEmptyOrBlank(activity1.targetPage.getItem())) {
            final ArrayList<Document> documentList = activity1.documents;
            if (ListUtils.isNotEmpty(documentList)) {
                for (final Document item : documentList) {
                    // Matched by id, and the first match wins.
                    if (activity1.targetPage.getItem().equals(item.getId())) {
                        // Document position adjust
                        ((HrActivityDocumentsBinding) activity1.binding).lvList.smoothScrollToPosition(documentList.indexOf(item));
                        // Clearing targetPage makes the jump one-time, so later page loads do not
                        // scroll again.
                        activity1.targetPage = null;
                        break;
                    }
                }
            }
        }
    }
}
