/*
 * Shows a signature-pad dialog when an image field on a PDF page is tapped, and stores the drawing
 * as that field's image. The constructor builds the dialog once, and each later tap reuses it
 * through onClick. onClick records the field id and page, sizes the pen from the field's
 * rectangle, then shows a dialog scaled to the screen. When the user confirms, updateImage
 * rescales the drawing to the field's aspect ratio and encodes it as Base64 PNG. It then replaces
 * any entry with the same id in the shared images list, logs an audit entry and refreshes the
 * page.
 */
package com.calratec.pdfviewer.view;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.calratec.pdfviewer.configuration.PdfViewerConfiguration;
import com.calratec.pdfviewer.listener.OnClickImageField;
import com.calratec.pdfviewer.task.AsyncTask;
import com.calratec.pdfviewer.util.AuditTrail;
import com.calratec.pdfviewer.util.TrackGPS;
import com.calratec.signing.R;
import com.calratec.signing.SignaturePad;
import com.calratec.signing.configuration.SignaturePadConfiguration;
import com.calratec.signing.exception.SignatureMultipleTouchException;
import com.calratec.signing.exception.SignaturePointerIsNotPenException;
import com.calratec.signing.model.PdfImageDataModel;
import com.calratec.signing.model.PdfImageFieldModel;
import com.calratec.signing.model.Template;

import java.io.ByteArrayOutputStream;
import java.util.List;

/**
 * Updating for signing
 */
public class OnClickImageFieldView implements OnClickImageField {
    /**
     * Caller-owned list that updateImage changes in place; it holds at most one entry per field id
     * written here.
     */
    private List<PdfImageDataModel> images;
    private Template template;
    private View signaturePadView;

    private PdfPageView pageView;
    private Context context;
    /**
     * Fraction of the largest screen-fitting scale that the dialog may use, so the dialog fills at
     * most 75% of the limiting screen dimension.
     */
    private static float MAX_SIZE_RATIO_OF_SCREEN = 0.75f;
    private AlertDialog.Builder alertDialogBuilder;
    private AlertDialog alertDialog;
    private SignaturePad signaturePad;
    /**
     * Width and height of the tapped field's rectangle in the template's units, set in onClick;
     * they stay at their previous values (0 at first) if no field matches.
     */
    private float imageRectWidth = 0;
    private float imageRectHeight = 0;
    /**
     * Requested orientation captured when the dialog opens; every button re-requests it before
     * acting.
     */
    private int lastScreenOrientation;
    private AuditTrail auditTrail;
    /**
     * Id of the field being signed, set by onClick and read by updateImage when the positive
     * button is pressed.
     */
    private String imageId;
    private TrackGPS gps;

    /**
     * Sets the shared static pad type before inflating, so the setting applies to every pad
     * created after this point.
     */
    public OnClickImageFieldView(final Context context, Template template, List<PdfImageDataModel> images, final AuditTrail auditTrail) {
        SignaturePadConfiguration.setSignaturePadType(1);
        this.context = context;
        this.template = template;
        this.images = images;
        alertDialogBuilder = new AlertDialog.Builder(context);
        this.auditTrail = auditTrail;
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Activity.LAYOUT_INFLATER_SERVICE);



        // The built-in layout is used unless a custom one is configured; all the view ids looked
        // up below must exist in either layout.
        if (!SignaturePadConfiguration.isCustomSignaturePad()) {
            signaturePadView = inflater.inflate(R.layout.signaturepad, null);

        }else{
            signaturePadView = inflater.inflate(SignaturePadConfiguration.getSignaturePad(),null);
        }

        final TextView title = signaturePadView.findViewById(R.id.signature_pad_title);
        final View header = signaturePadView.findViewById(R.id.signature_pad_header);
        final ImageView descriptionLine = signaturePadView.findViewById(R.id.signature_pad_description_line);
        final TextView description = signaturePadView.findViewById(R.id.signature_pad_description);
        final ImageView headerLine = signaturePadView.findViewById(R.id.signature_pad_header_line);
        final View buttonsContainer = signaturePadView.findViewById(R.id.signature_pad_buttons_container);
        // Colours and title are applied only to the built-in layout; a custom layout keeps its own
        // styling.
        if (!SignaturePadConfiguration.isCustomSignaturePad()) {
            title.setTextColor(PdfViewerConfiguration.getTitleColor());
            title.setText(R.string.handwritten_dialog_title);
            header.setBackgroundColor(PdfViewerConfiguration.getTitleBGColor());
            headerLine.setBackgroundDrawable(PdfViewerConfiguration.getHeaderDrawable());
            buttonsContainer.setBackgroundColor(PdfViewerConfiguration.getButtonContainerColor());
        }

