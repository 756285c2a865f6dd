/*
 * Fills the general tab of a paper request detail screen from a PaperRequest read out of the
 * fragment arguments. readArguments must run before setupViews, which dereferences paperRequest
 * and its paper without a null check. setupViews shows the document preview with an icon picked
 * from the public URL, the sign button for an unsigned e-signature paper, the dates, the
 * description and the abolish details. Taps on the preview go to DocumentClickListener and taps on
 * the sign button go to SignClickListener. After a successful signature, SignCallback updates the
 * same binding.
 */
package app.paper;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import app.files.FileUtils;
import app.util.text.FormatUtils;
import ui.base.BaseBindingFragment;
import ui.timepicker.DateUtils;

import com.bravofen.hr.model.domain.paper.Paper;
import com.bravofen.hr.model.domain.paper.PaperRequest;
import com.bravofen.hr.model.domain.paper.SignatureStatus;
import com.bravofen.prisarix.R;
import com.bravofen.prisarix.databinding.FragmentHrPaperDetailTabGeneralBinding;

public class PaperDetailGeneralFragment extends BaseBindingFragment<FragmentHrPaperDetailTabGeneralBinding> {
    public static final String EXTRA_PAPER_REQUEST = PaperDetailGeneralFragment.class.getName() + "_EXTRA_PAPER_REQUEST";
    public PaperRequest paperRequest;

    @Override
    public final void readArguments(Bundle bundle) {
        // Reads from getArguments() rather than the bundle parameter; with no arguments,
        // paperRequest stays null.
        if (getArguments() != null) {
            this.paperRequest = (PaperRequest) getArguments().getSerializable(EXTRA_PAPER_REQUEST);
        }
    }

    @Override
    public final void setupListeners() {
        // Case 0 makes the listener treat this fragment as its target and open the signing code
        // dialog.
        this.binding.ivPaperSign.setOnClickListener(new SignClickListener(this, 0));
    }

    @Override
    public final void setupViews() {
        boolean z;
        Paper paper = this.paperRequest.getPaper();
        // An empty or blank public URL hides the whole document block, so the preview listener,
        // icon and sign button are never set up.
        if (FormatUtils.isEmptyOrBlank(paper.getPublicURL())) {
            this.binding.linDocument.setVisibility(View.GONE);
        } else {
            // The sign button is shown only for an E_SIGNATURE paper whose status is not TRUE. A
            // null status counts as unsigned, because Boolean.TRUE.equals(null) is false.
            // SignClickListener repeats this test before it opens its dialog.
            if (paper.getSignatureStatus() != SignatureStatus.E_SIGNATURE || Boolean.TRUE.equals(paper.getStatus())) {
                z = false;
            } else {
                z = true;
            }
            this.binding.ivPaperSign.setVisibility(z ? View.VISIBLE : View.GONE);
            // When the paper can be signed, the title shows the signature status label instead of
            // the generic document title.
            this.binding.tvTitleDocument.setText(z ? paper.getSignatureStatus().getLabel() : R.string.title_paper_document);
            Uri uriParse = Uri.parse(paper.getPublicURL());
            // The parsed Uri is handed to DocumentClickListener, which downloads it when the
            // preview is tapped.
            this.binding.ivDocumentPreview.setOnClickListener(new DocumentClickListener(0, this, uriParse));
            // The first matching test wins, so a URL ending in files/report.pdf gets the PDF icon
            // before the file type helpers are asked. If no test matches, the preview keeps
            // whatever image the layout gave it.
            if (String.valueOf(uriParse).contains(".pdf")) {
                this.binding.ivDocumentPreview.setImageResource(R.drawable.icon_pdf_file);
            } else if (FileUtils.isExcelFile(String.valueOf(uriParse))) {
                this.binding.ivDocumentPreview.setImageResource(R.drawable.icon_excel);
            } else if (FileUtils.isImageFile(String.valueOf(uriParse))) {
                this.binding.ivDocumentPreview.setImageResource(R.drawable.icon_document_light);
            } else if (FileUtils.isWordFile(String.valueOf(uriParse))) {
                this.binding.ivDocumentPreview.setImageResource(R.drawable.icon_word);
            } else if (String.valueOf(uriParse).contains(".txt")) {
                this.binding.ivDocumentPreview.setImageResource(R.drawable.icon_document_default);
            }
        }
        this.binding.tvPaperType.setText(paper.getPaperType().getName());
        this.binding.tvRequesting.setText(paper.getEmployee().getFirstName() + " " + paper.getEmployee().getLastName());
        // A missing issue or expire date shows " - " in place of a date. A missing creation date
        // instead hides both its title and its value.
        this.binding.tvBeginDate.setText(paper.getIssueDate() != null ? DateUtils.formatDate("dd.MM.yyyy", paper.getIssueDate()) : " - ");
        this.binding.tvEndDate.setText(paper.getExpireDate() != null ? DateUtils.formatDate("dd.MM.yyyy", paper.getExpireDate()) : " - ");
        if (paper.getCreatedDateTime() != null) {
            this.binding.tvCreateDate.setText(DateUtils.formatDate("dd-MM-yyyy HH:mm", paper.getCreatedDateTime()));
        } else {
            this.binding.tvTitleCreateDate.setVisibility(View.GONE);
            this.binding.tvCreateDate.setVisibility(View.GONE);
        }
        this.binding.tvDescription.setVisibility(FormatUtils.isNotEmptyOrBlank(paper.getDescription()) ? View.VISIBLE : View.GONE);
        this.binding.tvDescriptionTitle.setVisibility(FormatUtils.isNotEmptyOrBlank(paper.getDescription()) ? View.VISIBLE : View.GONE);
        this.binding.tvDescription.setText(paper.getDescription());
        // Without an abolish date, the separator and both abolish rows are hidden and the method
        // returns early. Otherwise their texts are filled and their layout visibility is left as
        // it is.
        if (this.paperRequest.getAbolishDateTime() == null) {
            this.binding.viewLine.setVisibility(View.GONE);
            this.binding.tvTitleAbolishDateTime.setVisibility(View.GONE);
            this.binding.tvAbolishDateTime.setVisibility(View.GONE);
            this.binding.tvTitleAbolishReason.setVisibility(View.GONE);
            this.binding.tvAbolishReason.setVisibility(View.GONE);
            return;
        }
        this.binding.tvAbolishDateTime.setText(DateUtils.formatDate("dd-MM-yyyy HH:mm", this.paperRequest.getAbolishDateTime()));
        this.binding.tvAbolishReason.setText(this.paperRequest.getAbolishReason());
    }
}
