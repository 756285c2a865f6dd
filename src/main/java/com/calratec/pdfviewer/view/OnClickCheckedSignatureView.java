package com.calratec.pdfviewer.view;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.calratec.pdfviewer.configuration.PdfViewerConfiguration;
import com.calratec.pdfviewer.configuration.SignAreaConfiguration;
import com.calratec.pdfviewer.listener.OnClickSignature;
import com.calratec.pdfviewer.task.AsyncTask;
import com.calratec.pdfviewer.util.AuditTrail;
import com.calratec.pdfviewer.util.TrackGPS;
import com.calratec.server.services.ServerCall;
import com.calratec.server.services.CalratecServiceListener;
import com.calratec.signing.R;
import com.calratec.signing.SignaturePad;
import com.calratec.signing.configuration.SignaturePadConfiguration;
import com.calratec.signing.control.SignatureChecker;
import com.calratec.signing.exception.SignatureMultipleTouchException;
import com.calratec.signing.exception.SignaturePointerIsNotPenException;
import com.calratec.signing.model.GPSCoordinate;
import com.calratec.signing.model.PdfEditTextDataModel;
import com.calratec.signing.model.PdfKeyValuePair;
import com.calratec.signing.model.PdfSignatureAdditionalDataModel;
import com.calratec.signing.model.PdfSignatureFieldModel;
import com.calratec.signing.model.Template;
import com.calratec.signing.model.TemplatePdfSignature;
import com.calratec.signing.model.VerificationModel;
import com.calratec.signing.model.VerificationResultModel;
import com.calratec.signing.utils.IsoType;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import p8.ChannelProperty;
import p8.ChannelType;
import p8.SignatureData;

/**
 * Implementation of {@link OnClickSignature}
 * Opens a dialog containing the signature pad to sign the signature referenced by its id
 */
public class OnClickCheckedSignatureView implements OnClickSignature {

    private TrackGPS gps;

    // the last screen orientation
    private int lastScreenOrientation;

    private PdfPageView pageView;
    //the id of the signature currently signed
    private String signatureId;

    //whether the signature must be scaled to fit the size of the pdf field
    private boolean scaleSignature = false;

    //whether the signing section should not continue (template is signed)
    private boolean stopSigning = false;

    //list of validators a signature must pass
    private List<SignatureChecker> checkers = new ArrayList<SignatureChecker>();
    //the alert dialog to open
    private AlertDialog alertDialog;

    private Context context;
    //the document to be signed
    private Template template;
    //list of signature objects, the result of the signing section
    private List<TemplatePdfSignature> signatures;
    private AlertDialog.Builder alertDialogBuilder;
    //the container view where the signature pad will be placed
    private View layout;
    //the negative button
    protected View negativeButton;
    //the positive button
    protected View positiveButton;
    //the neutral button
    protected View neutralButton;

    private SignaturePad signaturePad;
    private List<PdfEditTextDataModel> editTextFields;

    // a class for saving, loading and adding audit trail
    private AuditTrail auditTrail;

    private HashMap<String,String> biometricData;

    private HashMap<String,String> identityCardsImageData;

