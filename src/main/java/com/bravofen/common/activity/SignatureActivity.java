/*
 * Hosts a PDF viewer that loads a document by token, lets the user sign it and reports the outcome
 * to the caller through the activity result. The token arrives as an intent extra and is read into
 * documentToken in applyOrientation, which also points the endpoint client at a fixed server and
 * gives authentication this activity for shared preferences; the later callbacks rely on that
 * state. onDataReady styles the viewer and swaps in the custom signature pad layout,
 * onContentReady starts the load, and closedByDone sends the signature and finishes with 200 or
 * 201.
 */
package com.bravofen.common.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.bravofen.prisarix.R;
import com.bravofen.prisarix.application.Application;
import com.bravofen.prisarix.databinding.ActivitySignatureBinding;
import com.calratec.pdfviewer.configuration.PdfViewerConfiguration;
import com.calratec.pdfviewer.event.SignaturePadListener;
import com.calratec.server.Authentication;
import com.calratec.server.EndpointManager;
import com.calratec.server.services.CalratecServiceListener;
import com.calratec.signing.configuration.SignaturePadConfiguration;

import app.base.BaseActivity;

public class SignatureActivity extends BaseActivity<ActivitySignatureBinding> implements SignaturePadListener {
    /**
     * The key is prefixed with the full class name, so it is namespaced to this activity.
     */
    public static final String EXTRA_DOCUMENT_TOKEN = SignatureActivity.class.getName() + "_" + "EXTRA_DOCUMENT_TOKEN";
    /**
     * Stays null if the starting intent carried no EXTRA_DOCUMENT_TOKEN, and is passed unchanged
     * to both the load and the sign calls.
     */
    public String documentToken;

    /**
     * Static and built from Application.instance rather than from an activity, so it changes
     * viewer-wide configuration and needs that application instance to exist before it runs.
     */
    public static void setPdfViewerColors() {
        PdfViewerConfiguration.setNegativeButtonColor(Color.RED);
        PdfViewerConfiguration.setPositiveButtonColor(Color.WHITE);
        PdfViewerConfiguration.setNeutralButtonColor(ContextCompat.getColor(Application.instance, R.color.button_dark_text));
        PdfViewerConfiguration.setNeutralButtonBGColor(Color.WHITE);
        PdfViewerConfiguration.setNegativeButtonBGColor(ContextCompat.getColor(Application.instance, R.color.color_tech_sign_red_id_error));
        PdfViewerConfiguration.setPositiveButtonBGColor(ContextCompat.getColor(Application.instance, R.color.color_tech_sign_mid_header));
        PdfViewerConfiguration.setTitleColor(Color.WHITE);
        PdfViewerConfiguration.setHeaderDrawable(ContextCompat.getDrawable(Application.instance, R.color.color_header));
        PdfViewerConfiguration.setTitleBGColor(ContextCompat.getColor(Application.instance, R.color.color_header));
        PdfViewerConfiguration.setButtonContainerColor(ContextCompat.getColor(Application.instance, R.color.color_layout_content));
    }

    @Override
    public final void applyOrientation(Bundle bundle) {
        super.applyOrientation(bundle);
        documentToken = getIntent().getStringExtra(EXTRA_DOCUMENT_TOKEN);
        EndpointManager.setServerUrl("https://api.techsigndoc.com");
        Authentication.setSharedPreferences(this);
    }

    @Override
    public final void onSetup() {
        // Registers this activity so that opened, closedByDone and closedByBack receive the
        // signature pad's events.
        binding.pdfViewer.setSignaturePadListener(this);
    }

    @Override
    public final void onDataReady() {
        setPdfViewerColors();
        SignaturePadConfiguration.isAllowNonPenPointer();
        SignaturePadConfiguration.setAllowNonPenPointer(true);
        SignaturePadConfiguration.setIsCustomSignaturePad(true);
        // Points the pad at the same layout that CustomSignaturePadBinding is generated from, so
        // that layout must keep every view id the binding requires.
        SignaturePadConfiguration.setSignaturePad(R.layout.custom_signature_pad);
        SignaturePadConfiguration.setBorderless(true);
        // Ratios of 1.0 let the pad grow to the full screen width and height.
        SignaturePadConfiguration.setMaxWidthRatioOfScreen(1.0f);
        SignaturePadConfiguration.setMaxHeightRatioOfScreen(1.0f);
    }

    @Override
    public final void opened(String message) {
    }

    @Override
    public final void closedByDone(String message) {
        // The overlay is shown before the request, and only the failure path hides it, since
        // success finishes the activity.
        binding.includeProgress.flProgress.setVisibility(View.VISIBLE);
        binding.pdfViewer.signDocumentWithToken(
                documentToken,
                new CalratecServiceListener<byte[]>() {
                    @Override
                    public final void onFailure(Exception exception) {
                        exception.getMessage();
                        binding.includeProgress.flProgress.setVisibility(View.GONE);
                        // 201 tells the caller that signing failed
                        SignatureActivity.this.setResult(201);
                        SignatureActivity.this.finish();
                    }

                    @Override
                    public final void onSuccess(byte[] result) {
                        // 200 tells the caller that the document was signed
                        SignatureActivity.this.setResult(200);
                        SignatureActivity.this.finish();
                    }
                }
        );
    }

    @Override
    public final void closedByBack(String message) {
    }


    @Override
    public final void onContentReady() {
        // Queues the document load on the viewer; SignatureErrorListener hides the progress overlay
        // when it ends and shows an error dialog when it fails.
        binding.pdfViewer.post(() -> binding.pdfViewer.loadDocumentWithToken(documentToken, new SignatureErrorListener(this)));
    }
}
