/*
 * Routes one click to one of five screen actions chosen by an integer mode: a treatment selection
 * dialog, submitting changed review items, finishing an activity, opening multi-employee selection
 * for a shift, or a currency picker. The target is cast to the type the mode expects, so each
 * listener instance must be built with a matching pair. The review branch collects scored or
 * commented items from competence and KPI categories into the activity's pendingItems, then either
 * sends them to the API or shows an unchanged alert.
 */
package com.bravofen.hr.activity.assets;

import api.ApiClient;
import app.devicecontrol.DeviceUtils;
import app.dialogs.AppDialogs;
import app.hr.profile.FinancialFragment;
import app.hr.ui3.CurrencyAdapter;

import android.content.Intent;
import android.view.View;

import com.bravofen.hr.activity.imprest.ImprestItemClickListener;
import com.bravofen.hr.activity.performance.HrReviewsDetailActivity;
import com.bravofen.hr.activity.performance.SaveCallback;
import com.bravofen.hr.fragment.training.TrainingFragmentRefreshListener;
import com.bravofen.hr.model.domain.performance.PerformanceEvaluationResultCategory;
import com.bravofen.hr.model.domain.performance.PerformanceEvaluationResultItem;
import com.bravofen.hr.model.dto.PerformanceEvaluationResultItemDTO;
import com.bravofen.hr.model.enumeration.CurrencyCode;
import com.bravofen.prisarix.R;
import com.bravofen.prisarix.activity.BootstrapActivity;
import com.bravofen.prisarix.activity.SelectMultiEmployeeActivity;
import com.bravofen.prisarix.activity.shifts.AddShiftActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

// Shared click handler; mode selects the screen-specific action.
public final class MultiActionClickListener
        implements View.OnClickListener {
    /**
     * 0 maps to the maintenance activity, 1 to the review detail, 2 to BootstrapActivity, 3 to
     * AddShiftActivity, and anything else to FinancialFragment.
     */
    public final int mode;
    public final Object target;

    public MultiActionClickListener(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0: {
                HrAssetMakeMaintenanceActivity activity = (HrAssetMakeMaintenanceActivity) target;
                if (DeviceUtils.isShortActionAllowed()) {
                    // Selection code 8 with the treatment adapter writes the chosen entry into
                    // etTreatment.
                    activity.showSelectionDialog(8, activity.treatmentAdapter,
                            activity.binding.etTreatment,
                            R.string.bs_treatment);
                }
                return;
            }
            case 1: {
                HrReviewsDetailActivity activity = (HrReviewsDetailActivity) target;
                // Replaced with a new list on every click, so items from an earlier click are
                // never sent twice.
                activity.pendingItems = new ArrayList<>();
                // A weight of 0 or less skips every competence item, even items that were scored.
                if (activity.result.getEvaluation().getTemplate().getCompetenceWeight().intValue() > 0) {
                    Iterator<PerformanceEvaluationResultCategory> categories = activity.result.getCompetenceCategories().iterator();
                    while (categories.hasNext()) {
                        for (PerformanceEvaluationResultItem resultItem : categories.next().getItems()) {
                            // The DTO is built for every item but added only if the check below
                            // passes.
                            PerformanceEvaluationResultItemDTO item = new PerformanceEvaluationResultItemDTO();
                            item.setId(resultItem.getId());
                            item.setScore(resultItem.getScore());
                            item.setDescription(resultItem.getDescription());
                            // Only items that were scored or commented are sent
                            if ((resultItem.getScore() != 0) || ((resultItem.getDescription() != null) && (!resultItem.getDescription().isEmpty())))
                                activity.pendingItems.add(item);
                        }
                    }
                }
                // KPI items follow the same weight gate and the same inclusion rule as the
                // competence items.
                if (activity.result.getEvaluation().getTemplate().getKpiWeight().intValue() > 0) {
                    Iterator<PerformanceEvaluationResultCategory> categories = activity.result.getKpiCategories().iterator();
                    while (categories.hasNext()) {
                        for (PerformanceEvaluationResultItem resultItem : categories.next().getItems()) {
                            PerformanceEvaluationResultItemDTO item = new PerformanceEvaluationResultItemDTO();
                            item.setId(resultItem.getId());
                            item.setScore(resultItem.getScore());
                            item.setDescription(resultItem.getDescription());
                            // An item with score 0 and a null or empty description is left out.
                            // Score 0 with the description "ok" is included, as is score 3 with no
                            // description.
                            if ((resultItem.getScore() != 0) || ((resultItem.getDescription() != null) && (!resultItem.getDescription().isEmpty())))
                                activity.pendingItems.add(item);
                        }
                    }
                }
                // Both conditions are required. If dialogShown is false, the unchanged alert
                // appears even when items were collected.
                if ((!activity.pendingItems.isEmpty()) && (activity.dialogShown)) {
                    // The loading indicator is shown before the request and is left to
                    // SaveCallback, which also receives the activity.
                    activity.permissions.showLoading(activity);
                    ApiClient.getInstance().api.updatePerformanceEvaluationResultItems(activity.pendingItems).enqueue(new SaveCallback(activity));
                } else {
                    AppDialogs.showAlert(activity, activity.getResources().getString(R.string.bs_review_unchanged));
                }
                return;
            }
            case 2:
                ((BootstrapActivity) target).finish();
                return;
            case 3: {
                AddShiftActivity activity = (AddShiftActivity) target;
                if (DeviceUtils.isShortActionAllowed()) {
                    // The static holder is set before the launch and keeps referring to this
                    // activity after the click returns, until something replaces it.
                    SelectMultiEmployeeActivity.activityHolder = new TrainingFragmentRefreshListener(activity);
                    Intent intent = new Intent(activity, SelectMultiEmployeeActivity.class);
                    intent.putExtra(SelectMultiEmployeeActivity.EXTRA_EMPLOYEE, activity.employee);
                    intent.putExtra(SelectMultiEmployeeActivity.EXTRA_EMPLOYEE_GROUP, activity.selectedGroup);
                    // Started without a request code, so no result comes back through
                    // onActivityResult here.
                    activity.startActivity(intent);
                }
                return;
            }
            default: {
                FinancialFragment financialFragment = (FinancialFragment) target;
                if (DeviceUtils.isShortActionAllowed()) {
                    // Lists every CurrencyCode value, using the fragment's tag field where a
                    // context is expected.
                    CurrencyAdapter adapter = new CurrencyAdapter(financialFragment.tag, Arrays.asList(CurrencyCode.values()));
                    // ImprestItemClickListener in mode 1, bound to this adapter and fragment,
                    // handles the chosen currency.
                    AppDialogs.showListDialog(financialFragment.tag, financialFragment.getString(R.string.bs_title_currency), "", adapter, true, new ImprestItemClickListener(1, adapter, financialFragment));
                }
                return;
            }
        }
    }
}
