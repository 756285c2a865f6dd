/*
 * Displays a local PDF file whose path comes from EXTRA_DOCUMENT_URL, with a share button.
 * applyOrientation reads the extras into document and isTimeDocument, and onSetup tints the share
 * button according to isTimeDocument. onDataReady attaches the share click listener, and
 * onContentReady posts TabSetupTask to the PDF viewer.
 */
package com.bravofen.common.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;

import app.hr.handlers.TabSetupTask;

import com.bravofen.hr.activity.expense.add.chooseDual.PageActionClickListener;
import com.bravofen.prisarix.R;
import com.bravofen.prisarix.databinding.ActivityPdfViewerBinding;

import java.io.File;

import app.base.BaseActivity;

import androidx.core.content.ContextCompat;

public class PdfViewerActivity extends BaseActivity<ActivityPdfViewerBinding> {

    public File document;

    /**
     * Read from EXTRA_DOCUMENT_TIME, default false; true tints the share button with
     * colorOrange200 instead of colorMyProfileTeamGroup.
     */
    public boolean isTimeDocument;

    public static final String EXTRA_DOCUMENT_URL = PdfViewerActivity.class.getName() + "_EXTRA_DOCUMENT_URL";
    public static final String EXTRA_DOCUMENT_NAME = PdfViewerActivity.class.getName() + "_EXTRA_DOCUMENT_NAME";
    public static final String EXTRA_DOCUMENT_TIME = PdfViewerActivity.class.getName() + "_EXTRA_DOCUMENT_TIME";

    @Override
    public final void onContentReady() {
        binding.pdfViewer.post(new TabSetupTask(this, 1));
    }

    @Override
    public final void applyOrientation(@Nullable Bundle savedInstanceState) {
        super.applyOrientation(savedInstanceState);

        String documentPath = getIntent().getStringExtra(EXTRA_DOCUMENT_URL);
        getIntent().getStringExtra(EXTRA_DOCUMENT_NAME);
        this.isTimeDocument = getIntent().getBooleanExtra(EXTRA_DOCUMENT_TIME, false);
        // Without the path extra, document stays null.
        if (documentPath != null) {
            // The extra is used as a local file path; for example "/files/a.pdf" becomes that
            // File, and no download happens here.
            document = new File(documentPath);
        }
    }

    @Override
    public final void onDataReady() {
        binding.fabShare.setOnClickListener(new PageActionClickListener(this, 1));
    }

    @Override
    public final void onSetup() {
        binding.fabShare.setBackgroundTintList(ContextCompat.getColorStateList(getApplicationContext(), this.isTimeDocument ? R.color.colorOrange200 : R.color.colorMyProfileTeamGroup));
    }
}
