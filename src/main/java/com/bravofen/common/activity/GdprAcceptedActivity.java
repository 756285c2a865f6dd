/*
 * Shows a document the user must accept through a checkbox and a send button. applyOrientation
 * reads the document URL from EXTRA_CUSTOM_URL into documentUrl, which DownloadCallback later
 * uses. onSetup shows a progress overlay and hides the send button, and onContentReady posts
 * FetchConfigTask to do the fetching. downloadFromLocation reads a Firebase Storage object into
 * memory and hands the bytes to PdfBytesListener or the failure to FetchFailureListener.
 */
package com.bravofen.common.activity;


import app.base.BaseActivity;

import app.gdpr.ConsentCheckListener;
import app.gdpr.FetchConfigTask;
import app.gdpr.FetchFailureListener;
import app.gdpr.PdfBytesListener;






import com.bravofen.hr.activity.expense.add.chooseDual.ExpenseApprovalHandler;
import com.bravofen.prisarix.databinding.ActivityGdprAcceptedBinding;
import com.google.firebase.storage.FirebaseStorage;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;

import java.io.UnsupportedEncodingException;

public class GdprAcceptedActivity extends BaseActivity<ActivityGdprAcceptedBinding> {

    /**
     * Prefixed with the class name so the key stays distinct from extras defined by other screens.
     */
    public static final String EXTRA_CUSTOM_URL = GdprAcceptedActivity.class.getName() + "_EXTRA_CUSTOM_URL";

    public boolean accepted = false;
    /**
     * Stays null when the extra is absent; DownloadCallback then hits an exception and shows it as
     * an error dialog.
     */
    public String documentUrl = null;

    @Override
    public final void onContentReady() {
        // Posting to the button queues the fetch on the main thread's message queue instead of
        // running it inside this hook.
        binding.btnSend.post(new FetchConfigTask(this));
    }

    @Override
    public final void applyOrientation(@Nullable Bundle savedInstanceState) {
        super.applyOrientation(savedInstanceState);
        documentUrl = getIntent().getStringExtra(EXTRA_CUSTOM_URL);
    }

    @Override
    public final void onDataReady() {
        binding.cbAccepted.setOnCheckedChangeListener(new ConsentCheckListener(this));
        binding.btnSend.setOnClickListener(new ExpenseApprovalHandler(this, 1));
    }

    @Override
    public final void onSetup() {
        binding.flProgress.setVisibility(View.VISIBLE);
        binding.btnSend.setVisibility(View.INVISIBLE);

    }

    /**
     * Asynchronous: the method returns at once and both listeners receive this activity to report
     * back to.
     */
    public final void downloadFromLocation(String location) {
        // The whole document is read into memory, with no size limit.
        FirebaseStorage.getInstance().getReferenceFromUrl(location).getBytes(Long.MAX_VALUE)
                .addOnSuccessListener(new PdfBytesListener(this))
                .addOnFailureListener(new FetchFailureListener(this));
    }
}
