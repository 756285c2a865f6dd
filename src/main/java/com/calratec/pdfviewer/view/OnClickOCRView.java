/*
 * Runs the identity-card step for an OCR field on a PDF page. A tap starts a card-scan activity,
 * the scan result fills a manual-entry dialog, and the user then validates through a server call,
 * continues without validation, or completes an NFC read. On success, validateOcrField records the
 * result under the field id, stores a scaled Base64 PNG of the card photo under the field's
 * signature id, appends that image to the matching signatures, and the page view is refreshed. The
 * ocrId, pageView and idCardInfo fields are shared state, so calls must run in order: onClick,
 * then onFinish, then a validation path.
 */
package com.calratec.pdfviewer.view;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.text.InputFilter;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.calratec.pdfviewer.configuration.PdfViewerConfiguration;
import com.calratec.pdfviewer.listener.OnClickOcr;
import com.calratec.pdfviewer.util.AuditTrail;
import com.calratec.server.services.ServerCall;
import com.calratec.server.services.CalratecServiceListener;
import com.calratec.signing.R;
import com.calratec.signing.model.IDInformationModel;
import com.calratec.signing.model.MernisValidationResultModel;
import com.calratec.signing.model.OCRValidationResultModel;
import com.calratec.signing.model.PdfEditTextDataModel;
import com.calratec.signing.model.PdfOcrFieldModel;
import com.calratec.signing.model.PdfSignatureAdditionalDataModel;
import com.calratec.signing.model.Template;
import com.calratec.signing.model.TemplatePdfSignature;

import io.card.payment.TechsignScanActivity;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import model.OcrResultModel;

import ocr.OcrListener;

import org.jmrtd.lds.icao.MRZInfo;

/**
 * One instance builds its dialog once in the constructor and reuses it for every OCR field tapped,
 * so the entry boxes keep whatever values they were last given.
 */
public class OnClickOCRView implements OnClickOcr {

