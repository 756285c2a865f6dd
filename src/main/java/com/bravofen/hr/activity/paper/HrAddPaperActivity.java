/*
 * Screen for filing a new paper request or, when the paper already has an id, for viewing an
 * existing one. applyOrientation reads the employee and any paper from the intent. onSetup and
 * onDataReady then pick between edit mode and read-only detail mode based on whether paper has an
 * id. onContentReady loads the list of paper types into paperTypes. The date picker, text watcher
 * and attachment upload callbacks write their results into the shared paper object, and the
 * attachment is held in photoUri.
 */
package com.bravofen.hr.activity.paper;

import java.net.HttpURLConnection;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import json.JsonUtils;
import ui.timepicker.DateUtils;
import ui.timepicker.PickerFactory;
import app.logging.CrashLogger;
import app.files.FileUtils;
import api.ApiClient;
import androidx.core.content.ContextCompat;

import app.base.BaseActivity;
import app.calendar.BackClickListener;
import app.calendar.NextClickListener;
import app.dialogs.AppDialogs;
import app.hr.ui2.ActionClickListener;
import app.hr.ui2.TaskGeneralClickListener;
import app.listeners2.ClickDispatcher;
import app.login2.LeaveMediaUploader;
import ui.widget.SimpleTextWatcher;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.bravofen.common.data.model.api.GraphQLQuery;
import com.bravofen.common.data.model.domain.employee.Employee;
import com.bravofen.common.data.model.enumeration.StorageType;
import com.bravofen.hr.model.domain.paper.Paper;
import com.bravofen.hr.model.domain.paper.PaperType;
import com.bravofen.hr.model.domain.paper.SignatureStatus;
import com.bravofen.prisarix.R;
import com.bravofen.prisarix.activity.chat.ChatActionClickListener;
import com.bravofen.prisarix.databinding.HrActivityAddPaperBinding;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import hr.bratetia.handlers.FormClickListener;
import hr.bratetia.handlers.PaperUrlCallback;

