/*
 * Screen for adding a document. onContentReady shows the loading dialog and requests every
 * document type's name and id through ApiClient, handing the response to DocumentTypesCallback
 * with this activity. onDataReady attaches listeners to the type field, the attachment button and
 * the send button, each constructed with this activity. documentTypes and document are final
 * public fields, so the callback and listeners that get this activity share the same instances.
 * onSetup does nothing.
 */
package com.bravofen.hr.activity;

import android.os.Bundle;

import app.base.BaseActivity;
import documents.DocumentTypesCallback;
import app.listeners2.ActionClickListener;
import app.listeners2.ButtonClickListener;
import app.listeners2.FormClickListener;
import api.ApiClient;

import com.bravofen.common.data.model.api.GraphQLQuery;
import com.bravofen.common.data.model.domain.employee.Employee;
import com.bravofen.hr.model.dto.DocumentDTO;
import com.bravofen.prisarix.R;
import com.bravofen.prisarix.databinding.HrActivityAddDocumentBinding;

import java.util.ArrayList;

public class HrAddDocumentActivity extends BaseActivity<HrActivityAddDocumentBinding> {
    public static final String EXTRA_EMPLOYEE_KEY = HrAddDocumentActivity.class.getName() + "_EXTRA_EMPLOYEE";

    /**
     * Raw ArrayList, so its element type is not checked at compile time.
     */
    public final ArrayList documentTypes = new ArrayList<>();
    public final DocumentDTO document = new DocumentDTO();

    @Override
    public final void onContentReady() {
        loadingDialog.show(this);
        // Asks only for each type's name and id.
        String fields = "documentTypes {name,id}";
        GraphQLQuery query = GraphQLQuery.build(fields);
        ApiClient client = ApiClient.getInstance();

        client.execute(query, new DocumentTypesCallback(this));
    }

    @Override
    public final void applyOrientation(Bundle savedInstanceState) {
        super.applyOrientation(savedInstanceState);
        getWindow().setStatusBarColor(androidx.core.content.ContextCompat.getColor(getApplicationContext(), R.color.hr_secondary));

        Employee mEmployee = (Employee) getIntent().getSerializableExtra(EXTRA_EMPLOYEE_KEY);
    }

    @Override
    public final void onDataReady() {
        binding.etDocumentType.setOnClickListener(new ActionClickListener(this, 0));
        binding.ivAddAttachment.setOnClickListener(new ButtonClickListener(this, 0));
        binding.btnSendDocument.setOnClickListener(new FormClickListener(this, 0));
    }

    @Override
    public final void onSetup() {

    }
}