    Context context;
    /**
     * Map owned by the caller, from OCR field id to validation outcome; it is filled in place and
     * handed whole to pageView.setOcrStatus.
     */
    HashMap<String, Boolean> ocrResultData;
    /**
     * Map owned by the caller, from signature id to the Base64 card image; a later validation for
     * the same signature overwrites the earlier entry.
     */
    HashMap<String, String> identityCardsData;
    Activity activity;
    private ProgressDialog progressDialog;
    private AlertDialog.Builder alertDialogBuilderMernis;
    private AlertDialog alertDialogMernis;
    LinearLayout ocrPanel;
    private EditText tcIdBox, nameBox, surnameBox, birthYearBox, docNumberBox, expiryDateBox;
    private  ImageView imgViewIdCard;
    private PdfPageView pageView;
    MernisValidationResultModel mernisValidationResultModel;
    OCRValidationResultModel vldResult;
    Template templateForOcr;
    /**
     * Set by onClick and read by validateOcrField and the audit messages, so it always names the
     * field tapped most recently.
     */
    private String ocrId;
    private TextView ocrMessage;
    public static final String TAG = "OnClickOcrView";
    private Bitmap croppedIdentityCardImage;
    private List<TemplatePdfSignature> signatures;
    AuditTrail auditTrail;
    /**
     * The last scan result, set in onFinish; validateOcrField reads its card photo, so every
     * validation path relies on a non-null result being stored first.
     */
    private OcrResultModel idCardInfo;
    public OnClickOCRView(Context context, Template templateForOcr, List<TemplatePdfSignature> signatures, AuditTrail auditTrail, HashMap<String, Boolean> ocrResultData, HashMap<String, String> identityCardsData) {
        this.context = context;
        // The cast requires the context to be an Activity, because the class later uses it to
        // start activities and to run code on the UI thread.
        this.activity = (Activity) context;
        this.auditTrail = auditTrail;
        this.signatures = signatures;
        this.ocrResultData = ocrResultData;
        this.identityCardsData = identityCardsData;
        this.templateForOcr = templateForOcr;
        progressDialog = new ProgressDialog(activity);
        progressDialog.setIndeterminate(true);
        // The progress dialog cannot be cancelled, so it closes only when a server or NFC callback
        // dismisses it.
        progressDialog.setCancelable(false);

        alertDialogBuilderMernis = new AlertDialog.Builder(this.context);
        LayoutInflater layoutInflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        ocrPanel = (LinearLayout) layoutInflater.inflate(R.layout.ocr_manuel_input_view,
                null);

        imgViewIdCard = ocrPanel.findViewById(R.id.imgViewIdCard);
        ocrPanel.findViewById(R.id.btnValidate).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                validateClicked();
            }
        });
        // The listener below is attached in every case, but the constructor only makes the button
        // visible here, when the configuration allows continuing without Mernis validation.
        if (PdfViewerConfiguration.continueWithoutMernisValidation())
            ocrPanel.findViewById(R.id.btnContinue).setVisibility(View.VISIBLE);
        ocrPanel.findViewById(R.id.btnContinue).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                continueClicked();
            }
        });
        ocrMessage = ocrPanel.findViewById(R.id.ocrMessage);
        ocrPanel.findViewById(R.id.btnCancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cancel only hides the dialog and writes nothing to the shared maps or
                // signatures.
                alertDialogMernis.dismiss();
            }
        });
        tcIdBox = ocrPanel.findViewById(R.id.tcIdEdit);
        nameBox = ocrPanel.findViewById(R.id.nameEdit);
        nameBox.setFilters(new InputFilter[] { new InputFilter.AllCaps() });
        surnameBox = ocrPanel.findViewById(R.id.surnameEdit);
        surnameBox.setFilters(new InputFilter[] { new InputFilter.AllCaps() });
        birthYearBox = ocrPanel.findViewById(R.id.birthYearEdit);
        docNumberBox = ocrPanel.findViewById(R.id.docNumberEdit);
        expiryDateBox = ocrPanel.findViewById(R.id.expiryDateEdit);
        alertDialogBuilderMernis.setView(ocrPanel);
        alertDialogMernis = alertDialogBuilderMernis.create();
        // Because the dialog is not cancellable, it closes only through Cancel or one of the
        // success paths.
        alertDialogMernis.setCancelable(false);
    }

    /**
     * Hands the document number, birth year and expiry date to NFCReader through its static
     * fields, registers this view there, and starts that activity; the progress dialog shown here
     * is dismissed in NFCCompleted.
     */
    private void NFCClicked() {
        progressDialog.setMessage(context.getString(R.string.nfc_validation_progress));
        progressDialog.show();
        NFCReader.ocrView = this;
        NFCReader.docNumber = docNumberBox.getText().toString();
        NFCReader.birthYear = birthYearBox.getText().toString();
        NFCReader.expiryDate = expiryDateBox.getText().toString();
        final Intent scanIntent = new Intent(context, NFCReader.class).putExtra("io.card.payment.languageOrLocale", activity.getResources().getConfiguration().locale.getLanguage());
        activity.startActivity(scanIntent);
    }
    /**
     * Skips the server call by building a result whose Mernis flag is true, then finishes the same
     * way as a successful validation.
     */
    private void continueClicked(){
        mernisValidationResultModel = new MernisValidationResultModel(true);
        validateOcrField();
        pageView.setOcrStatus(ocrResultData);
        pageView.update();
        alertDialogMernis.dismiss();
    }
    /**
     * PNG output ignores the quality argument. Base64.DEFAULT wraps the output with line breaks,
     * and those breaks stay in the stored string.
     */
    public static String encodeToBase64(Bitmap bitmap, Bitmap.CompressFormat compressFormat, int quality)
    {
        ByteArrayOutputStream byteArrayOS = new ByteArrayOutputStream();
        bitmap.compress(compressFormat, quality, byteArrayOS);
        return Base64.encodeToString(byteArrayOS.toByteArray(), Base64.DEFAULT);
    }
    /**
     * Builds a file path in the app's folder on external storage and returns null if that folder
     * cannot be created. The name is stamped only to the minute, so two calls with the same type
     * in the same minute get the same file.
     */
    private File getOutputMediaFile(String type){
        // To be safe, you should check that the SDCard is mounted
        // using Environment.getExternalStorageState() before doing this.

        File mediaStorageDir = new File(Environment.getExternalStorageDirectory()
                + "/Android/data/"
                + context.getPackageName()
                + "/Files");

        // Create the storage directory if it does not exist
        if (! mediaStorageDir.exists()){
            if (! mediaStorageDir.mkdirs()){
                return null;
            }
        }
        // Create a media file name
        String timeStamp = new SimpleDateFormat("ddMMyyyy_HHmm").format(new Date());
        String mImageName="MI_"+ timeStamp +type+".jpg";
        return new File(mediaStorageDir.getPath() + File.separator + mImageName);
    }

    /**
     * Sends the ID number, name, surname and birth year from the boxes. A null result only shows a
     * toast. A true result records an audit entry, validates the field and closes the dialog. A
     * false result keeps the dialog open with a message so the user can correct the data.
     */
    private void validateClicked() {
        progressDialog.setMessage(context.getString(R.string.mernis_validation_progress));
        progressDialog.show();
        ServerCall.validateByMernis(new IDInformationModel(tcIdBox.getText().toString(), nameBox.getText().toString(), surnameBox.getText().toString(),birthYearBox.getText().toString()), new CalratecServiceListener<MernisValidationResultModel>() {
            public void onSuccess(MernisValidationResultModel result) {
                progressDialog.dismiss();
                if (result == null)
                    Toast.makeText(context, context.getString(R.string.verification_not_done), Toast.LENGTH_SHORT).show();
                else {
                    if (result.getMernisResult()) {
                        mernisValidationResultModel = result;
                        // The audit key is "CONTINUE" plus the current audit size, so each key
                        // differs from the last one provided every add makes the size grow.
                        auditTrail.add("CONTINUE" + auditTrail.getAuditSize(), context.getResources().getString(R.string.ocr_field) + ocrId + " " + context.getResources().getString(R.string.tcid) + tcIdBox.getText() + context.getResources().getString(R.string.mernis_validation_completed_successfully));
                        Toast.makeText(context,context.getString(R.string.mernis_validation_completed_successfully),Toast.LENGTH_SHORT).show();
                        validateOcrField();
                        pageView.setOcrStatus(ocrResultData);
                        pageView.update();
                        alertDialogMernis.dismiss();

                    } else {
                        auditTrail.add("CONTINUE" + auditTrail.getAuditSize(), " " + context.getResources().getString(R.string.ocr_field) + ocrId + " " + context.getResources().getString(R.string.mernis_validation_failed));
                        ocrMessage.setText(context.getString(R.string.mernis_validation_failed_correct_data_and_try_again));
                    }
                }
            }

            public void onFailure(Exception exception) {
                progressDialog.dismiss();
                Toast.makeText(context, context.getString(R.string.verification_not_done), Toast.LENGTH_SHORT).show();
            }
        });
    }
    /**
     * Only fields whose id equals ocrId are handled. Each match gets the Mernis flag stored in
     * ocrResultData and the card photo attached to its signature.
     */
    private void validateOcrField(){
        for (PdfOcrFieldModel field : templateForOcr.getOcrFields()) {
            if (ocrId.equals(field.getId())){
                ocrResultData.put(field.getId(),mernisValidationResultModel.getMernisResult());
                croppedIdentityCardImage = idCardInfo.getCardPhoto();

                // Scale the card photo down to the configured width, never up
                Double ratio = 1d;
                // The ratio is capped at 1, so a photo is only ever scaled down. For example, with
                // a configured width of 300, a 600x400 photo gives a ratio of 0.5 and becomes
                // 300x200, while a 200-wide photo gives 1.5, which is not below 1, so it keeps its
                // size.
                if (PdfViewerConfiguration.getPhotoWidth() * 1.0 / croppedIdentityCardImage.getWidth() < ratio)
                    ratio = PdfViewerConfiguration.getPhotoWidth() * 1.0 / croppedIdentityCardImage.getWidth();
                Double width = croppedIdentityCardImage.getWidth() * ratio;
                Double height = croppedIdentityCardImage.getHeight() * ratio;
                // intValue truncates, so odd sizes round down. A ratio of 0.5 on a 401-pixel
                // height gives 200.
                int newW = width.intValue();
                int newH = height.intValue();
                String base64EncodedCropped = encodeToBase64(Bitmap.createScaledBitmap(croppedIdentityCardImage, newW, newH , false), Bitmap.CompressFormat.PNG, 100);
                String signatureId = field.getSignatureId();
                identityCardsData.put(signatureId, base64EncodedCropped);
                // The new list is used only when a signature has no additional data yet. Otherwise
                // the existing list is appended in place, so validating again adds another
                // IDENTITYCARD entry.
                List<PdfSignatureAdditionalDataModel> oldAdditionalData = new ArrayList<PdfSignatureAdditionalDataModel>();

                // Every signature whose id matches gets the image, not just the first one found.
                for (TemplatePdfSignature illinoisLoginModel : signatures) {
                    if (signatureId.equals(illinoisLoginModel.getId())) {
                        if (illinoisLoginModel.getAdditionalData() != null) {
                            oldAdditionalData = illinoisLoginModel.getAdditionalData();
                        }
                        oldAdditionalData.add(new PdfSignatureAdditionalDataModel("IDENTITYCARD", "image/png", base64EncodedCropped));
                        illinoisLoginModel.setAdditionalData(oldAdditionalData);

                    }
                }
            }
        }
    }
    /**
     * On failure it only shows a toast and leaves the dialog open. On success it follows the
     * Mernis success path and also overwrites two text fields with data read from the MRZ.
     */
    public void NFCCompleted(MRZInfo info, boolean isSuccess){
        progressDialog.dismiss();
        if (!isSuccess){
            Toast.makeText(context, context.getString(R.string.verification_not_done), Toast.LENGTH_SHORT).show();
        } else{
            mernisValidationResultModel = new MernisValidationResultModel(true);


            auditTrail.add("CONTINUE" + auditTrail.getAuditSize(), context.getResources().getString(R.string.ocr_field) + ocrId + " " + context.getResources().getString(R.string.tcid) + tcIdBox.getText() + context.getResources().getString(R.string.mernis_validation_completed_successfully));
            Toast.makeText(context,context.getString(R.string.mernis_validation_completed_successfully),Toast.LENGTH_SHORT).show();
            validateOcrField();
            for (PdfEditTextDataModel textModel : pageView.getPdfData().getEditTextFields()) {
                if (textModel.getId().equals("Text_ID")) {
                    Log.d("NFC", "Edit Text ID Found and Replaced");
                    // The '<' filler characters are stripped from each MRZ value.
                    textModel.setValue(info.getPersonalNumber().replace("<", ""));
                }
                if (textModel.getId().equals("Text_NameSurname")) {
                    Log.d("NFC", "Edit Text Name Surname Found and Replaced");
                    // The name is written as the secondary identifier, then a space, then the
                    // primary identifier.
                    textModel.setValue(info.getSecondaryIdentifier().replace("<",  "") + " " + info.getPrimaryIdentifier().replace("<",  ""));
                }
            }
            pageView.setOcrStatus(ocrResultData);
            pageView.update();
            alertDialogMernis.dismiss();

        }
    }

    @Override
    public void onClick(PdfPageView pageView, String ocrFieldId,String ocrFieldType) {
        this.ocrId = ocrFieldId;
        this.pageView = pageView;

        // The listener is a static field on the scan activity, so a result goes to whichever view
        // tapped last. It must be set before the activity starts.
        TechsignScanActivity.ocrListener = new OcrListener() {
            @Override
            public void ocrFinished(OcrResultModel resultModel) {
                onFinish(resultModel);
            }
        };
        final Intent scanIntent = new Intent(context, TechsignScanActivity.class).putExtra("io.card.payment.languageOrLocale", activity.getResources().getConfiguration().locale.getLanguage());
        // The intent asks the scanner to capture without edge detection, and the current locale's
        // language is passed in a separate extra.
        scanIntent.putExtra("io.card.payment.captureWithoutEdgeDetection", true);
        activity.startActivity(scanIntent);
    }
    public void onFinish(OcrResultModel resultModel){
        // The work is posted to the UI thread because it updates views. The dialog is shown even
        // when the result is null, and in that case the boxes keep their earlier values.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                idCardInfo = resultModel;
                if(idCardInfo != null) {
                    Log.d("OCRResult:", resultModel.getIdInformation().toString());
                    tcIdBox.setText(idCardInfo.getIdInformation().getTckn());
                    nameBox.setText(idCardInfo.getIdInformation().getName());
                    surnameBox.setText(idCardInfo.getIdInformation().getSurname());
                    birthYearBox.setText(idCardInfo.getIdInformation().getBirthYear());
                    docNumberBox.setText(idCardInfo.getIdInformation().getDocNumber());
                    expiryDateBox.setText(idCardInfo.getIdInformation().getExpireDate());
                    imgViewIdCard.setImageBitmap(idCardInfo.getCardPhoto());
                }
                alertDialogMernis.show();
            }
        });
    }
}