import java.util.Objects;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class HrAddPaperActivity extends BaseActivity<HrActivityAddPaperBinding> implements DatePickerDialog.OnDateSetListener {

    public final static String EXTRA_EMPLOYEE_KEY = HrAddPaperActivity.class.getName() + "_EXTRA_EMPLOYEE";

    public static final String EXTRA_PAPER_DATA_KEY = HrAddPaperActivity.class.getName() + "_EXTRA_PAPER_DATA";

    /**
     * Starts as an empty Paper for a new request and is replaced by the intent's paper in
     * applyOrientation; a null id means a new request.
     */
    public Paper paper = new Paper();

    public final PickerFactory dateFormatter = new PickerFactory();

    /**
     * Holds the chosen or captured attachment, or the paper's public URL in detail mode.
     * showAttachmentPreview reads it to pick an icon.
     */
    public Uri photoUri;
    public Employee employee;

    /**
     * Untyped list of PaperType objects, cleared and refilled by each type query response.
     */
    public final ArrayList paperTypes = new ArrayList();

    @Override
    public final void onDateSet(DatePickerDialog view, int yearFrom, int monthOfYear, int dayOfMonthFrom) {
        String formatDateFrom = DateUtils.formatDate("dd-MM-yyyy", DateUtils.dateOf(yearFrom, monthOfYear, dayOfMonthFrom));
        Date date = DateUtils.dateOf(yearFrom, monthOfYear, dayOfMonthFrom);
        // A null tag is ignored. A tag equal to the begin-date view's id sets the issue date, and
        // any other tag sets the expire date.
        if (view.getTag() != null) {
            if (view.getTag().equals(String.valueOf(binding.tvBeginDate.getId()))) {
                paper.setIssueDate(date);
                binding.tvBeginDate.setText(formatDateFrom);
            } else {
                paper.setExpireDate(date);
                binding.tvEndDate.setText(formatDateFrom);
            }
        }
    }

    @Override
    public final void onContentReady() {
        binding.flProgress.setVisibility(View.VISIBLE);
        // The name filter is an empty string, and each type comes back with its name, category, id
        // and approval flag.
        ApiClient.getInstance()
                .executeQuery(GraphQLQuery.build(" filterPaperTypes(criteria: { name: \"\" }) {" +
                        "    name" +
                        "    paperCategory" +
                        "    id" +
                        "    approvalProcessRequired" +
                        "  }"), new Callback<JsonElement>() {
                    @Override
                    public final void onFailure(Call<JsonElement> call, Throwable t) {
                        CrashLogger.logException("com.bravofen.hr.activity.paper.HrAddPaperActivity", t.getMessage(), t);
                        binding.flProgress.setVisibility(View.GONE);
                        AppDialogs.showPlainError(HrAddPaperActivity.this, t.getMessage());
                    }

                    @Override
                    public final void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                        // The list is cleared before the status check, so a failed reload leaves
                        // it empty.
                        paperTypes.clear();
                        binding.flProgress.setVisibility(View.GONE);
                        int code = response.raw().code();
                        if (code == HttpURLConnection.HTTP_OK) { //ok
                            Object body = response.body();
                            Objects.toString(body);
                            if (body != null) {
                                JsonObject jObject = ((JsonElement) body).getAsJsonObject();
                                JsonArray jObjectArray = jObject.getAsJsonObject("data").getAsJsonArray("filterPaperTypes");
                                // An empty array leaves paperTypes empty, and no message is shown.
                                if (!jObjectArray.isEmpty()) {
                                    List paperTypeList = JsonUtils.fromJsonList(jObjectArray, PaperType.class);
                                    if (paperTypeList != null) {
                                        paperTypes.addAll(paperTypeList);
                                    }
                                }
                            }
                        } else { //error
                            AppDialogs.showNumberMessage(HrAddPaperActivity.this, code);
                            CrashLogger.logError("com.bravofen.hr.activity.paper.HrAddPaperActivity", response.raw().message());
                        }
                    }
                });
    }

    @Override
    public final void applyOrientation(Bundle savedInstanceState) {
        super.applyOrientation(savedInstanceState);
        getWindow().setStatusBarColor(ContextCompat.getColor(this.getApplicationContext(), R.color.base_bar_color));

        this.employee = (Employee) getIntent().getSerializableExtra(EXTRA_EMPLOYEE_KEY);
        // Without this extra, paper stays the empty new instance, so the screen opens in
        // new-request mode.
        if (getIntent().getSerializableExtra(EXTRA_PAPER_DATA_KEY) != null) {
            this.paper = (Paper) getIntent().getSerializableExtra(EXTRA_PAPER_DATA_KEY);
        }
    }

    @Override
    public final void onDataReady() {
        // In new-request mode this wires the type, attachment, description, date and send
        // controls. In detail mode only the signature control is wired, so the other fields do not
        // react.
        if (paper.getId() == null) {
            binding.linPaperType.setOnClickListener(new ActionClickListener(this, 4));
            binding.ivAddAttachment.setOnClickListener(new TaskGeneralClickListener(this, 2));
            binding.etDescription.addTextChangedListener(new SimpleTextWatcher() {
                @Override
                public final void onTextChanged(CharSequence s, int start, int before, int count) {
                    if (s != null) {
                        paper.setDescription(s.toString());
                    }
                }
            });

            binding.linBeginDate.setOnClickListener(new ClickDispatcher(this, 2));
            binding.linEndDate.setOnClickListener(new ChatActionClickListener(this, 1));
            binding.btnSendPaper.setOnClickListener(new FormClickListener(this, 0));
        } else { //detail
            binding.ivPaperSign.setOnClickListener(new hr.bratetia.handlers.ActionClickListener(this, 0));
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 9000 matches the file picker that PaperImagePicker.onRemove starts. Only a
        // result that is OK and has a data URI triggers an upload.
        if (requestCode == 9000 && resultCode == Activity.RESULT_OK) {
            if (data.getData() != null) {
                photoUri = data.getData();
                // The file-picker path passes true to uploadLeaveMedia, while the camera path in
                // PaperImagePicker passes false.
                LeaveMediaUploader.uploadLeaveMedia(this, true, StorageType.PAPER, photoUri, null, new PaperUrlCallback(this));
            }
        }
    }

    @Override
    public final void onSetup() {
        if (paper.getId() != null) {
            binding.tvPaperHeaderTitle.setText(getString(R.string.hr_bratetia_details).toLowerCase());
            binding.btnSendPaper.setText(R.string.modal_close_label);
            // The button label is set to close but then hidden, so it does not show in detail
            // mode.
            binding.btnSendPaper.setVisibility(View.GONE);
            binding.tvPaperType.setText(paper.getPaperType().getName());

            if (paper.getIssueDate() != null) {
                binding.tvBeginDate.setText(DateUtils.formatDate("dd-MM-yyyy", paper.getIssueDate()));
            }

            if (paper.getExpireDate() != null) {
                binding.tvEndDate.setText(DateUtils.formatDate("dd-MM-yyyy", paper.getExpireDate()));
            }

            if (paper.getPublicURL() != null) {
                photoUri = Uri.parse(paper.getPublicURL());
                showAttachmentPreview();
            }

            binding.etDescription.setEnabled(false);
            if (paper.getDescription() != null) {
                binding.etDescription.setText(paper.getDescription());
            }
            binding.tvAddPaperAttachment.setText(R.string.hr_bratetia_details);

            // The signature row shows only when e-signature is required and status is not TRUE. A
            // null status counts as not TRUE, so an unsigned e-signature paper shows the row.
            binding.linSignature.setVisibility(paper.getSignatureStatus() == SignatureStatus.E_SIGNATURE &&
                    !Boolean.TRUE.equals(paper.getStatus()) ? View.VISIBLE : View.GONE);
            if (paper.getSignatureStatus() != null) {
                binding.tvSignatureType.setText(paper.getSignatureStatus().getLabel());
            }
        } else { //new request
            binding.linSignature.setVisibility(View.GONE);
            binding.tvPaperHeaderTitle.setText(R.string.hr_add_paper);
            binding.btnSendPaper.setText(R.string.hr_bratetia_send_request);
            binding.tvAddPaperAttachment.setText(R.string.hr_add_paper);
        }
    }

    public final void showAttachmentPreview() {
        // The delete icon and its listener appear only for a new request, so an existing paper's
        // attachment cannot be removed here.
        binding.ivDelete.setVisibility(paper.getId() == null ? View.VISIBLE : View.GONE);
        binding.ivAddAttachment.setVisibility(View.GONE);
        binding.ivCameraPreview.setVisibility(View.VISIBLE);
        binding.ivCameraPreview.setOnClickListener(new BackClickListener(this, 2));
        if (paper.getId() == null) {
            binding.ivDelete.setOnClickListener(new NextClickListener(this, 2));
        }

        // Checks run in order and the first match wins; ".pdf" and ".txt" are plain substring
        // tests on the whole URI string. If nothing matches, the preview keeps whatever image it
        // already had.
        if (String.valueOf(photoUri).contains(".pdf")) {
            binding.ivCameraPreview.setImageResource(R.drawable.attachment_pdf);
        } else if (FileUtils.isExcelFile(String.valueOf(photoUri))) {
            binding.ivCameraPreview.setImageResource(R.drawable.attachment_xls);
        } else if (FileUtils.isImageFile(String.valueOf(photoUri))) {
            binding.ivCameraPreview.setImageResource(R.drawable.attachment_jpg);
        } else if (FileUtils.isWordFile(String.valueOf(photoUri))) {
            binding.ivCameraPreview.setImageResource(R.drawable.attachment_doc);
        } else if (String.valueOf(photoUri).contains(".txt")) {
            binding.ivCameraPreview.setImageResource(R.drawable.attachment_txt);
        }
    }
}
