/*
 * Form for an employee to file an expense with an attached document. initialize reads the employee
 * and expense type from the intent, setupViews writes the type and requested currency into
 * expenseDto, and loadData stamps employee, reporter and timestamp and fetches the employee's
 * travels and expense managements in one GraphQL request handled by ExpenseFormDataCallback. An
 * attachment comes either from a document picker (request code 9000) or from CameraActivity, set
 * up through its static fields; both routes end in uploadAttachment, which posts the file to
 * EXPENSE storage and, on HTTP 201, stores the returned value as the attachment and shows a
 * preview. Each click listener gets this activity and a small integer, one listener class serving
 * up to three views.
 */
package com.bravofen.hr.activity.expense;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import api.ApiClient;

import capture.OnFileCapturedListener;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import com.bravofen.common.activity.BaseHrActivity;
import com.bravofen.common.activity.CameraActivity;
import com.bravofen.common.data.model.domain.employee.Employee;
import com.bravofen.common.data.model.enumeration.StorageType;
import com.bravofen.common.data.model.api.ApiResponse;
import com.bravofen.common.data.model.api.GraphQLQuery;
import com.bravofen.hr.model.domain.Currency;
import com.bravofen.hr.model.domain.expenseManagement.ExpenseManagement;
import com.bravofen.hr.model.domain.expenses.ExpenseType;
import com.bravofen.hr.model.dto.ExpenseDTO;
import com.bravofen.hr.model.enumeration.CurrencyCode;
import com.bravofen.prisarix.R;
import com.bravofen.prisarix.databinding.HrActivityAddExpenseBinding;
import com.bravofen.prisarix.model.domain.travel.Travel;

import date.DateUtils;

import expense.AttachmentCurrencyTravelClickListener;
import expense.DateDeletePaymentClickListener;
import expense.ExpenseFormDataCallback;
import expense.PreviewSendManagementClickListener;

import files.FileUtils;
import files.MimeTypes;
import files.PathUtils;

import java.io.File;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import okhttp3.RequestBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;

import log.Logger;

import api.ApiRequests;

import se.i_2;

import ui.MessageUtils;

public class HrAddExpenseActivity extends BaseHrActivity<HrActivityAddExpenseBinding> {

    public static final String EXTRA_EMPLOYEE = HrAddExpenseActivity.class.getName() + "_EXTRA_EMPLOYEE";

    public static final String EXTRA_EXPENSE_TYPE = HrAddExpenseActivity.class.getName() + "_EXTRA_EXPENSE_TYPE";

    public Employee employee;

    public ExpenseType expenseType;

    public Uri fileUri;

    /**
     * All three must be granted before the picker or camera opens; if any is missing,
     * launchAttachmentChooser requests the whole array with code 1200 and returns without opening
     * either.
     */
    public String[] permissions = new String[]{
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    /**
     * Accumulates the form; final, so every setter in this class writes to the same instance.
     */
    public final ExpenseDTO expenseDto =  new ExpenseDTO();

    /**
     * Travels for the employee, the first of the two collections the loadData query asks for.
     */
    public final List<Travel> travels = new ArrayList<>();

    /**
     * Expense managements for the employee, the second collection of the loadData query.
     */
    public final List<ExpenseManagement> expenseManagements = new ArrayList<>();


    @Override
    public void loadData() {
        ((HrActivityAddExpenseBinding) binding).tvExpenseDate.setText(DateUtils.format(DateUtils.now(), "yyyy-MM-dd"));
        // Employee and reporter are both set to the id of the employee from the intent.
        expenseDto.setEmployee(employee.getId());
        expenseDto.setReporter(employee.getId());
        // Local time with no zone offset, for example 14:05:09 on the current day becomes
        // ...T14:05:09.
        expenseDto.setTimestamp(DateUtils.format(DateUtils.now(), "yyyy-MM-dd'T'HH:mm:ss"));


        // Two root fields joined by a comma form one query, so a single request returns both
        // travels and expense managements.
        String allQueryBuilder = " filterTravels(" +
                "    criteria: { employee: \"" + employee.getId() + "\" }" +
                "  ) {" +
                "    id" +
                "    beginDate" +
                "    endDate" +
                "    country" +
                "    city" +
                "    createdDateTime" +
                "  }" +

                " ,  filterExpenseManagements(" +
                "    criteria: { employee: \"" + employee.getId() + "\" }" +
                "  ) {" +
                "    id" +
                "    name" +
                "    requestStatus" +
                "    createdDateTime" +
                "  }";

        // The loading dialog is shown before the request is sent.
        loadingDialog.show(this);
        GraphQLQuery getQuery = GraphQLQuery.build(allQueryBuilder);
        ApiRequests.execute(this, HrAddExpenseActivity.class.getName(), getQuery, new ExpenseFormDataCallback(this));
    }


    @Override
    public void initialize(final Bundle savedInstanceState) {
        super.initialize(savedInstanceState);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(ContextCompat.getColor(getApplicationContext(), R.color.hr_colorPrimary));
        }

        employee = (Employee) getIntent().getSerializableExtra(EXTRA_EMPLOYEE);
        expenseType = (ExpenseType) getIntent().getSerializableExtra(EXTRA_EXPENSE_TYPE);
    }

