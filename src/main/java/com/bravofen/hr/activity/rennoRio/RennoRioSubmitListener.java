package com.bravofen.hr.activity.rennoRio;

import app.base.BaseActivity;
import app.devicecontrol.DeviceUtils;
import app.dialogs.AppDialogs;
import ui.adapters.SearchTypeArrayAdapter;
import app.util.text.FormatUtils;
import api.ApiClient;

import android.view.View;

import com.bravofen.hr.model.dto.RennoRioDTO;
import com.bravofen.prisarix.R;
import com.bravofen.prisarix.activity.ContactActivity;
import com.bravofen.prisarix.model.enumeration.SearchType;
import com.google.android.material.snackbar.Snackbar;

import de.mateware.snacky.Snacky;

import java.util.Arrays;

/**
 * Action 0 expects a HrAddRennoRioActivity as target; any other value expects a
 * ContactActivity.
 */
public final class RennoRioSubmitListener implements View.OnClickListener {
    public final int action;
    public final BaseActivity target;

    public RennoRioSubmitListener(BaseActivity target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0 : // validate and submit the new debit ticket
                HrAddRennoRioActivity activity = (HrAddRennoRioActivity) target;
                // When offline, submitting returns without any message.
                if (DeviceUtils.isConnected()) {
                    // The asset error is on exactly when the asset text is empty. The ticket's
                    // asset id is not checked here.
                    activity.binding.tilAsset.setErrorEnabled(FormatUtils.isEmpty(activity.binding.etAsset.getText()));
                    if (activity.binding.tilAsset.isErrorEnabled()) {
                        activity.binding.tilAsset.setError(activity.getString(R.string.appMsg_form_requiredFieldErr));
                        return;
                    }
                    RennoRioDTO ticket = activity.rennoRio;
                    // The borrow date is filled in by BorrowDateListener. If no date was picked, a
                    // snackbar names the from-date field and no request is sent.
                    if (FormatUtils.isEmpty(ticket.getBorrowDate())) {
                        Snackbar error = Snacky.builder().setActivity(activity).error();
                        error.setText(activity.getString(R.string.appMsg_basic_requiredFieldMsg, activity.getString(R.string.appString_basic_fromDate)));
                        error.show();
                        return;
                    }
                    // Quantity and description are copied only when non-empty, so otherwise the
                    // DTO keeps its earlier values. A quantity of non-digits or beyond int range,
                    // e.g. "3000000000", keeps the form open and no request is sent.
                    if (FormatUtils.isNotEmpty(activity.binding.etQuantity.getText())) {
                        try {
                            ticket.setQuantity(Integer.valueOf(activity.binding.etQuantity.getText().toString()));
                        } catch (NumberFormatException e) {
                            return;
                        }
                    }
                    if (FormatUtils.isNotEmpty(activity.binding.etDescription.getText())) {
                        ticket.setDescription(activity.binding.etDescription.getText().toString());
                    }
                    activity.progressDialog.show(activity);
                    ApiClient.getInstance().service.createRennoRio(ticket).enqueue(new AddRennoRioCallback(activity));
                } else {
                    return;
                }
                break;
            default : // show the search category chooser
                ContactActivity contactActivity = (ContactActivity) target;
                if (DeviceUtils.isConnected()) {
                    // Every SearchType value is offered. The choice is handled by
                    // RennoRioItemClickListener with action 1, its non-zero branch.
                    SearchTypeArrayAdapter searchTypeArrayAdapter = new SearchTypeArrayAdapter(Arrays.asList(SearchType.values()), contactActivity.getApplicationContext());
                    AppDialogs.showListDialog(contactActivity, contactActivity.getString(R.string.appString_contact_searchCategory), null, searchTypeArrayAdapter, true, new RennoRioItemClickListener(contactActivity, searchTypeArrayAdapter, 1));
                }
                break;
        }
    }
}