    public OnClickCheckedSignatureView(Context context, Template template,
                                       List<TemplatePdfSignature> signatures, AuditTrail auditTrail, List<PdfEditTextDataModel> editTextFields, HashMap<String,String> biometricData, HashMap<String,String> identityCardsImageData) {
        // Set before the layout is inflated below.
        SignaturePadConfiguration.setSignaturePadType(0);
        this.context = context;
        this.template = template;
        this.signatures = signatures;
        alertDialogBuilder = new AlertDialog.Builder(context);
        this.editTextFields = editTextFields;
        this.auditTrail = auditTrail;
        this.biometricData = biometricData;
        this.identityCardsImageData = identityCardsImageData;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(
                Activity.LAYOUT_INFLATER_SERVICE);
        // A custom layout must still provide the pad, the three button ids and, when the
        // description-on-front flag is set, both description views.
        if (!SignaturePadConfiguration.isCustomSignaturePad()) {
            layout = inflater.inflate(R.layout.signaturepad, null);
        } else {
            layout = inflater.inflate(SignaturePadConfiguration.getSignaturePad(), null);
        }

        TextView title = layout.findViewById(R.id.signature_pad_title);
        View header = layout.findViewById(R.id.signature_pad_header);
        ImageView descriptionLine = layout.findViewById(R.id.signature_pad_description_line);
        TextView description = layout.findViewById(R.id.signature_pad_description);
        ImageView line = layout.findViewById(R.id.signature_pad_header_line);
        View bottom = layout.findViewById(R.id.signature_pad_buttons_container);
        // Colors and title text apply only to the default layout; a custom layout keeps its own
        // styling.
        if (!SignaturePadConfiguration.isCustomSignaturePad()) {
            title.setTextColor(PdfViewerConfiguration.getTitleColor());
            title.setText(R.string.signaturepad);
            header.setBackgroundColor(PdfViewerConfiguration.getTitleBGColor());
            line.setBackgroundDrawable(PdfViewerConfiguration.getHeaderDrawable());
            bottom.setBackgroundColor(PdfViewerConfiguration.getButtonContainerColor());
        }
        if(SignaturePadConfiguration.getIsDescriptonOnFront()) {
            description.bringToFront();
            descriptionLine.bringToFront();
        }

        //get the three buttons from the layout
        negativeButton = layout.findViewById(R.id.signature_pad_negative_button);
        positiveButton = layout.findViewById(R.id.signature_pad_positive_button);
        neutralButton = layout.findViewById(R.id.signature_pad_neutral_button);

        signaturePad = layout.findViewById(R.id.signature_pad);

        // Not cancelable, so only the three buttons below can close the dialog.
        alertDialogBuilder.setCancelable(false);

        alertDialogBuilder.setView(layout);

        alertDialog = alertDialogBuilder.create();
        // Listeners are attached on show. The buttons belong to the custom view rather than the
        // dialog, so each one has to dismiss the dialog itself.
        alertDialog.setOnShowListener(new DialogInterface.OnShowListener() {

            @Override
            public void onShow(DialogInterface dialog) {
                if (!SignaturePadConfiguration.isCustomSignaturePad()) {
                    neutralButton.setBackgroundColor(PdfViewerConfiguration.getNeutralButtonBGColor());
                    positiveButton.setBackgroundColor(PdfViewerConfiguration.getPositiveButtonBGColor());
                    negativeButton.setBackgroundColor(PdfViewerConfiguration.getNegativeButtonBGColor());
                    ((Button) neutralButton).setTextColor(PdfViewerConfiguration.getNeutralButtonColor());
                    ((Button) positiveButton).setTextColor(PdfViewerConfiguration.getPositiveButtonColor());
                    ((Button) negativeButton).setTextColor(PdfViewerConfiguration.getNegativeButtonColor());
                }
                neutralButton.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        // Re-requests the orientation recorded when the field was clicked before
                        // acting.
                        requestOrientation(lastScreenOrientation);
                        signaturePad.clear();
                    }
                });
                positiveButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        requestOrientation(lastScreenOrientation);
                        // The dialog is dismissed only when handleSignature allows it.
                        if (handleSignature()) alertDialog.dismiss();
                    }
                });
                negativeButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        requestOrientation(lastScreenOrientation);
                        alertDialog.dismiss();
                        // Marks this area as hit even though nothing was signed.
                        SignAreaConfiguration.setHit(signatureId, true);
                    }
                });
            }
        });
    }

    private int convertDpToPx (float dp){
        // For example, 48 dp at density 2.0 gives 96 px.
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    private float convertMmToPx (float mm){
        // Uses the screen's physical dpi, e.g. 100 mm at 254 dpi gives 1000 px.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_MM, mm, context.getResources().getDisplayMetrics());
    }

    @NonNull
    private TrackGPS getGPS() {
        if (gps ==null) {
            gps = new TrackGPS(context);
        }
        return gps;
    }

    public AlertDialog getAlertDialog() {
        return alertDialog;
    }

    /**
     * @return the context in which this view is opened
     */
    public Context getContext() {
        return context;
    }

    /**
     * Returns the value of the first property whose key matches, ignoring case, or null if there
     * are no properties or no match.
     */
    public String getKeyPropertyValue(String key, PdfSignatureFieldModel pdfSignatureFieldModel) {
        if (pdfSignatureFieldModel.getProperties()==null) return null;
        for (PdfKeyValuePair property : (List<PdfKeyValuePair>)pdfSignatureFieldModel.getProperties()) {
            if (property.getKey().equalsIgnoreCase(key)) {
                return property.getValue();
            }
        }
        return null;
    }

    /**
     * @return The current screen orientation.
     */
    public int getOrientation() {
        // Returns -1 for non-Activity contexts; the wait loop in onClick treats -1 as nothing to
        // wait for.
        if (context instanceof Activity) {
            return ((Activity) context).getRequestedOrientation();
        }

        return -1;
    }

    /**
     * Returns the corresponding signature control field for the signature.
     *
     * @param id id of the signature
     * @return the corresponding signature control field (null if not existing)
     */
    public PdfEditTextDataModel getSignatureControlField(String id) {
        for (PdfEditTextDataModel signatureControlField : editTextFields) {
            // The control field id is "Control" followed by the signature id, e.g. "ControlS1" for
            // "S1".
            if (("Control" + id).equals(signatureControlField.getId())) {
                return signatureControlField;
            }
        }
        return null;
    }

    /**
     * @param id the id of the signature wanted
     * @return the signature from the id or null if the signature doesn't exist
     */
    public PdfSignatureFieldModel getSignatureFromId(String id) {
        if (id == null) {
            return null;
        }
        for (PdfSignatureFieldModel signature : template.getSignatures()) {
            if (id.equals(signature.getId())) {
                return signature;
            }
        }
        return null;
    }

    /**
     * @return the id of the signature currently signed (null if none)
     */
    public String getSignatureId() {
        return signatureId;
    }

    public SignaturePad getSignaturePad() {
        return signaturePad;
    }


    /**
     * Method used to handle the signature.
     * If the signature has a control field, the signature is verified by the server and, once verified,
     * its corresponding signature in the template is updated.
     * Otherwise the signature is checked by the validators and, if it is valid, its corresponding signature
     * in the template is updated.
     * If the signature is not valid, a Toast is created letting the user know of it and the signature pad isn't closed.
     * If an exception occurs, it is logged and the signature pad isn't closed.
     *
     * @return whether the signature pad can be closed.
     */
    public boolean handleSignature() {
        try {
            // With a null or empty id, or an empty pad, the dialog stays open and no message is
            // shown.
            if (signatureId != null && !signatureId.isEmpty()) {
                if (signaturePad.isEmpty()) {
                    return false;
                }

                final PdfEditTextDataModel signatureControlField = getSignatureControlField(signatureId);
                if (signatureControlField != null) {
                    final ProgressDialog dialog = new ProgressDialog(context);
                    dialog.setCancelable(false);
                    dialog.setMessage(context.getString(R.string.controlling_signature_please_wait));
                    dialog.show();

                    // The control field value is sent together with the Base64 ISO 2014 data of
                    // the pad.
                    ServerCall.verify(
                            new VerificationModel(signatureControlField.getValue(),
                                    Base64.encodeToString(signaturePad.getISOData(IsoType.ISO2014), Base64.DEFAULT)),
                            new CalratecServiceListener<VerificationResultModel>() {

                                @Override
                                public void onFailure(Exception exception) {
                                    dialog.dismiss();
                                    Toast.makeText(context, context.getString(R.string.verification_problem_please_check_your_internet), Toast.LENGTH_SHORT).show();
                                }

                                @Override
                                public void onSuccess(VerificationResultModel verificationResultModel) {
                                    dialog.dismiss();

                                    // A null result is reported the same way as a network failure.
                                    if (verificationResultModel == null) {
                                        Toast.makeText(context, context.getString(R.string.verification_problem_please_check_your_internet), Toast.LENGTH_SHORT).show();
                                        return;
                                    }


                                    boolean verified = false;
                                    // Only "VERIFIED" stores the signature. Any answer other than
                                    // "DECLINED" is shown as a not-enrolled message.
                                    if ("VERIFIED".equals(verificationResultModel.getResult())) {
                                        Toast.makeText(context, context.getString(R.string.signature_accepted), Toast.LENGTH_SHORT).show();
                                        verified = true;
                                    } else if ("DECLINED".equals(verificationResultModel.getResult())) {
                                        Toast.makeText(context, context.getString(R.string.signature_declined), Toast.LENGTH_SHORT).show();
                                    } else {
                                        Toast.makeText(context, context.getString(R.string.user_not_enrolled), Toast.LENGTH_SHORT).show();
                                    }

                                    if (verified) {
                                        try {
                                            updateSignature();
                                        } catch (SignaturePointerIsNotPenException | SignatureMultipleTouchException e) {
                                            Toast.makeText(context, context.getString(R.string.please_use_pen), Toast.LENGTH_SHORT).show();
                                            e.printStackTrace();
                                        }
                                    }
                                }
                            }
                    );
                    // Returns true at once, so the pad dialog closes while the server call is
                    // still running. The template is updated later, and only if the answer is
                    // VERIFIED. A failed or declined check leaves nothing stored, and the user has
                    // to click the field again.
                    return true;
                } else {

                    byte[] signatureData = signaturePad.getISOData(IsoType.ISO2014);
                    if (signatureData == null) {
                        throw new NullPointerException("EMPTY ISO DATA");
                    }
                    SignatureData signature = new SignatureData(signatureData);
                    // Only the first IsoData field list is passed to the validators.
                    List signatureList = (List) signature.pointLists.get(0);
                    //check if the signature is valid
                    for (SignatureChecker s : checkers) {
                        // Every checker must accept the data; an empty checker list accepts any
                        // non-empty pad.
                        if (!s.check(signatureList)) {
                            //a validator refused the signature, the signature pad dialog remains open
                            Toast.makeText(context, context.getString(R.string.signature_force_valid), Toast.LENGTH_SHORT).show();
                            return false;
                        }
                    }
                    updateSignature();
                    return true;

                }

            }
            return false;
        } catch (Exception e) {
            Log.e("SignaturePad", "Signature could not be stored", e);
            return false;
        }
    }

    /**
     * @return whether the signature must be scaled to fit the pdf signature size or not
     */
    public boolean isScaleSignature() {
        return scaleSignature;
    }

    /**
     * @return whether the signing section should not continue (template already signed)
     */
    public boolean isStopSigning() {
        return stopSigning;
    }

    /**
     * Called when the user click on a signature.
     * Open (and configure) the signature pad dialog.
     * If the signature field is click-to-sign, automaticaly paint the configured text on the template without showing the signature pad dialog.
     * <p/>
     * If the orientation of the screen is changing (meaning the user rotated its phone) when opening the dialog,
     * a background task is launched to wait until the orientation has changed to open the dialog.
     *
     * @param signatureId the signature id
     */

    @Override
    public void onClick(PdfPageView pageView, String signatureId, String text) {
        // Recorded before the pad opens, so the buttons and the wait loop can compare against it.
        lastScreenOrientation = getOrientation();
        signaturePad.clear();

        this.pageView = pageView;

        this.signatureId = signatureId;
        getSignatureFromId(signatureId);
        PdfSignatureFieldModel pdfSignatureFieldModel = null;
        // There is no break here, so the last field with a matching id is used. The loop at 438
        // stops at the first match.
        for (PdfSignatureFieldModel s : template.getSignatures()) {
            if (signatureId.equals(s.getId())) { //retrieve the corresponding signature from the template
                pdfSignatureFieldModel = s;
            }
        }

        if (stopSigning) {
            // Once signing is stopped, the clicked area is marked as not hit.
            SignAreaConfiguration.setHit(signatureId, false);
            return;
        }

        // A null click-to-sign flag counts as false and opens the pad dialog.
        if (pdfSignatureFieldModel.getClickToSign() != null && pdfSignatureFieldModel.getClickToSign()) {
            float width = 0;
            float height = 0;
            float ratio = 1;

            for (PdfSignatureFieldModel s : template.getSignatures()) {
                if (signatureId.equals(s.getId())) { //retrieve the corresponding signature from the template

                    // The field rectangle is scaled by 5 to get bitmap pixels. For example, an 80
                    // x 30 field gives a 400 x 150 bitmap with a ratio of about 2.67. A zero width
                    // or height makes createBitmap throw.
                    width = (s.getRectangle().getRightBottom().getX() - s.getRectangle().getLeftTop().getX()) * 5;
                    height = (s.getRectangle().getRightBottom().getY() - s.getRectangle().getLeftTop().getY()) * 5;

                    ratio = width / height;

                    break;
                }
            }

            Log.i("Ratio", "" + ratio);

            TemplatePdfSignature tSignature = new TemplatePdfSignature();
            //prepare a bitmap to place on screen instead of the signature

            Bitmap bm = Bitmap.createBitmap(Math.round(width), Math.round(height), Bitmap.Config.ARGB_8888);

            String stringToSign = PdfViewerConfiguration.getClickedToSignText();

            Canvas canvas = new Canvas(bm);
            Paint paint = new Paint();

            // JPEG has no alpha channel, so the background is painted white before the text is
            // drawn and compressed.
            paint.setColor(Color.WHITE);
            canvas.drawPaint(paint);
            paint.setColor(Color.BLACK);
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setTextAlign(Paint.Align.CENTER);
            PageView.setTextSizeForWidth(paint, width, height, stringToSign);
            canvas.drawText(stringToSign, width / 2, height / 2, paint);

            Bitmap sigMap = bm;

            // The height times the ratio rounds back to about the bitmap width, e.g. 150 * 2.67 ≈
            // 400.
            Bitmap bitmap1 = Bitmap.createScaledBitmap(bm, Math.round(sigMap.getHeight() * ratio), sigMap.getHeight(), false);

            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            bitmap1.compress(Bitmap.CompressFormat.JPEG, 100, baos);
            byte[] byteArrayImage = baos.toByteArray();
            String signature2 = Base64.encodeToString(byteArrayImage, Base64.DEFAULT);
            //set the signature image and biometric data
            tSignature.setId(signatureId);
            // Click-to-sign signatures carry an empty biometric string.
            tSignature.setBiometric("");
            tSignature.setImage(signature2);
            tSignature.setLocation(PdfViewerConfiguration.getLocation());
            tSignature.setReason(PdfViewerConfiguration.getReason());
            tSignature.setSignerName(PdfViewerConfiguration.getSignatureName());
            TrackGPS gps = getGPS();
            tSignature.setGpsCoordinates(new GPSCoordinate(gps.getLatitude(), gps.getLongitude()));

            // Removes any earlier entry for this id before adding the new one, so each id appears
            // once in the result list. The break after remove keeps the loop from continuing over
            // a modified list.
            for (TemplatePdfSignature s : signatures) {
                if (signatureId.equals(s.getId())) {
                    signatures.remove(s);
                    break;
                }
            }
            signatures.add(tSignature);
            Log.d(getClass().toString(), tSignature.getId() + " signed");
            //add "signed" entry to audit trail
            auditTrail.add("CONTINUE" + auditTrail.getAuditSize(),
                    tSignature.getId() + " " + getContext().getResources().getString(R.string.signed));
            this.pageView.update();
        } else {

            new AsyncTask<Void, Void, Void>() {

                @Override
                public Void doInBackground(Void... params) {
                    // Polls every 50 ms until the requested orientation returns to the one
                    // recorded when the click happened. A -1 means the context is not an Activity,
                    // so there is nothing to wait for.
                    while (true) {
                        int currentOrientation = getOrientation();
                        if (currentOrientation == -1 || currentOrientation == lastScreenOrientation) {
                            break;
                        }
                        try {
                            Thread.sleep(50);
                        } catch (InterruptedException e) {
                        }
                    }
                    return null;
                }

                @Override
                public void onPostExecute(Void result) {
                    //when the rotation is properly done, open the dialog
                    alertDialog.show();

                    DisplayMetrics displaymetrics = new DisplayMetrics();
                    if (context instanceof Activity) {
                        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
                    } else {
                        displaymetrics = context.getResources().getDisplayMetrics();
                    }

                    int screenWidth = displaymetrics.widthPixels;
                    int screenHeight = displaymetrics.heightPixels;

                    int maxDimensionWidth = (int)(SignaturePadConfiguration.getMaxWidthRatioOfScreen() * screenWidth);
                    int maxDimensionTotalHeight = (int)(SignaturePadConfiguration.getMaxHeightRatioOfScreen() * screenHeight);

                    int signaturePadWidth = (int)convertMmToPx(SignaturePadConfiguration.getSignaturePadWidthInMm());
                    int signaturePadHeight = (int)convertMmToPx(SignaturePadConfiguration.getSignaturePadHeightInMm());

                    if (signaturePadWidth > maxDimensionWidth) {
                        //necessary to resize the signature pad smaller than the minimum
                        alertDialog.getWindow().setLayout(maxDimensionWidth,
                                maxDimensionWidth / 5 * 3 + convertDpToPx(SignaturePadConfiguration.getSignaturePadHeaderAndFooterHeightInDp()));
                    } else if (signaturePadHeight > maxDimensionTotalHeight) {
                        //necessary to resize the signature pad smaller than the minimum
                        alertDialog.getWindow().setLayout(maxDimensionTotalHeight * 5 / 3,
                                maxDimensionTotalHeight + convertDpToPx(SignaturePadConfiguration.getSignaturePadHeaderAndFooterHeightInDp()));
                    } else {
                        //resize the signature pad to match the signature size
                        layout.setLayoutParams( new FrameLayout.LayoutParams(signaturePadWidth, signaturePadHeight +
                                convertDpToPx(SignaturePadConfiguration.getSignaturePadHeaderAndFooterHeightInDp())));
                    }
                }
            }.execute();
        }
    }

    /**
     * Request a orientation if context is an instance of activity
     * @param orientation
     */
    public void requestOrientation(int orientation) {
        if (context instanceof Activity) {
            ((Activity) context).setRequestedOrientation(orientation);
        }
    }

    /**
     * Replaces the whole list; passing an empty list disables validation for pads without a
     * control field.
     */
    public void setCheckers(List<SignatureChecker> checkers) {
        this.checkers = checkers;
    }

    /**
     * Method used to set the context.
     *
     * @param context the context to set for this view (particularly for the signature pad)
     */
    public void setContext(Context context) {
        // The dialog and layout keep the context given to the constructor; only later lookups and
        // toasts use this one.
        this.context = context;
    }

    /**
     * @param scaleSignature whether the signature must be scaled or not
     */
    public void setScaleSignature(boolean scaleSignature) {
        this.scaleSignature = scaleSignature;
    }

    /**
     * @param signatureId the current signature id set
     */
    public void setSignatureId(String signatureId) {
        this.signatureId = signatureId;
    }

    /**
     * @param signaturePad the signaturePad to set
     */
    public void setSignaturePad(SignaturePad signaturePad) {
        // Only changes which pad is read. The dialog layout keeps the pad inflated in the
        // constructor.
        this.signaturePad = signaturePad;
    }

    /**
     * @param stopSigning whether the signing section should not continue (template already signed)
     */
    public void setStopSigning(boolean stopSigning) {
        this.stopSigning = stopSigning;
    }

    /**
     * Create a signature based on the type of signature required.
     * Set the image inside the TemplatePdfSignature object and update the view.
     * Add "signed" to the audit trail.
     *
     * @throws SignatureMultipleTouchException If multiple touches are detected in the signature
     * @throws SignaturePointerIsNotPenException If the signature was not drawn with a pen
     */
    public void updateSignature() throws SignaturePointerIsNotPenException, SignatureMultipleTouchException {
        TemplatePdfSignature tSignature = new TemplatePdfSignature();
        //get the bitmap from the signature pad without the white background
        Bitmap signature = signaturePad.getTransparentSignatureBitmap(scaleSignature);

        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        signature.compress(Bitmap.CompressFormat.PNG, 100, baos);
        byte[] byteArrayImage = baos.toByteArray();
        String signatureImage = Base64.encodeToString(byteArrayImage, Base64.DEFAULT);
        String signatureBiometricData = Base64.encodeToString(signaturePad.getISOData(IsoType.ISO2014), Base64.DEFAULT);
        //set the signature image and biometric data
        tSignature.setId(signatureId);
        PdfSignatureFieldModel pdfSignatureFieldModel = null;

        for (PdfSignatureFieldModel s : template.getSignatures()) {
            if (signatureId.equals(s.getId())) { //retrieve the corresponding signature from the template
                pdfSignatureFieldModel = s;
                // getDrawToSign must be non-null for the matching field. For draw-to-sign fields,
                // an IsoData holding only an X and a Y field is stored instead of the pad's own
                // data.
                if (!pdfSignatureFieldModel.getDrawToSign()) {
                    tSignature.setBiometric(signatureBiometricData);
                }
                else {
                    SignatureData isoData = new SignatureData();
                    isoData.addProperty(new ChannelProperty(ChannelType.X));
                    isoData.addProperty(new ChannelProperty(ChannelType.Y));
                    // Uses the 2014 serialization only when the format version is exactly "2014";
                    // any other version falls back to the legacy serialization.
                    String isoDataBase64 = Base64.encodeToString("2014".equals(isoData.format.version) ?
                            isoData.toIso2014Bytes() : isoData.toIso2007Bytes(), Base64.DEFAULT);

                    tSignature.setBiometric(isoDataBase64);
                }
            }
        }

        tSignature.setImage(signatureImage);


        tSignature.setLocation(PdfViewerConfiguration.getLocation());
        tSignature.setReason(PdfViewerConfiguration.getReason());
        tSignature.setSignerName(PdfViewerConfiguration.getSignatureName());

        // Extra images are looked up by signature id. The additional-data list is set only when at
        // least one image exists.
        String biometricImage = biometricData.get(signatureId);

        String identityCardImage = identityCardsImageData.get(signatureId);

        ArrayList<PdfSignatureAdditionalDataModel> additionalData = new ArrayList<PdfSignatureAdditionalDataModel>();

        if (biometricImage!=null) {
            additionalData.add(new PdfSignatureAdditionalDataModel("FACEBIOMETRIC", "image/png", biometricImage));
        }
        if (identityCardImage!=null) {
            additionalData.add(new PdfSignatureAdditionalDataModel("IDENTITYCARD", "image/png", identityCardImage));
        }
        if (additionalData.size() > 0) {
            tSignature.setAdditionalData(additionalData);
        }

        // Same replace-by-id rule as the click-to-sign path, so each signature id appears only
        // once.
        for (TemplatePdfSignature s : signatures) {
            if (signatureId.equals(s.getId())) { //retrieve the corresponding signature from the template
                signatures.remove(s);
                break;
            }
        }
        signatures.add(tSignature);
        Log.d(getClass().toString(), tSignature.getId() + " signed");
        //add "signed" entry to audit trail
        auditTrail.add("CONTINUE" + auditTrail.getAuditSize(),
                tSignature.getId() + " " + getContext().getResources().getString(R.string.signed));
        // pageView is only set in onClick, so updateSignature must run after a click has opened
        // the pad.
        pageView.update();
    }
}