        if (SignaturePadConfiguration.getIsDescriptonOnFront()) {
            description.bringToFront();
            descriptionLine.bringToFront();

        }

        // Buttons are held as plain Views; only the built-in layout path casts them to Button to
        // set text colours.
        final View negativeButton = signaturePadView.findViewById(R.id.signature_pad_negative_button);
        final View positiveButton = signaturePadView.findViewById(R.id.signature_pad_positive_button);
        final View neutralButton = signaturePadView.findViewById(R.id.signature_pad_neutral_button);
        signaturePad = signaturePadView.findViewById(R.id.signature_pad);

        alertDialogBuilder.setView(signaturePadView);

        // With cancel disabled, back and outside taps do not close the dialog; only the negative
        // and positive buttons dismiss it.
        alertDialogBuilder.setCancelable(false);
        alertDialog = alertDialogBuilder.create();
        // Button listeners are attached again on every show; they capture the single signaturePad
        // and alertDialog fields.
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

                /*###################OPTIONŲ TRECIO MYGTUKO SKONFIGŪRAVIMAS#################*/
                neutralButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        requestOrientation(lastScreenOrientation);

                        signaturePad.clear();

                    }
                });

                positiveButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        requestOrientation(lastScreenOrientation);
                        // The dialog stays open when handleImage reports failure, so the user can
                        // try again.
                        if (handleImage()) alertDialog.dismiss();
                    }
                });
                negativeButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        requestOrientation(lastScreenOrientation);
                        alertDialog.dismiss();
                    }
                });
                // Clicking the neutral button here clears the pad and re-requests the orientation
                // each time the dialog appears.
                neutralButton.performClick();
            }
        });

    }

    /**
     * Scales by display density, e.g. 48 dp at density 2.625 gives round(126.0) = 126 px.
     */
    private int convertDpToPx(float dp){
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    /**
     * Returns the orientation the activity requested, not the current physical one; -1 marks a
     * non-Activity context.
     */
    private int getOrientation() {
        if (context instanceof Activity)
            return ((Activity) context).getRequestedOrientation();
        return -1;
    }

    /*Paverčiamas bitmapas į string ir sudedamas į sąrašą*/
    private boolean handleImage() {
        try {
            // Nothing is stored when no field id has been set. An exception is logged and keeps
            // the dialog open, so the drawing is not lost.
            if (imageId != null && !imageId.isEmpty()) {
                updateImage();
            }

        } catch (Exception e) {
            Log.e("SignaturePad", "Signature image was not stored", e);
            return false;
        }
        return true;
    }

    /**
     * Has no effect when the context is not an Activity.
     */
    private void requestOrientation(int orientation) {
        if (context instanceof Activity) {
            ((Activity) context).setRequestedOrientation(orientation);
        }
    }

    /**
     * Chooses narrow or wide pen limits from the field's aspect ratio, e.g. 200 by 50 gives 4.0,
     * compared against the configured threshold. These are global settings, and setPenWidths then
     * reads them into the pad.
     */
    private void setStrokeWidth() {
        if (imageRectWidth / imageRectHeight < SignaturePadConfiguration.getHandwrittenPadWidenessThreshold()) {
            SignaturePadConfiguration.setMinPenWidhtPixelForHandwritten(SignaturePadConfiguration.getMinPenWidthForNarrowHandwrittenPad());
            SignaturePadConfiguration.setMaxPenWidthPixelForHandWritten(SignaturePadConfiguration.getMaxPenWidthForNarrowHandwrittenPad());

        } else {
            SignaturePadConfiguration.setMinPenWidhtPixelForHandwritten(SignaturePadConfiguration.getMinPenWidthForWideHandwrittenPad());
            SignaturePadConfiguration.setMaxPenWidthPixelForHandWritten(SignaturePadConfiguration.getMaxPenWidthForWideHandwrittenPad());
        }
        signaturePad.setPenWidths();
    }

    /**
     * Atnaujinamas withImageField paveiksliukas.
     */
    private void updateImage() throws SignaturePointerIsNotPenException, SignatureMultipleTouchException {

        float ratio = 1;
        // The ratio is the field's width over height; it stays 1 when no field has this id, which
        // leaves the bitmap square.
        for (PdfImageFieldModel field : template.getImageFields()) {
            if (imageId.equals(field.getId())) {
                ratio = (field.getRectangle().getRightBottom().getX() - field.getRectangle().getLeftTop().getX())
                        / (field.getRectangle().getRightBottom().getY() - field.getRectangle().getLeftTop().getY());
                break;
            }
        }

        Log.i("Ratio", ratio + "");

        PdfImageDataModel imageDataModel = new PdfImageDataModel();
        Bitmap bitmap = signaturePad.getTransparentSignatureBitmap(false);

        // Keeps the drawn height and sets the width to height times ratio, e.g. a 300 px tall
        // drawing with ratio 4 becomes 1200 by 300.
        bitmap = Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getHeight()*ratio), bitmap.getHeight(), false);


        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        // PNG is lossless and keeps transparency; the quality argument does not affect PNG output.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        byte[] byteArray = stream.toByteArray();

        // The DEFAULT flag wraps the Base64 output with line breaks.
        String imageString = android.util.Base64.encodeToString(byteArray,
                android.util.Base64.DEFAULT);

        imageDataModel.setId(imageId);
        imageDataModel.setImage(imageString);

        // Removes the first entry with the same id, so re-signing a field replaces its image. The
        // break ends the loop right after the list is modified.
        for (PdfImageDataModel currentDataModel : images) {
            if (imageId.equals(currentDataModel.getId())) {
                images.remove(currentDataModel);
                break;
            }
        }

        images.add(imageDataModel);
        Log.d(getClass().toString(), imageDataModel.getId() + " signed");
        // The audit key combines a fixed prefix with the current audit size.
        auditTrail.add("CONTINUE" + auditTrail.getAuditSize(), imageDataModel.getId() + " " + context.getResources().getString(R.string.filled));
        // Redraws the page captured by the latest onClick so the new image appears.
        pageView.update();

    }

    @Override
    public void onClick(PdfPageView pageView, String imageId) {
        // The order matters: the orientation is saved and the pad cleared before the new field id
        // and page replace the previous ones.
        lastScreenOrientation = getOrientation();
        signaturePad.clear();
        this.pageView = pageView;
        this.imageId = imageId;

        // Only the first matching field sets the size and pen widths.
        for (PdfImageFieldModel field : template.getImageFields()) {
            if (imageId.equals(field.getId())) {
                imageRectWidth = field.getRectangle().getRightBottom().getX() - field.getRectangle().getLeftTop().getX();
                imageRectHeight = field.getRectangle().getRightBottom().getY() - field.getRectangle().getLeftTop().getY();
                setStrokeWidth();
                break;
            }
        }
        requestOrientation(lastScreenOrientation);

        // Wait until the requested orientation is applied before showing the dialog
        new AsyncTask<Void, Void, Void>() {
            @Override
            public Void doInBackground(Void... voids) {
                while (true) {
                    int currentOrientation = OnClickImageFieldView.this.getOrientation();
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
            public void onPostExecute(Void aVoid) {
                // The dialog is shown first, so that its window exists before setLayout resizes
                // it.
                alertDialog.show();
                DisplayMetrics displaymetrics = new DisplayMetrics();
                ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(displaymetrics);
                int screenWidth = displaymetrics.widthPixels;
                int screenHeight = displaymetrics.heightPixels;
                // Takes the scale that fits the field within the screen. E.g. a 1080 by 1920
                // screen and a 200 by 50 field give min(5.4, 38.4) = 5.4, and a multiplier of 0.75
                // × 5.4 = 4.05.
                float ratio = Math.min(screenWidth / imageRectWidth, screenHeight / imageRectHeight);
                float multiplier = MAX_SIZE_RATIO_OF_SCREEN * ratio;


                // With the example values, the width is (int)(200 × 4.05) = 810 px. The height is
                // the header and footer height in px plus (int)(50 × 4.05) = 202 px.
                alertDialog.getWindow().setLayout((int) (imageRectWidth * multiplier), convertDpToPx(SignaturePadConfiguration.getSignaturePadHeaderAndFooterHeightInDp()) + (int) (imageRectHeight * multiplier));

            }
        }.execute();

    }
}