    /**
     * Sets up listeners for UI components
     */
    @Override
    public void setupListeners() {
        ((HrActivityAddExpenseBinding) binding).tvExpenseDate.setOnClickListener(new DateDeletePaymentClickListener(this, 0));
        ((HrActivityAddExpenseBinding) binding).ivAddAttachment.setOnClickListener(new AttachmentCurrencyTravelClickListener(this, 0));
        ((HrActivityAddExpenseBinding) binding).ivCameraPreview.setOnClickListener(new PreviewSendManagementClickListener(this, 0));
        ((HrActivityAddExpenseBinding) binding).ivDelete.setOnClickListener(new DateDeletePaymentClickListener(this, 1));

        // The currency picker is attached only when the type carries no fixed currency code;
        // otherwise spMoneyType keeps the code set in setupViews and has no click handler.
        if (expenseType.getMaxAmountWithoutApproval() == null || expenseType.getMaxAmountWithoutApproval().getCode() == null){
            ((HrActivityAddExpenseBinding) binding).spMoneyType.setOnClickListener(new AttachmentCurrencyTravelClickListener(this, 1));
        }

        ((HrActivityAddExpenseBinding) binding).btnSendExpense.setOnClickListener(new PreviewSendManagementClickListener(this, 1));

        ((HrActivityAddExpenseBinding) binding).etExpensePaymentType.setOnClickListener(new DateDeletePaymentClickListener(this, 2));
        ((HrActivityAddExpenseBinding) binding).etTravel.setOnClickListener(new AttachmentCurrencyTravelClickListener(this, 2));
        ((HrActivityAddExpenseBinding) binding).etExpenseManagement.setOnClickListener(new PreviewSendManagementClickListener(this, 2));
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            // 9000 is the request code launchAttachmentChooser uses for the document picker.
            if (requestCode == 9000) {
                // A picker result without a URI shows an error and leaves fileUri unchanged.
                if (data != null && data.getData() != null) {
                    fileUri = data.getData();
                    // TRUE because the picked content URI must first be copied into a local temp
                    // file.
                    uploadAttachment(Boolean.TRUE);

                } else {
                    MessageUtils.showError(this, getString(R.string.message_not_document));
                }
            }
        }
    }

    @Override
    public void setupViews() {
        if (expenseType != null) {
            ((HrActivityAddExpenseBinding) binding).etExpenseType.setText(expenseType.getName());
            expenseDto.setType(expenseType.getId());
        }

        // A fresh Currency is always created here so the setCode call below has an object to write
        // to.
        expenseDto.setRequested(new Currency());

        // A type whose max amount carries a code uses that code; a null max amount or a null code
        // falls back to CurrencyCode.TRY.
        CurrencyCode currencyCode = Objects.nonNull(expenseType.getMaxAmountWithoutApproval()) &&
                Objects.nonNull(expenseType.getMaxAmountWithoutApproval().getCode())
                ? expenseType.getMaxAmountWithoutApproval().getCode() : CurrencyCode.TRY;

        expenseDto.getRequested().setCode(currencyCode);
        ((HrActivityAddExpenseBinding) binding).spMoneyType.setText(currencyCode.getCode());
    }


    /**
     * useCamera chooses between the camera and the document picker; below API 23 permissions are
     * not checked at runtime, so both branches open directly.
     */
    public static void launchAttachmentChooser(HrAddExpenseActivity activity, boolean useCamera) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("*/*");
        intent.putExtra(Intent.EXTRA_MIME_TYPES, MimeTypes.ATTACHMENT_TYPES);
        Intent chooserIntent = Intent.createChooser(intent, activity.getResources().getString(R.string.select_attachment_type));

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            boolean hasPermissions = true;
            // A null permissions array counts as all granted.
            if (activity.permissions != null) {
                for (String permission : activity.permissions) {
                    if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                        hasPermissions = false;
                        break;
                    }
                }
            }
            if (!hasPermissions) {
                ActivityCompat.requestPermissions(activity, activity.permissions, 1200);
                return;
            }
            if (useCamera) {
                activity.launchCamera();
            } else {
                activity.startActivityForResult(chooserIntent, 9000);
            }
        } else if (useCamera) {
            activity.launchCamera();
        } else {
            activity.startActivityForResult(chooserIntent, 9000);
        }
    }

    public final void launchCamera() {
        File imageFile = FileUtils.createImageFile();
        // fileUri points at the empty new file until the capture callback replaces it with the
        // result file.
        fileUri = Uri.fromFile(imageFile);

        Objects.toString(fileUri);
        imageFile.toString();
        // These are static fields on CameraActivity, so they must be set before start and are
        // shared by every launch.
        CameraActivity.mode = i_2.PICTURE;
        CameraActivity.useFrontCamera = false;
        CameraActivity.outputFile = imageFile;
        CameraActivity.callback = new OnFileCapturedListener() {
            @Override
            public void onFileCaptured(File result) {
                fileUri = Uri.fromFile(result);
                // FALSE because the captured image is already a local file and needs no copy.
                uploadAttachment(Boolean.FALSE);
            }
        };
        CameraActivity.start(this);
    }

    /**
     * When copyFromUri is true the URI is resolved to a path, copied into a temp file with the
     * same extension and fileUri is pointed at the copy; otherwise fileUri is used as a file
     * directly. For example a path ending in receipt.pdf gives the suffix .pdf; a path with no dot
     * makes lastIndexOf return -1 and substring throw, which the catch below reports.
     */
    public final void uploadAttachment(Boolean copyFromUri) {
        try {
            File file;
            if(copyFromUri){
                File convertedFile = new File(PathUtils.getPath(this, fileUri), "");
                file = FileUtils.createTempFile(convertedFile.getPath().substring(convertedFile.getPath().lastIndexOf(".")));

                FileUtils.copy(convertedFile, file);
                fileUri = Uri.fromFile(file);
            } else {
                file = FileUtils.toFile(fileUri);
            }

            // The MIME type is taken from fileUri, which by now names the local file that is
            // uploaded.
            MediaType requestBody = MediaType.parse(FileUtils.getMimeType(String.valueOf(fileUri)));
            RequestBody fileBody = RequestBody.create(file, requestBody);
            MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), fileBody);

            loadingDialog.show(this);

            ApiClient.getInstance().upload(body, StorageType.EXPENSE, new Callback<ApiResponse<String>>() {
                @Override
                public void onResponse(@NonNull Call<ApiResponse<String>> call, @NonNull Response<ApiResponse<String>> response) {
                    Objects.toString(response);
                    loadingDialog.dismiss();

                    // Switches on the raw HTTP code: 201 stores the attachment, 200 only shows an
                    // error when the body carries one, and any other code does nothing beyond the
                    // dismissal above.
                    switch (response.raw().code()) {
                        case 201:
                            // Attached document
                            expenseDto.setAttachment(response.body().getData());

                            // fileUri is replaced by the string returned by the server, so the
                            // preview below loads from that value.
                            fileUri = Uri.parse(response.body().getData());

                            ((HrActivityAddExpenseBinding) binding).ivAddAttachment.setVisibility(View.GONE);
                            ((HrActivityAddExpenseBinding) binding).ivCameraPreview.setVisibility(View.VISIBLE);
                            ((HrActivityAddExpenseBinding) binding).ivDelete.setVisibility(View.VISIBLE);
                            FileUtils.loadImage(((HrActivityAddExpenseBinding) binding).ivCameraPreview, String.valueOf(fileUri));
                            String message = response.body().getData();
                            break;
                        case HttpURLConnection.HTTP_OK:
                            if (response.body().getError() != null) {
                                MessageUtils.showError(HrAddExpenseActivity.this, response.body().getError().getDescription());
                            }
                            break;
                    }
                }

                @Override
                public void onFailure(@NonNull Call<ApiResponse<String>> call, @NonNull Throwable t) {
                    loadingDialog.dismiss();
                    // On failure the selection is cleared so no stale file stays attached.
                    fileUri = null;
                    Logger.error(HrAddExpenseActivity.class.getName(), t.getMessage(), t);
                    MessageUtils.showError(HrAddExpenseActivity.this, t.getMessage());
                }
            });


        } catch (Exception e) {
            // Any exception while resolving, copying or typing the file lands here and is shown as
            // a file type error carrying its message.
            MessageUtils.showError(this, getString(R.string.file_type_error, e.getMessage()));
        }
    }

}
