/*
 * Renders one PDF page through PDFCore and turns taps on it into actions on annotations, links and
 * the form fields a Template defines. passClickEvent converts a tap from view to document and
 * PDF-unit coordinates. It tries annotations first, then custom field types in a fixed order, then
 * fillable widgets, whose dialogs write values to the core on background tasks and update the
 * shared PdfDataModel. A scheduler started by ready() runs applyPdfData every 100 ms, writing any
 * difference between the data model and the oldPdfData snapshot into the PDF; oldPdfData is also
 * the lock for every data-model change. setChangeReporter must be called before a widget edit
 * completes, because the confirm callbacks run changeReporter without a null check.
 */
package com.calratec.pdfviewer.view;

import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.RectF;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Log;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;


import com.calratec.pdfviewer.base.Hit;
import com.calratec.pdfviewer.base.TextProcessor;
import com.calratec.pdfviewer.configuration.PdfViewerConfiguration;
import com.calratec.pdfviewer.configuration.SignAreaConfiguration;
import com.calratec.pdfviewer.core.Annotation;
import com.calratec.pdfviewer.core.LinkInfo;
import com.calratec.pdfviewer.core.PDFCore;
import com.calratec.pdfviewer.core.PassClickResult;
import com.calratec.pdfviewer.core.PassClickResultChoice;
import com.calratec.pdfviewer.core.PassClickResultSignature;
import com.calratec.pdfviewer.core.PassClickResultText;
import com.calratec.pdfviewer.core.PassClickResultVisitor;
import com.calratec.pdfviewer.core.TextWord;
import com.calratec.pdfviewer.exception.MultipleComponentHitException;
import com.calratec.pdfviewer.task.AsyncTask;
import com.calratec.pdfviewer.task.CancellableTaskDefinition;
import com.calratec.pdfviewer.task.PdfCancellableTaskDefinition;
import com.calratec.pdfviewer.util.AuditTrail;
import com.calratec.pdfviewer.util.PdfUtil;
import com.calratec.signing.R;
import com.calratec.signing.model.PdfBaseFieldModel;
import com.calratec.signing.model.PdfBiometricFieldModel;
import com.calratec.signing.model.PdfButtonFieldModel;
import com.calratec.signing.model.PdfCheckBoxDataModel;
import com.calratec.signing.model.PdfCheckBoxFieldModel;
import com.calratec.signing.model.PdfDataModel;
import com.calratec.signing.model.PdfDateDataModel;
import com.calratec.signing.model.PdfDateFieldModel;
import com.calratec.signing.model.PdfDropDownDataModel;
import com.calratec.signing.model.PdfDropDownFieldModel;
import com.calratec.signing.model.PdfEditTextDataModel;
import com.calratec.signing.model.PdfEditTextFieldModel;
import com.calratec.signing.model.PdfImageFieldModel;
import com.calratec.signing.model.PdfOcrFieldModel;
import com.calratec.signing.model.PdfRadioButtonDataModel;
import com.calratec.signing.model.PdfRadioButtonFieldModel;
import com.calratec.signing.model.PdfRadioButtonOptionModel;
import com.calratec.signing.model.PdfRectangleModel;
import com.calratec.signing.model.PdfSignatureFieldModel;
import com.calratec.signing.model.Template;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class PdfPageView extends PageView implements PdfView {
    /**
     * Pattern used whenever a date field model has no format of its own, both when writing a date
     * into the PDF and when parsing the widget text back for the picker.
     */
    private static final String DEFAULT_DATE_FORMAT = "dd/MM/yyyy";

    /**
     * Snapshot of the data last written to the PDF. applyPdfData compares it with getPdfData() to
     * find work, and each user edit copies the current data into it so the scheduler does not
     * write a value the core already holds. Every read or write of the data model synchronizes on
     * this object.
     */
    private final PdfDataModel oldPdfData;

    private final PDFCore mCore;
    private AlertDialog.Builder mTextEntryBuilder;
    private AlertDialog.Builder mDateEntryBuilder;
    /**
     * Root of the inflated text-entry layout; editTextField is the input inside it and is reused
     * for every text dialog on this page.
     */
    private RelativeLayout mEditText;
    private final EditText editTextField;
    private DatePicker mDatePicker;
    /**
     * Holds the date currently chosen in the picker; the picker's change listener keeps it in
     * step, so the OK handler reads this calendar instead of the picker.
     */
    private Calendar mDatePickerCalendar;
    private AlertDialog mTextEntry;
    private AlertDialog mDateEntry;
    private AlertDialog.Builder mChoiceEntryBuilder;

    /**
     * Single-thread scheduler that runs applyPdfData; ready() replaces it when releaseResources
     * has shut it down, because a shut-down executor accepts no new work.
     */
    private ScheduledExecutorService pdfDataScheduler;
    private AuditTrail auditTrail;
    /**
     * Handles of the background tasks, kept so a newer task or releaseResources can cancel one
     * that is still pending.
     */
    private AsyncTask<PointF[][], Void, Void> mAddInk;
    private AsyncTask<PointF[], Void, Void> mAddStrikeOut;
    private AsyncTask<Integer, Void, Void> mDeleteAnnotation;
    private AsyncTask<Void, Void, Annotation[]> mLoadAnnotations;
    private AsyncTask<Void, Void, PassClickResult> mPassClick;
    private AsyncTask<Void, Void, RectF[]> mLoadWidgetAreas;
    private AsyncTask<Long, Void, Boolean> mSetWidgetDate;
    private AsyncTask<String, Void, Boolean> mSetWidgetText;
    private AsyncTask<String, Void, String> mSetWidgetChoice;

    /**
     * Callback run on the UI thread after a field value has been written, both from dialog
     * confirmations and from applyPdfData when a write reports a change.
     */
    private Runnable changeReporter;

    /**
     * Fields hit by the most recent tap that reached the widget stage. passClickEvent reassigns
     * all five on each such tap, including nulls for misses, and the dialog callbacks and set*
     * methods read them later to decide which data entry to update.
     */
    private PdfEditTextFieldModel editTextFieldModel;
    private PdfDateFieldModel dateFieldModel;
    private PdfRadioButtonFieldModel radioButtonFieldModel;
    private PdfCheckBoxFieldModel checkBoxFieldModel;
    private PdfDropDownFieldModel dropDownFieldModel;

    /**
     * Annotations of this page, loaded asynchronously; null while a load is running, so taps in
     * that window skip the annotation check.
     */
    private Annotation[] mAnnotations;
    /**
     * Widget rectangles of the page in document coordinates, as returned by the core.
     */
    private RectF[] mWidgetAreas;
    /**
     * Index into mAnnotations of the selected annotation, or -1 when nothing is selected.
     */
    private int mSelectedAnnotationIndex = -1;
    /**
     * Keeps ready() from scheduling applyPdfData twice; releaseResources clears it so the next
     * ready() schedules again.
     */
    private boolean isScheduled = false;

    /**
     * Builds the text dialog, the date dialog and the choice-dialog builder once per page view,
     * and creates the scheduler without starting it; setPage starts it through ready().
     */
    public PdfPageView(Context c, PDFCore core, Point parentSize, Bitmap sharedHqBm, AuditTrail auditTrail, Template template,
                       PdfDataModel pdfDataModel, PdfDataModel oldPdfData, float scaleX, float scaleY) {
        super(c, parentSize, sharedHqBm, auditTrail, template, pdfDataModel, scaleX, scaleY);
        this.oldPdfData = oldPdfData;
        mCore = core;
        mTextEntryBuilder = new AlertDialog.Builder(c);
        mDateEntryBuilder = new AlertDialog.Builder(c);
        mDateEntryBuilder.setTitle(getContext().getString(R.string.fill_out_date_field));

        LayoutInflater inflater = (LayoutInflater) c.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // Inflated without a parent because the layout becomes the content of a dialog rather than
        // part of this view.
        mEditText = (RelativeLayout) inflater.inflate(R.layout.textentry, null);
        editTextField = mEditText.findViewById(R.id.mEditText);

        TextView titleTextView = mEditText.findViewById(R.id.text_title);
        titleTextView.setTextColor(PdfViewerConfiguration.getTitleColor());
        titleTextView.setText(R.string.edit_text);

        LinearLayout header = mEditText.findViewById(R.id.text_header);
        header.setBackgroundColor(PdfViewerConfiguration.getTitleBGColor());

        ImageView headerline = mEditText.findViewById(R.id.text_header_line);
        headerline.setBackgroundDrawable(PdfViewerConfiguration.getHeaderDrawable());

        RelativeLayout buttonsContainer = mEditText.findViewById(R.id.text_buttons_container);
        buttonsContainer.setBackgroundColor(PdfViewerConfiguration.getButtonContainerColor());

        final Button negativeButton = mEditText.findViewById(R.id.text_negative_button);
        final Button positiveButton = mEditText.findViewById(R.id.text_positive_button);

        // The picker starts on today's date; invokeDateDialog later moves it to the date shown in
        // the tapped widget.
        mDatePicker = (DatePicker) inflater.inflate(R.layout.dateentry, null);
        mDatePickerCalendar = Calendar.getInstance();
        mDatePickerCalendar.setTime(new Date());
        mDatePicker.init(mDatePickerCalendar.get(Calendar.YEAR), mDatePickerCalendar.get(Calendar.MONTH), mDatePickerCalendar.get(Calendar.DAY_OF_MONTH), new DatePicker.OnDateChangedListener() {
            public void onDateChanged(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                PdfPageView.this.mDatePickerCalendar.set(year, monthOfYear, dayOfMonth);
            }
        });

        // The text dialog is created once and reshown; invokeTextDialog replaces its text each
        // time.
        mTextEntryBuilder.setView(mEditText);
        mTextEntry = mTextEntryBuilder.create();

        // The confirm and cancel buttons belong to the custom layout, not to the AlertDialog, so
        // their colours and listeners are set when the dialog shows, which happens again on every
        // show.
        mTextEntry.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                positiveButton.setBackgroundColor(PdfViewerConfiguration.getPositiveButtonBGColor());
                negativeButton.setBackgroundColor(PdfViewerConfiguration.getNegativeButtonBGColor());

                positiveButton.setTextColor(PdfViewerConfiguration.getPositiveButtonColor());
                negativeButton.setTextColor(PdfViewerConfiguration.getNegativeButtonColor());

                negativeButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mTextEntry.dismiss();
                    }
                });


                positiveButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Validation runs on the UI thread first, because checkValidation may
                        // rewrite the field by removing spaces and may show a toast. The task is
                        // started whatever the outcome: the event listener still sees the text,
                        // but the data model and the PDF are written only when isValid is true,
                        // and the dialog stays open otherwise because onPostExecute dismisses it
                        // only when valid.
                        final Boolean isValid = checkValidation(editTextFieldModel.getValidation(), editTextField.getText().toString());
                        mSetWidgetText =
                                new AsyncTask<String, Void, Boolean>() {
                                    @Override
                                    public Boolean doInBackground(String... params) {
                                        // The event listener can veto the value: when
                                        // setEditTextField returns false the task returns false
                                        // and onPostExecute reshows the dialog with the current
                                        // text. Without a listener or a hit field the value is
                                        // accepted.
                                        if (PdfPageView.this.getPdfEventListener() != null
                                                && PdfPageView.this.editTextFieldModel != null) {
                                            if (!PdfPageView.this.getPdfEventListener().setEditTextField(
                                                    PdfPageView.this.editTextFieldModel.getId(),
                                                    params[0])) {
                                                return false;
                                            }
                                        }
                                        if (isValid) {
                                            // setEditText updates the data model and snapshot
                                            // under the oldPdfData lock from this background
                                            // thread, before the core write, and the result of
                                            // setFocusedWidgetText is not used here; true is
                                            // returned either way.
                                            setEditText(params[0]);
                                            mCore.setFocusedWidgetText(mPageNumber, params[0]);
                                        }
                                        return true;
                                    }

                                    @Override
                                    public void onPostExecute(Boolean hadChanged) {
                                        // false here means only a listener veto; a failed
                                        // validation returns true with isValid false, leaving the
                                        // dialog open without reporting a change.
                                        if (!hadChanged) {
                                            String text = editTextField.getText().toString();
                                            invokeTextDialog(text);
                                        } else if (isValid) {
                                            mTextEntry.dismiss();
                                            changeReporter.run();
                                        }
                                    }
                                };

                        // The argument is read after checkValidation has run, so with a validation
                        // set the written text is the space-stripped value, for example "12 34"
                        // becomes "1234".
                        mSetWidgetText
                                .execute(editTextField.getText().toString());
                    }
                });
            }
        });

        // The date dialog uses the standard AlertDialog buttons, which close the dialog themselves
        // once clicked; a veto therefore reopens it through invokeDateDialog.
        mDateEntryBuilder.setView(mDatePicker);
        mDateEntryBuilder.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        mDateEntryBuilder.setPositiveButton(R.string.okay,
                new AlertDialog.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        mSetWidgetDate =
                                new AsyncTask<Long, Void, Boolean>() {
                                    @Override
                                    public Boolean doInBackground(Long... params) {
                                        if (PdfPageView.this.getPdfEventListener() != null
                                                && PdfPageView.this.dateFieldModel != null) {
                                            if (!PdfPageView.this.getPdfEventListener().setDateField(
                                                    PdfPageView.this.dateFieldModel.getId(),
                                                    new Date(params[0]))) {
                                                return false;
                                            }
                                        }
                                        return mCore.setFocusedWidgetText(mPageNumber,
                                                convertDateToText(params[0]));
                                    }

                                    @Override
                                    public void onPostExecute(Boolean hadChanged) {
                                        // On false the picker is reopened at the same calendar
                                        // time; on success the data model is updated only now, on
                                        // the UI thread, after the core has accepted the text.
                                        if (!hadChanged) {
                                            invokeDateDialog(mDatePickerCalendar.getTime().getTime());
                                        } else {
                                            setDate(mDatePickerCalendar.getTimeInMillis());
                                            changeReporter.run();
                                        }
                                    }
                                };

                        // The millis are taken from mDatePickerCalendar at the moment OK is
                        // pressed, matching what the picker shows.
                        mSetWidgetDate.execute(mDatePickerCalendar.getTimeInMillis());
                    }
                }
        );
        mDateEntry = mDateEntryBuilder.create();


        // Reused for every choice dialog; invokeChoiceDialog replaces its items on each call.
        mChoiceEntryBuilder = new AlertDialog.Builder(c);
        mChoiceEntryBuilder.setTitle(getContext().getString(R.string.choose_value));
        this.auditTrail = auditTrail;
        pdfDataScheduler = Executors.newScheduledThreadPool(1);
    }

    /**
     * Runs on the scheduler thread every 100 ms. A quick comparison under the lock decides whether
     * anything differs from the snapshot; only then is an AsyncTask started to write every field
     * of this page into the PDF. Because ticks may start several tasks before one finishes, the
     * task compares again under the same lock and returns at once when an earlier task has already
     * caught up.
     */
    private void applyPdfData() {
        synchronized (oldPdfData) {
            // Both models go through PdfUtil.nonNullArrays before equals and before the loops
            // below iterate their field arrays.
            PdfUtil.nonNullArrays(getPdfData());
            PdfUtil.nonNullArrays(oldPdfData);
            if (!oldPdfData.equals(getPdfData())) {
                new AsyncTask<Void, Void, Integer>() {
                    @Override
                    public Integer doInBackground(Void... voids) {
                        synchronized (oldPdfData) {
                            if (oldPdfData.equals(getPdfData())) {
                                return 1;
                            }
                            try {
                                // Collects whether any field write reported a change; fields on
                                // other pages return false from their set*OnPdf method and add
                                // nothing.
                                boolean result = false;
                                // Each data entry is matched to its template model by id to find
                                // its rectangle; an exception for one field is logged and skipped
                                // so the remaining fields are still written.
                                for (PdfEditTextDataModel editTextDataModel : getPdfData().getEditTextFields()) {
                                    PdfBaseFieldModel model = PdfUtil.getEditTextFieldById(editTextDataModel.getId(), getTemplate());

                                    try {
                                        boolean tmpResult = setEditTextOnPdf(editTextDataModel.getValue(), model.getRectangle());
                                        result |= tmpResult;
                                    } catch (Exception e) {
                                        Log.e("PDFPAGEVIEW:", "Could not write field " + editTextDataModel.getId(), e);
                                    }
                                }

                                for (PdfDateDataModel dateDataModel : getPdfData().getDateFields()) {
                                    PdfDateFieldModel model = PdfUtil.getDateFieldById(dateDataModel.getId(), getTemplate());

                                    try {
                                        boolean tmpResult = setDateOnPdf(dateDataModel.getValue(), model.getRectangle(), model.getFormat());
                                        result |= tmpResult;
                                    } catch (Exception e) {
                                        Log.e("PDFPAGEVIEW:", "Could not write field " + dateDataModel.getId(), e);
                                    }
                                }

                                for (PdfCheckBoxDataModel checkBoxDataModel : getPdfData().getCheckBoxFields()) {
                                    PdfCheckBoxFieldModel model = PdfUtil.getCheckBoxFieldById(checkBoxDataModel.getId(), getTemplate());
                                    // The checkbox's previous state comes from the snapshot, not
                                    // the template, because a click toggles the box: the PDF is
                                    // clicked only when the new and old selections differ.
                                    PdfCheckBoxDataModel dataModel = PdfUtil.getCheckBoxDataById(checkBoxDataModel.getId(), oldPdfData);

                                    try {
                                        boolean tmpResult = setCheckboxOnPdf(checkBoxDataModel.getSelected(), dataModel.getSelected(), model.getRectangle());
                                        result |= tmpResult;
                                    } catch (Exception e) {
                                        Log.e("PDFPAGEVIEW:", "Could not write field " + checkBoxDataModel.getId(), e);
                                    }
                                }

                                for (PdfRadioButtonDataModel radioButtonDataModel : getPdfData().getRadioButtonFields()) {
                                    // The option to click is looked up by group id and by the
                                    // stored value, which setRadioButton(String) sets to the
                                    // option id.
                                    PdfRadioButtonOptionModel model = PdfUtil.getRadioButtonOptionById(radioButtonDataModel.getId(), radioButtonDataModel.getValue(), getTemplate());

                                    try {
                                        boolean tmpResult = setRadioButtonOnPdf(radioButtonDataModel.getValue(), model);
                                        result |= tmpResult;
                                    } catch (Exception e) {
                                        Log.e("PDFPAGEVIEW:", "Could not write field " + radioButtonDataModel.getId(), e);
                                    }
                                }

                                for (PdfDropDownDataModel dropDownDataModel : getPdfData().getDropDownFields()) {
                                    PdfDropDownFieldModel model = PdfUtil.getDropDownFieldById(dropDownDataModel.getId(), getTemplate());

                                    try {
                                        boolean tmpResult = setDropdownOnPdf(dropDownDataModel.getValue(), model);
                                        result |= tmpResult;
                                    } catch (Exception e) {
                                        Log.e("PDFPAGEVIEW:", "Could not write field " + dropDownDataModel.getId(), e);
                                    }
                                }
                                // The snapshot is refreshed even when single fields failed in
                                // their own try blocks, so those fields are not retried until the
                                // data changes again.
                                getPdfData().cloneInner(oldPdfData);
                                // Status 0 means at least one write reported a change, for example
                                // one edit text on this page accepted by the core; 1 means nothing
                                // to report.
                                return !result ? 1 : 0;
                            } catch (Exception e) {
                                // The cloneInner call is skipped on a failure outside the field
                                // writes, so the snapshot still differs and the next tick retries
                                // the whole data set.
                                Log.e("PDFPAGEVIEW:", "Could not apply pdf data", e);
                                return 1;
                            }
                        }
                    }

                    @Override
                    public void onPostExecute(Integer status) {
                        // The change report runs on the UI thread and only for status 0; a missing
                        // reporter is tolerated here, unlike in the dialog callbacks.
                        if (status == 0) {
                            if (changeReporter != null) {
                                changeReporter.run();
                            }
                        }
                    }
                }.execute();
            }
        }
    }

    /**
     * Returns the centre of a template rectangle in the core's page coordinates. The rectangle is
     * in real PDF units, so each axis is divided by the ratio of real page size to core page size;
     * for example a real width of 612 over a page width of 1224 gives 0.5, and a centre x of 100
     * becomes 200. passClickEvent applies the same ratio the other way round.
     */
    private PointF calculateCenter(PdfRectangleModel rectangleModel) {
        float centerX = (rectangleModel.getLeftTop().getX() + rectangleModel.getRightBottom().getX()) / 2;
        float centerY = (rectangleModel.getLeftTop().getY() + rectangleModel.getRightBottom().getY()) / 2;
        float scaleXPageView = getCore().getPageRealSize(getPage()).getWidth() / getCore().getPageSize(getPage()).x;
        float scaleYPageView = getCore().getPageRealSize(getPage()).getHeight() / getCore().getPageSize(getPage()).y;
        return new PointF(centerX / scaleXPageView, centerY / scaleYPageView);
    }

    /**
     * Returns the editable flag of the data entry whose id matches a hit field model, checking
     * edit text, date, radio button, checkbox and dropdown in that order. A hit model without a
     * matching data entry falls through to the next type, and false is returned when nothing
     * matches, which passClickEvent treats as a tap to ignore.
     */
    private boolean checkEditable() {
        if (editTextFieldModel != null && editTextFieldModel.getId() != null) {
            for (PdfEditTextDataModel editTextDataModel : getPdfData().getEditTextFields()) {
                if (editTextFieldModel.getId().equals(editTextDataModel.getId())) {
                    return editTextDataModel.getEditable();
                }
            }
        }
        if (dateFieldModel != null && dateFieldModel.getId() != null) {
            for (PdfDateDataModel dateDataModel : getPdfData().getDateFields()) {
                if (dateFieldModel.getId().equals(dateDataModel.getId())) {
                    return dateDataModel.getEditable();
                }
            }
        }
        if (radioButtonFieldModel != null && radioButtonFieldModel.getId() != null) {
            for (PdfRadioButtonDataModel radioButtonDataModel : getPdfData().getRadioButtonFields()) {
                if (radioButtonFieldModel.getId().equals(radioButtonDataModel.getId())) {
                    return radioButtonDataModel.getEditable();
                }
            }
        }
        if (checkBoxFieldModel != null && checkBoxFieldModel.getId() != null) {
            for (PdfCheckBoxDataModel checkBoxDataModel : getPdfData().getCheckBoxFields()) {
                if (checkBoxFieldModel.getId().equals(checkBoxDataModel.getId())) {
                    return checkBoxDataModel.getEditable();
                }
            }
        }
        if (dropDownFieldModel != null && dropDownFieldModel.getId() != null) {
            for (PdfDropDownDataModel dropDownDataModel : getPdfData().getDropDownFields()) {
                if (dropDownFieldModel.getId().equals(dropDownDataModel.getId())) {
                    return dropDownDataModel.getEditable();
                }
            }
        }
        return false;
    }

    /**
     * A null validation accepts any input, and so does an unknown validation name. Otherwise
     * spaces are removed from the dialog field itself and the field's content, not the text
     * argument, is checked. Empty input passes numeric and alphanumeric, because both patterns
     * allow zero characters, but fails email, because isValidEmail rejects empty text; for example
     * "ab 12" passes alphanumeric as "ab12".
     */
    private boolean checkValidation(String validation, String text) {
        if (validation != null) {

            editTextField.setText(editTextField.getText().toString().replace(" ", ""));
            String userInput = editTextField.getText().toString();

            switch (validation) {
                case "numeric":

                    if (!userInput.matches("^[0-9]*$")) {
                        Toast.makeText(getContext(), R.string.please_enter_numeric_value, Toast.LENGTH_SHORT).show();
                        return false;
                    }
                    break;
                case "alphanumeric":
                    if (!userInput.matches("^[A-Za-z0-9]*$")) {
                        Toast.makeText(getContext(), R.string.please_enter_alphanumeric_value, Toast.LENGTH_SHORT).show();
                        return false;
                    }
                    break;
                case "email":
                    if (!isValidEmail(userInput)) {
                        Toast.makeText(getContext(), R.string.please_enter_a_valid_email_address, Toast.LENGTH_SHORT).show();
                        return false;
                    }
                    break;
            }
        }
        return true;
    }

    /**
     * Sends a tap at the centre of the rectangle to the core, which focuses that widget so later
     * setFocusedWidget* calls reach it; for checkboxes and radio buttons the tap itself toggles
     * the value, which the result's changed flag reports.
     */
    private PassClickResult clickOnRectangle(PdfRectangleModel rectangleModel) {
        PointF centerRectangle = calculateCenter(rectangleModel);
        return mCore.passClickEvent(mPageNumber, centerRectangle.x, centerRectangle.y);
    }

    /**
     * Formats with the format of the currently hit date field, or DEFAULT_DATE_FORMAT; returns an
     * empty string when no date field is hit or the time is null.
     */
    private String convertDateToText(Long timeInMillis) {
        if (dateFieldModel == null || timeInMillis == null) {
            return "";
        }
        SimpleDateFormat dateFormat = new SimpleDateFormat(dateFieldModel.getFormat() != null ? dateFieldModel.getFormat() : DEFAULT_DATE_FORMAT);
        return dateFormat.format(new Date(timeInMillis));
    }

    /**
     * Like the other getHit*Field helpers below, returns null without a template and otherwise
     * defers to getHitFieldModel with one field list of the template.
     */
    private PdfBiometricFieldModel getHitBiometricField(float x, float y) throws MultipleComponentHitException {
        if (getTemplate() == null) {
            return null;
        }
        return (PdfBiometricFieldModel) getHitFieldModel(x, y, getTemplate().getBiometricFields());
    }

    /**
     * Get button field considered clicked if clicks is inside its rectangle
     *
     * @param x user click input along X
     * @param y user click input along Y
     * @return return null if button field not found otherwise return button model
     */
    private PdfButtonFieldModel getHitButtonField(float x, float y) throws MultipleComponentHitException {
        if (getTemplate() == null) {
            return null;
        }
        return (PdfButtonFieldModel) getHitFieldModel(x, y, getTemplate().getButtonFields());
    }

    private PdfCheckBoxFieldModel getHitCheckBoxField(float x, float y) throws MultipleComponentHitException {

        if (getTemplate() == null) {
            return null;
        }
        return (PdfCheckBoxFieldModel) getHitFieldModel(x, y, getTemplate().getCheckBoxFields());
    }

    private PdfDateFieldModel getHitDateField(float x, float y) throws MultipleComponentHitException {
        if (getTemplate() == null) {
            return null;
        }
        return (PdfDateFieldModel) getHitFieldModel(x, y, getTemplate().getDateFields());
    }

    private PdfDropDownFieldModel getHitDropDownField(float x, float y) throws MultipleComponentHitException {
        if (getTemplate() == null) {
            return null;
        }
        return (PdfDropDownFieldModel) getHitFieldModel(x, y, getTemplate().getDropDownFields());
    }

    private PdfEditTextFieldModel getHitEditTextField(float x, float y) throws MultipleComponentHitException {
        if (getTemplate() == null) {
            return null;
        }
        return (PdfEditTextFieldModel) getHitFieldModel(x, y, getTemplate().getEditTextFields());
    }

    /**
     * Collects every clickable field whose rectangle on this page contains the point; fields that
     * are not clickable are ignored even when they overlap. Exactly one hit is returned, no hit
     * gives null, and two or more throw MultipleComponentHitException naming the class of the
     * first hit, which passClickEvent turns into a consumed tap.
     */
    private PdfBaseFieldModel getHitFieldModel(float x, float y, List<? extends PdfBaseFieldModel> fields) throws MultipleComponentHitException {
        if (fields == null) {
            return null;
        }
        List<PdfBaseFieldModel> hitElements = new ArrayList<>();

        for (PdfBaseFieldModel field : fields) {
            if (isHit(x, y, field)) {
                if (field.getClickable()) {
                    hitElements.add(field);
                }
            }
        }

        if (hitElements.size() > 1) {
            throw new MultipleComponentHitException(String.format(getContext().getString(R.string.multiple_hit_in), hitElements.get(0).getClass().toString()));
        } else if (hitElements.size() == 1) {
            return hitElements.get(0);
        }

        return null;
    }

    private PdfImageFieldModel getHitImageField(float x, float y) throws MultipleComponentHitException {
        if (getTemplate() == null) {
            return null;
        }
        return (PdfImageFieldModel) getHitFieldModel(x, y, getTemplate().getImageFields());
    }

    private PdfOcrFieldModel getHitOcrField(float x, float y) throws MultipleComponentHitException {
        if (getTemplate() == null) {
            return null;
        }
        return (PdfOcrFieldModel) getHitFieldModel(x, y, getTemplate().getOcrFields());
    }

    /**
     * A group counts as hit when any of its clickable options contains the point, so clickability
     * is decided per option; two groups hit at once raise the radio-specific conflict message.
     */
    private PdfRadioButtonFieldModel getHitRadioButtonField(float x, float y) throws MultipleComponentHitException {
        if (getTemplate() == null || getTemplate().getRadioButtonFields() == null) {
            return null;
        }

        List<PdfRadioButtonFieldModel> hitElements = new ArrayList<>();

        for (PdfRadioButtonFieldModel field : getTemplate().getRadioButtonFields()) {
            if (isHit(x, y, field)) {
                hitElements.add(field);
            }
        }

        if (hitElements.size() > 1) {
            throw new MultipleComponentHitException(
                    getContext().getString(R.string.multiple_hit_radiobutton));
        } else if (hitElements.size() == 1) {
            return hitElements.get(0);
        }

        return null;
    }

    private PdfSignatureFieldModel getHitSignatureField(float x, float y) throws MultipleComponentHitException {
        if (getTemplate() == null) {
            return null;
        }
        return (PdfSignatureFieldModel) getHitFieldModel(x, y, getTemplate().getSignatures());
    }

    private void hitBiometricField(PdfBiometricFieldModel biometricFieldModel) {
        if (getOnClickBiometric() != null) { // Check if the biometric event listener is set
            getOnClickBiometric().onClick(this, biometricFieldModel.getId(), biometricFieldModel.getName());
        }
    }

    private void hitButtonField(PdfButtonFieldModel buttonFieldModel) {
        if (getButtonClickEventListener() != null) { // Check if the button event listener is set
            // The listener fires only when SignAreaConfiguration.getHit returns true for this
            // field id; otherwise the tap is still consumed as a widget hit by passClickEvent.
            if (SignAreaConfiguration.getHit(buttonFieldModel.getId())) {
                getButtonClickEventListener().onClick(this, buttonFieldModel.getId()); // Fire button click event
            }
        }
    }

    /**
     * Forwards the field id to the image listener when one is set; the tap is consumed either way.
     */
    private void hitImageField(PdfImageFieldModel imageFieldModel) {
        if (getOnClickImage() != null) {
            getOnClickImage().onClick(this, imageFieldModel.getId());
        }
    }

    private void hitOcrField(PdfOcrFieldModel ocrFieldModel) {
        if (getOnClickOcr() != null) {
            getOnClickOcr().onClick(this, ocrFieldModel.getId(), ocrFieldModel.getName());
        }
    }

    private void hitSignature(PdfSignatureFieldModel signatureField) {
        if (getOnClickSignature() != null) { // Check if the signature event listener is set
            // Same gate as for buttons: the signature listener receives id and name only when
            // SignAreaConfiguration.getHit allows this field.
            if (SignAreaConfiguration.getHit(signatureField.getId())) {
                getOnClickSignature().onClick(this, signatureField.getId(), signatureField.getName());
            }
        }
    }

    /**
     * Shows the core's option list for the widget the last core click focused. The pick is written
     * to that focused widget on a background task, then the dropdown data entry is updated and the
     * change reported on the UI thread. No event listener is consulted here, unlike the text and
     * date dialogs.
     */
    private void invokeChoiceDialog(final String options[]) {
        mChoiceEntryBuilder.setItems(options,
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        mSetWidgetChoice =
                                new AsyncTask<String, Void, String>() {
                                    @Override
                                    public String doInBackground(String... arg0) {
                                        String selected[] = new String[]{arg0[0]};
                                        mCore.setFocusedWidgetChoiceSelected(selected);
                                        return arg0[0];
                                    }

                                    @Override
                                    public void onPostExecute(String result) {
                                        setDropDown(result);
                                        changeReporter.run();
                                    }
                                };

                        mSetWidgetChoice.execute(options[which]);
                    }
                });
        AlertDialog dialog = mChoiceEntryBuilder.create();
        dialog.show();
    }

    /**
     * Parses the text the core returned for the tapped widget with the field's format; empty, null
     * or unparsable text opens the picker on the current date instead. Nothing opens when no date
     * field is hit.
     */
    private void invokeDateDialog(String text) {
        if (dateFieldModel == null) {
            return;
        }
        if (text != null && !"".equals(text)) {
            SimpleDateFormat dateFormat = new SimpleDateFormat(dateFieldModel.getFormat() != null ? dateFieldModel.getFormat() : DEFAULT_DATE_FORMAT);
            try {
                Date date = dateFormat.parse(text);
                invokeDateDialog(date.getTime());
            } catch (ParseException e) {
                invokeDateDialog(new Date().getTime());
            }
        } else {
            invokeDateDialog(new Date().getTime());
        }
    }

    /**
     * Moves both the calendar and the picker to the given time before showing, so the OK handler's
     * calendar value matches what the user sees even if they change nothing.
     */
    private void invokeDateDialog(long timeInMillis) {
        mDatePickerCalendar.setTime(new Date(timeInMillis));
        mDatePicker.updateDate(mDatePickerCalendar.get(Calendar.YEAR), mDatePickerCalendar.get(Calendar.MONTH), mDatePickerCalendar.get(Calendar.DAY_OF_MONTH));
        mDateEntry.show();
    }

    private void invokeTextDialog(String text) {
        editTextField.setText(text);
        // Forces the soft keyboard open when the dialog window appears, so editing can start
        // without another tap.
        mTextEntry.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        mTextEntry.show();
    }

    /**
     * Checks the field's single rectangle; radio groups use the overload below, which checks each
     * option.
     */
    private boolean isHit(float x, float y, PdfBaseFieldModel pdfBaseFieldModel) {
        return isHit(x, y, pdfBaseFieldModel.getRectangle());
    }

    private boolean isHit(float x, float y, PdfRadioButtonFieldModel radioButtonFieldModel) {
        if (radioButtonFieldModel.getRadioList() == null) {
            return false;
        }
        boolean hit = false;
        for (PdfBaseFieldModel pdfBaseFieldModel : radioButtonFieldModel.getRadioList()) {
            if (isHit(x, y, pdfBaseFieldModel) && pdfBaseFieldModel.getClickable()) {
                hit = true;
                break;
            }
        }
        return hit;
    }

    /**
     * x and y are PDF-unit coordinates from passClickEvent, divided by parentScaleX and
     * parentScaleY before being compared with the template rectangle. Template pages are 1-based
     * while getPage() is 0-based. Bounds are inclusive; for example with parentScaleX 2 a tap at x
     * 300 becomes 150 and hits a rectangle from 100 to 200. A rectangle missing either corner
     * never hits.
     */
    private boolean isHit(float x, float y, PdfRectangleModel rectangleModel) {
        if (rectangleModel.getLeftTop() == null) {
            return false;
        }
        if (rectangleModel.getRightBottom() == null) {
            return false;
        }
        Log.d("CHECKHIT", x + " " + y + " " + rectangleModel.getLeftTop().getX() + " " + rectangleModel.getLeftTop().getY() + " "
                + rectangleModel.getRightBottom().getX() + " " + rectangleModel.getRightBottom().getY() + " " + parentScaleX + " " + parentScaleY);
        if (getPage() != rectangleModel.getPage() - 1) {
            return false;
        }
        if ((1f / parentScaleX) * x < rectangleModel.getLeftTop().getX()) {
            return false;
        }
        if ((1f / parentScaleX) * x > rectangleModel.getRightBottom().getX()) {
            return false;
        }
        if ((1f / parentScaleY) * y < rectangleModel.getLeftTop().getY()) {
            return false;
        }
        if ((1f / parentScaleY) * y > rectangleModel.getRightBottom().getY()) {
            return false;
        }
        return true;
    }

    private boolean isInSamePage(PdfCheckBoxFieldModel checkBoxFieldModel) {
        if (checkBoxFieldModel == null) {
            return false;
        }
        return isInSamePage(checkBoxFieldModel.getRectangle());
    }

    private boolean isInSamePage(PdfDateFieldModel dateFieldModel) {
        if (dateFieldModel == null) {
            return false;
        }
        return isInSamePage(dateFieldModel.getRectangle());
    }

    private boolean isInSamePage(PdfDropDownFieldModel dropDownFieldModel) {
        if (dropDownFieldModel == null) {
            return false;
        }
        return isInSamePage(dropDownFieldModel.getRectangle());
    }

    private boolean isInSamePage(PdfEditTextFieldModel editTextFieldModel) {
        if (editTextFieldModel == null) {
            return false;
        }
        return isInSamePage(editTextFieldModel.getRectangle());
    }

    private boolean isInSamePage(PdfImageFieldModel imageFieldModel) {
        if (imageFieldModel == null) {
            return false;
        }
        return isInSamePage(imageFieldModel.getRectangle());
    }

    private boolean isInSamePage(PdfRadioButtonFieldModel radioButtonFieldModel) {
        if (radioButtonFieldModel == null || radioButtonFieldModel.getRadioList() == null) {
            return false;
        }
        // Only the first option decides the page of the whole group
        for (PdfRadioButtonOptionModel radioButtonOptionModel : radioButtonFieldModel.getRadioList()) {
            return isInSamePage(radioButtonOptionModel);
        }
        return false;
    }

    private boolean isInSamePage(PdfRadioButtonOptionModel radioButtonOptionModel) {
        if (radioButtonOptionModel == null) {
            return false;
        }
        return isInSamePage(radioButtonOptionModel.getRectangle());
    }

    /**
     * Template pages count from 1 and mPageNumber from 0, so page 3 matches mPageNumber 2; a null
     * rectangle is never on this page.
     */
    private boolean isInSamePage(PdfRectangleModel rectangleModel) {
        if (rectangleModel == null) {
            return false;
        }
        return rectangleModel.getPage() - 1 == mPageNumber;
    }

    /**
     * Uses Android's built-in email pattern; null or empty text is rejected before matching.
     */
    public static final boolean isValidEmail(CharSequence target) {
        if (TextUtils.isEmpty(target)) {
            return false;
        } else {
            return Patterns.EMAIL_ADDRESS.matcher(target).matches();
        }
    }

    /**
     * Clears the current annotations first so a tap during reloading cannot select a stale index,
     * and cancels an earlier load so an older result cannot overwrite a newer one.
     */
    private void loadAnnotations() {
        mAnnotations = null;
        if (mLoadAnnotations != null)
            mLoadAnnotations.cancel(true);
        mLoadAnnotations = new AsyncTask<Void, Void, Annotation[]>() {
            @Override
            public Annotation[] doInBackground(Void... params) {
                return mCore.getAnnotations(mPageNumber);
            }

            @Override
            public void onPostExecute(Annotation[] result) {
                mAnnotations = result;
            }
        };

        mLoadAnnotations.execute();
    }


    /**
     * Called after the core has already toggled the box, so it flips the stored selection (null
     * counts as unselected and becomes true) and refreshes the snapshot to stop applyPdfData from
     * clicking the box a second time. The audit entry key has the current audit size appended.
     */
    private void setCheckBox() {
        synchronized (oldPdfData) {
            if (checkBoxFieldModel == null) {
                return;
            }
            String id = checkBoxFieldModel.getId();
            if (id == null) {
                return;
            }

            PdfCheckBoxDataModel checkBoxDataModel = null;
            for (PdfCheckBoxDataModel dataModel : getPdfData().getCheckBoxFields()) {
                if (id.equals(dataModel.getId())) {
                    checkBoxDataModel = dataModel;
                    break;
                }
            }

            checkBoxDataModel.setSelected(checkBoxDataModel.getSelected() != null ? !checkBoxDataModel.getSelected() : true);

            getPdfData().cloneInner(oldPdfData);
            auditTrail.add("CONTINUE" + auditTrail.getAuditSize(),
                    getContext().getResources().getString(R.string.checkbox) + " " + checkBoxFieldModel.getId() +
                            " " + getContext().getResources().getString(R.string.changed_as) + " " + checkBoxDataModel.getSelected());
        }
    }

    /**
     * Stores the chosen time in the date entry of the hit field, then refreshes the snapshot
     * because the core already holds the formatted text; the audit text shows the formatted date.
     */
    private void setDate(Long value) {
        synchronized (oldPdfData) {
            if (dateFieldModel == null) {
                return;
            }
            String id = dateFieldModel.getId();
            if (id == null) {
                return;
            }

            PdfDateDataModel dateDataModel = null;
            for (PdfDateDataModel dataModel : getPdfData().getDateFields()) {
                if (id.equals(dataModel.getId())) {
                    dateDataModel = dataModel;
                    break;
                }
            }

            dateDataModel.setValue(value);

            getPdfData().cloneInner(oldPdfData);
            auditTrail.add("CONTINUE" + auditTrail.getAuditSize(),
                    getContext().getResources().getString(R.string.date_field) + " " + dateFieldModel.getId() +
                            " " + getContext().getResources().getString(R.string.changed_as) + " " + convertDateToText(value));
        }
    }

    /**
     * Stores the chosen option for the hit dropdown and refreshes the snapshot, since
     * invokeChoiceDialog has already written the selection to the core.
     */
    private void setDropDown(String value) {
        synchronized (oldPdfData) {
            if (dropDownFieldModel == null) {
                return;
            }
            String id = dropDownFieldModel.getId();
            if (id == null) {
                return;
            }

            PdfDropDownDataModel model = null;
            for (PdfDropDownDataModel dataModel : getPdfData().getDropDownFields()) {
                if (id.equals(dataModel.getId())) {
                    model = dataModel;
                    break;
                }
            }

            model.setValue(value);

            getPdfData().cloneInner(oldPdfData);
            auditTrail.add("CONTINUE" + auditTrail.getAuditSize(),
                    getContext().getResources().getString(R.string.dropdown) + " "  + dropDownFieldModel.getId() +
                            " " + getContext().getResources().getString(R.string.changed_as) + " " + value);
        }
    }

    /**
     * Called from the text dialog's background task before the core write; the snapshot refresh
     * keeps applyPdfData from writing the same text again.
     */
    private void setEditText(String value) {
        synchronized (oldPdfData) {
            if (editTextFieldModel == null) {
                return;
            }
            String id = editTextFieldModel.getId();
            if (id == null) {
                return;
            }

            PdfEditTextDataModel editTextDataModel = null;
            for (PdfEditTextDataModel dataModel : getPdfData().getEditTextFields()) {
                if (id.equals(dataModel.getId())) {
                    editTextDataModel = dataModel;
                    break;
                }
            }

            editTextDataModel.setValue(value);

            getPdfData().cloneInner(oldPdfData);
            auditTrail.add("CONTINUE" + auditTrail.getAuditSize(),
                    getContext().getResources().getString(R.string.edit_text) + " "  + editTextFieldModel.getId() +
                            " " + getContext().getResources().getString(R.string.changed_as) + " " + value);
        }
    }

    /**
     * Selects the first option whose rectangle contains the tap; the click coordinates are the
     * same PDF-unit values used for hit testing.
     */
    private void setRadioButton(float x, float y) {
        synchronized (oldPdfData) {
            if (radioButtonFieldModel == null) {
                return;
            }
            if (radioButtonFieldModel.getRadioList() == null) {
                return;
            }

            // Select the option whose rectangle contains the click
            for (PdfRadioButtonOptionModel optionModel : radioButtonFieldModel.getRadioList()) {
                if (isHit(x, y, optionModel.getRectangle())) {
                    setRadioButton(optionModel.getId());
                    break;
                }
            }
        }
    }

    /**
     * Not synchronized itself; its only caller, setRadioButton(float, float), holds the oldPdfData
     * lock. The option id becomes the group value, which applyPdfData later uses to find the
     * option to click.
     */
    private void setRadioButton(String value) {
        if (radioButtonFieldModel == null) {
            return;
        }
        String id = radioButtonFieldModel.getId();
        if (id == null) {
            return;
        }

        PdfRadioButtonDataModel radioButtonDataModel = null;
        for (PdfRadioButtonDataModel dataModel : getPdfData().getRadioButtonFields()) {
            if (id.equals(dataModel.getId())) {
                radioButtonDataModel = dataModel;
                break;
            }
        }

        radioButtonDataModel.setValue(value);

        getPdfData().cloneInner(oldPdfData);
        auditTrail.add("CONTINUE" + auditTrail.getAuditSize(),
                getContext().getResources().getString(R.string.radio_button) + " "  + radioButtonFieldModel.getId() +
                " " + getContext().getResources().getString(R.string.changed_as) + " " + value);
    }

    @Override
    public void setScale(float scale) {
        // Intentionally empty
    }

    /**
     * Calls the core directly on the calling thread; markupSelection invokes it from a background
     * task.
     */
    @Override
    public void addMarkup(PointF[] quadPoints, Annotation.Type type) {
        mCore.addMarkupAnnotation(mPageNumber, quadPoints, type);
    }

    /**
     * Joins the words of each selected line with spaces and the lines with newlines; with no
     * selected text it returns false and leaves the clipboard and selection untouched.
     */
    @Override
    public boolean copySelection() {
        final StringBuilder text = new StringBuilder();

        processSelectedText(new TextProcessor() {
            StringBuilder line;

            public void onStartLine() {
                line = new StringBuilder();
            }

            public void onWord(TextWord word) {
                if (line.length() > 0)
                    line.append(' ');
                line.append(word.w);
            }

            public void onEndLine() {
                if (text.length() > 0)
                    text.append('\n');
                text.append(line);
            }
        });

        if (text.length() == 0)
            return false;

        ClipboardManager cm = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("MuPDF", text);
        cm.setPrimaryClip(clip);
        deselectText();

        return true;
    }

    /**
     * Builds one quad per selected line from the union of that line's word rectangles, in the
     * order left-bottom, right-bottom, right-top, left-top; two selected lines give eight points.
     * The selection is cleared at once, while the annotation is added in the background and the
     * annotation list reloaded afterwards.
     */
    @Override
    public boolean markupSelection(final Annotation.Type type) {
        final ArrayList<PointF> quadPoints = new ArrayList<>();

        processSelectedText(new TextProcessor() {
            RectF rect;

            public void onStartLine() {
                // rect represents the currently consumed line, it is zero sized between our 'start line' and
                // 'end line' callbacks
                rect = new RectF();
            }

            public void onWord(TextWord word) {
                rect.union(word);
            }

            public void onEndLine() {
                if (!rect.isEmpty()) {
                    quadPoints.add(new PointF(rect.left, rect.bottom));
                    quadPoints.add(new PointF(rect.right, rect.bottom));
                    quadPoints.add(new PointF(rect.right, rect.top));
                    quadPoints.add(new PointF(rect.left, rect.top));
                }
            }
        });

        if (quadPoints.size() == 0)
            return false;

        mAddStrikeOut = new AsyncTask<PointF[], Void, Void>() {

            @Override
            public Void doInBackground(PointF[]... params) {
                addMarkup(params[0], type);
                return null;
            }

            @Override
            public void onPostExecute(Void result) {
                loadAnnotations();
                update();
            }
        };

        mAddStrikeOut.execute(quadPoints.toArray(new PointF[quadPoints.size()]));

        deselectText();
        return true;
    }

    /**
     * The index is copied into the task argument before mSelectedAnnotationIndex is reset, and it
     * refers to the core's annotation order because mAnnotations comes from getAnnotations. A
     * delete still pending is cancelled first.
     */
    @Override
    public void deleteSelectedAnnotation() {
        if (mSelectedAnnotationIndex != -1) {
            if (mDeleteAnnotation != null)
                mDeleteAnnotation.cancel(true);
            mDeleteAnnotation = new AsyncTask<Integer, Void, Void>() {
                @Override
                public Void doInBackground(Integer... params) {
                    mCore.deleteAnnotation(mPageNumber, params[0].intValue());
                    return null;
                }

                @Override
                public void onPostExecute(Void result) {
                    loadAnnotations();
                    update();
                }
            };

            mDeleteAnnotation.execute(Integer.valueOf(mSelectedAnnotationIndex));
            mSelectedAnnotationIndex = -1;
            setItemSelectBox(null);
        }
    }

    @Override
    public void deselectAnnotation() {
        mSelectedAnnotationIndex = -1;
        setItemSelectBox(null);
    }

    @Override
    public PDFCore getCore() {
        return mCore;
    }

    /**
     * Renders the requested patch into bm in the background; the core's cookie lets the task
     * definition cancel a render in progress.
     */
    @Override
    public CancellableTaskDefinition<Void, Void> getDrawPageTask(final Bitmap bm, final int sizeX, final int sizeY,
                                                                 final int patchX, final int patchY, final int patchWidth, final int patchHeight) {
        return new PdfCancellableTaskDefinition<Void, Void>(mCore) {
            @Override
            public Void doInBackground(PDFCore.Cookie cookie, Void... params) {
                mCore.drawPage(bm, mPageNumber, sizeX, sizeY, patchX, patchY, patchWidth, patchHeight, cookie);
                return null;
            }
        };
    }

    @Override
    public LinkInfo[] getLinkInfo() {
        return mCore.getPageLinks(mPageNumber);
    }

    @Override
    public TextWord[][] getText() {
        return mCore.textLines(mPageNumber);
    }

    /**
     * Same as getDrawPageTask but asks the core to update the bitmap with page changes, such as
     * filled fields, through updatePage.
     */
    @Override
    public CancellableTaskDefinition<Void, Void> getUpdatePageTask(final Bitmap bm, final int sizeX, final int sizeY,
                                                                   final int patchX, final int patchY, final int patchWidth, final int patchHeight) {
        return new PdfCancellableTaskDefinition<Void, Void>(mCore) {
            @Override
            public Void doInBackground(PDFCore.Cookie cookie, Void... params) {
                mCore.updatePage(bm, mPageNumber, sizeX, sizeY, patchX, patchY, patchWidth, patchHeight, cookie);
                return null;
            }
        };
    }

    /**
     * scale is view pixels per document unit, mSourceScale * width / mSize.x; for example a source
     * scale of 0.5, a width of 1000 and an mSize.x of 500 give 1. Subtracting getLeft and getTop
     * turns parent coordinates into page-relative ones before dividing.
     */
    @Override
    public LinkInfo hitLink(float x, float y) {
        float scale = mSourceScale * getWidth() / (float) mSize.x;
        float docRelX = (x - getLeft()) / scale;
        float docRelY = (y - getTop()) / scale;

        for (LinkInfo l : mLinks)
            if (l.rect.contains(docRelX, docRelY))
                return l;

        return null;
    }

    @Override
    public Hit passClickEvent(float x, float y) {
        boolean changed = false;

        // docRel coordinates are in the core's page units; pdfRel multiplies them by the
        // real-to-page size ratio. With scale 2, x minus getLeft of 400 gives docRelX 200, and a
        // ratio of 0.5 gives pdfRelX 100, the value the template hit tests use.
        float scale = mSourceScale * getWidth() / (float) mSize.x;
        float scaleXPdf = getCore().getPageRealSize(getPage()).getWidth() / getCore().getPageSize(getPage()).x;
        float scaleYPdf = getCore().getPageRealSize(getPage()).getHeight() / getCore().getPageSize(getPage()).y;

        final float docRelX = (x - getLeft()) / scale;
        final float docRelY = (y - getTop()) / scale;
        final float pdfRelX = docRelX * scaleXPdf;
        final float pdfRelY = docRelY * scaleYPdf;


        // The listener sees a 1-based page number, the raw tap and the PDF-unit position;
        // returning false consumes the tap before any annotation or field is checked.
        if (getPdfEventListener() != null) {
            if (!getPdfEventListener().click(mPageNumber + 1, x, y, pdfRelX, pdfRelY)) {
                return Hit.Nothing;
            }
        }

        // The first annotation containing the tap is chosen; only markup and ink annotations
        // become selected, and any other type falls through to field handling with the selection
        // cleared.
        if (mAnnotations != null) {
            int i;
            for (i = 0; i < mAnnotations.length; i++) {
                if (mAnnotations[i].contains(docRelX, docRelY)) {
                    changed = true;
                    break;
                }
            }

            if (changed) {
                switch (mAnnotations[i].type) {
                    case HIGHLIGHT:
                    case UNDERLINE:
                    case SQUIGGLY:
                    case STRIKEOUT:
                    case INK:
                        // Pass to the superclass the annotation we have
                        // hit and let it decide which way to display it.
                        mSelectedAnnotationIndex = i;
                        setItemSelectBox(mAnnotations[i]);
                        return Hit.Annotation;
                }
            }
        }

        // If we haven't hit an annotation then hit the page and deselect
        // any existing annotation
        mSelectedAnnotationIndex = -1;
        setItemSelectBox(null);

        // Form fields are handled only when the core supports JavaScript; otherwise a tap that
        // missed an annotation does nothing.
        if (!mCore.javascriptSupported())
            return Hit.Nothing;

        if (mWidgetAreas != null) {
            for (int i = 0; i < mWidgetAreas.length && !changed; i++) {
                if (mWidgetAreas[i].contains(docRelX, docRelY)) {
                    changed = true;
                }
            }
        }

        // Test for hitting signature field
        PdfSignatureFieldModel signatureField;

        // Custom field types are checked in the order signature, OCR, biometric, button, image,
        // and the first hit ends the tap. An exception in one of them, such as overlapping fields,
        // also returns Hit.Widget without calling any listener, so later types are not checked.
        try {
            if ((signatureField = getHitSignatureField(pdfRelX, pdfRelY)) != null) {
                hitSignature(signatureField);
                return Hit.Widget;
            }
        } catch (Exception e) {
            return Hit.Widget;
        }

        // Test for hitting OCR field
        PdfOcrFieldModel ocrField;

        try {
            if ((ocrField = getHitOcrField(pdfRelX, pdfRelY)) != null) {
                hitOcrField(ocrField);
                return Hit.Widget;
            }
        } catch (Exception e) {
            return Hit.Widget;
        }

        // Test for hitting biometric button
        PdfBiometricFieldModel bioField;

        try {
            if ((bioField = getHitBiometricField(pdfRelX, pdfRelY)) != null) {
                hitBiometricField(bioField);
                return Hit.Widget;
            }
        } catch (Exception e) {
            return Hit.Widget;
        }

        // Test for hitting custom buttons
        PdfButtonFieldModel buttonField;

        try {
            if ((buttonField = getHitButtonField(pdfRelX, pdfRelY)) != null) {
                hitButtonField(buttonField);
                return Hit.Widget;
            }
        } catch (Exception e) {
            return Hit.Widget;
        }

        // Test for hitting picture button
        PdfImageFieldModel imageField;

        try {
            if ((imageField = getHitImageField(pdfRelX, pdfRelY)) != null) {
                hitImageField(imageField);
                return Hit.Widget;
            }
        } catch (Exception e) {
            return Hit.Widget;
        }

        try {
            List<Object> pdfBaseFieldModels = new ArrayList<>();

            // All five fillable types are looked up and stored even when they miss, replacing the
            // previous tap's models with nulls. The date field is not added to the list below, so
            // only edit text, checkbox, radio button and dropdown are counted against each other.
            editTextFieldModel = getHitEditTextField(pdfRelX, pdfRelY);
            dateFieldModel = getHitDateField(pdfRelX, pdfRelY);
            checkBoxFieldModel = getHitCheckBoxField(pdfRelX, pdfRelY);
            radioButtonFieldModel = getHitRadioButtonField(pdfRelX, pdfRelY);
            dropDownFieldModel = getHitDropDownField(pdfRelX, pdfRelY);

            pdfBaseFieldModels.add(editTextFieldModel);
            pdfBaseFieldModels.add(checkBoxFieldModel);
            pdfBaseFieldModels.add(radioButtonFieldModel);
            pdfBaseFieldModels.add(dropDownFieldModel);
            // Removes the misses, leaving one entry per hit type; two or more different types
            // raise a conflict.
            pdfBaseFieldModels.removeAll(Collections.singleton(null));
            if (pdfBaseFieldModels.size() > 1) {
                throw new MultipleComponentHitException(getContext().getString(R.string.multiple_different_component_hit));
            }

            // Whether the tap goes to the core depends only on the editable flag of the hit
            // field's data entry.
            changed = checkEditable();

            // The shared EditText is switched between single-line and multiline input to match the
            // hit field before the dialog may open.
            if (editTextFieldModel != null)
                if (!editTextFieldModel.getMultiline()) {
                    editTextField.setSingleLine(true);
                } else {
                    editTextField.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
                    editTextField.setSingleLine(false);
                }
        } catch (Exception e) {
            changed = false;
        }

        if (changed) {
            // The core receives the tap in document coordinates. If it reports a change, a
            // checkbox or radio button was toggled and the data model follows; the visitor then
            // opens the text dialog, preferring an edit text over a date field, or the choice
            // dialog. Signature results open nothing.
            mPassClick =
                    new AsyncTask<Void, Void, PassClickResult>() {
                        @Override
                        public PassClickResult doInBackground(Void... params) {
                            return mCore.passClickEvent(mPageNumber, docRelX, docRelY);
                        }

                        @Override
                        public void onPostExecute(final PassClickResult result) {
                            if (result.changed) {
                                if (radioButtonFieldModel != null) {
                                    setRadioButton(pdfRelX, pdfRelY);
                                    changeReporter.run();
                                }

                                if (checkBoxFieldModel != null) {
                                    setCheckBox();
                                    changeReporter.run();
                                }
                            }

                            result.acceptVisitor(new PassClickResultVisitor() {
                                @Override
                                public void visitText(PassClickResultText result) {
                                    if (editTextFieldModel != null) {
                                        invokeTextDialog(result.text);
                                    } else if (dateFieldModel != null) {
                                        invokeDateDialog(result.text);
                                    }
                                }

                                @Override
                                public void visitChoice(PassClickResultChoice result) {
                                    invokeChoiceDialog(result.options);
                                }

                                @Override
                                public void visitSignature(PassClickResultSignature result) {
                                }
                            });
                        }
                    };

            mPassClick.execute();
            return Hit.Widget;
        }
        return Hit.Nothing;
    }

    /**
     * Idempotent through isScheduled. The first run is immediate and later runs start 100 ms after
     * the previous run returns; since applyPdfData hands its work to an AsyncTask, those writes
     * can overlap, which its lock and second comparison account for.
     */
    public void ready() {
        if (!isScheduled) {
            if (pdfDataScheduler.isShutdown()) {
                pdfDataScheduler = Executors.newScheduledThreadPool(1);
            }
            pdfDataScheduler.scheduleWithFixedDelay(new Runnable() {
                @Override
                public void run() {
                    applyPdfData();
                }
            }, 0, 100, TimeUnit.MILLISECONDS);
            isScheduled = true;
        }
    }

    /**
     * Cancels the pending background tasks, then stops the scheduler with shutdownNow and clears
     * isScheduled so that a later setPage can restart it through ready().
     */
    @Override
    public void releaseResources() {
        if (mPassClick != null) {
            mPassClick.cancel(true);
            mPassClick = null;
        }
        if (mLoadWidgetAreas != null) {
            mLoadWidgetAreas.cancel(true);
            mLoadWidgetAreas = null;
        }
        if (mLoadAnnotations != null) {
            mLoadAnnotations.cancel(true);
            mLoadAnnotations = null;
        }
        if (mSetWidgetText != null) {
            mSetWidgetText.cancel(true);
            mSetWidgetText = null;
        }
        if (mSetWidgetChoice != null) {
            mSetWidgetChoice.cancel(true);
            mSetWidgetChoice = null;
        }
        if (mAddStrikeOut != null) {
            mAddStrikeOut.cancel(true);
            mAddStrikeOut = null;
        }
        if (mDeleteAnnotation != null) {
            mDeleteAnnotation.cancel(true);
            mDeleteAnnotation = null;
        }
        pdfDataScheduler.shutdownNow();
        isScheduled = false;
        super.releaseResources();
    }

    /**
     * Returns false when nothing is drawn. The stroke set is wrapped in one more array level
     * because the task takes it as a vararg. The drawing is cleared at once, and annotations
     * reload after the ink has been added.
     */
    public boolean saveDraw() {
        PointF[][] path = getDraw();
        if (path == null) {
            return false;
        }

        if (mAddInk != null) {
            mAddInk.cancel(true);
            mAddInk = null;
        }
        mAddInk = new AsyncTask<PointF[][], Void, Void>() {
            @Override
            public Void doInBackground(PointF[][]... params) {
                mCore.addInkAnnotation(mPageNumber, params[0]);
                return null;
            }

            @Override
            public void onPostExecute(Void result) {
                loadAnnotations();
                update();
            }
        };

        mAddInk.execute(new PointF[][][]{path});
        cancelDraw();
        return true;
    }

    /**
     * Must be set before any field edit completes, because the dialog and tap callbacks run the
     * reporter without checking for null.
     */
    @Override
    public void setChangeReporter(Runnable reporter) {
        changeReporter = reporter;
    }


    /**
     * Returns true without clicking when the desired state already equals the snapshot, which
     * applyPdfData counts as a change; otherwise one click toggles the box and the core's changed
     * flag is returned. Fields on other pages give false.
     */
    public boolean setCheckboxOnPdf(boolean newValue, boolean oldValue, PdfRectangleModel location) {
        if (isInSamePage(location)) {
            if (newValue == oldValue) {
                return true;
            }
            return clickOnRectangle(location).changed;
        }
        return false;
    }

    /**
     * Formats the time with the field's format, or DEFAULT_DATE_FORMAT, and writes it as widget
     * text; a null time writes an empty string.
     */
    public boolean setDateOnPdf(Long timeInMillis, PdfRectangleModel location, String format) {
        if (isInSamePage(location)) {
            SimpleDateFormat dateFormat = new SimpleDateFormat(format != null ? format : DEFAULT_DATE_FORMAT);
            String value = timeInMillis != null ? dateFormat.format(new Date(timeInMillis)) : "";
            return setEditTextOnPdf(value, location);
        }
        return false;
    }

    /**
     * The click on the rectangle focuses the widget before the value is checked, so a value
     * missing from the option list still leaves the widget focused but writes nothing and returns
     * false.
     */
    public boolean setDropdownOnPdf(String value, PdfDropDownFieldModel dropDownFieldModel) {
        if (isInSamePage(dropDownFieldModel)) {
            clickOnRectangle(dropDownFieldModel.getRectangle());
            if (dropDownFieldModel.getOptionList() == null || !dropDownFieldModel.getOptionList().contains(value)) {
                return false;
            }
            String[] selected = new String[]{value};
            mCore.setFocusedWidgetChoiceSelected(selected);
            return true;
        }
        return false;
    }

    /**
     * Focuses the widget by clicking the rectangle's centre, then writes the text to the focused
     * widget and returns the core's answer.
     */
    public boolean setEditTextOnPdf(String text, PdfRectangleModel editTextFieldModel) {
        if (isInSamePage(editTextFieldModel)) {
            clickOnRectangle(editTextFieldModel);
            return mCore.setFocusedWidgetText(mPageNumber, text);
        }
        return false;
    }

    /**
     * Loads annotations and widget areas for the new page in the background, lets the superclass
     * set up the page, and then starts the applyPdfData scheduler through ready().
     */
    @Override
    public void setPage(final int page, PointF size) {
        Log.d("PDFPAGEVIEW:", "Page Set:" + page);

        loadAnnotations();
        mLoadWidgetAreas = new AsyncTask<Void, Void, RectF[]>() {
            @Override
            public RectF[] doInBackground(Void... params) {
                return mCore.getWidgetAreas(page);
            }

            @Override
            public void onPostExecute(RectF[] result) {
                mWidgetAreas = result;
            }
        };

        mLoadWidgetAreas.execute();
        super.setPage(page, size);
        ready();
    }

    /**
     * Clicks the option's centre to select it and returns the core's changed flag; options on
     * other pages give false.
     */
    public boolean setRadioButtonOnPdf(String value, PdfRadioButtonOptionModel optionModel) {
        if (isInSamePage(optionModel)) {
            if (optionModel == null) {
                return false;
            }
            return clickOnRectangle(optionModel.getRectangle()).changed;
        }
        return false;
    }

}
