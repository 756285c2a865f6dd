/*
 * Shows an employee's financial profile. loadFinancial queries the employee's financial block over
 * GraphQL and stores it as savedFinancial, with a clone in editedFinancial. It then fills the text
 * fields and the net/gross radio buttons, and applies the organization's FINANCIAL profile setting
 * through setEditable. updateDirtyState compares the current field text with savedFinancial and
 * passes the result to ProfileActivity through setInputLocked. After a successful save response,
 * FinancialSaveCallback copies editedFinancial into savedFinancial. The fragment reloads on every
 * resume and on each swipe-refresh.
 */
package app.hr.profile;

import android.graphics.Color;
import android.view.View;

import app.callbacks3.ClickHandler;
import app.dialogs.AppDialogs;
import app.flow.FlowHelpers;
import app.hr.ui3.GenericDialogClickListener;
import app.util.text.FormatUtils;

import com.bravofen.common.data.model.domain.employee.profil.Financial;
import com.bravofen.common.data.model.domain.organization.ProfileSettings;
import com.bravofen.common.data.model.enumeration.ProfileCategory;
import com.bravofen.hr.activity.assets.MultiActionClickListener;
import com.bravofen.hr.activity.assets.ProductShiftCurrencyClickListener;
import com.bravofen.hr.activity.assets.ReasonCurrencyClickListener;
import com.bravofen.prisarix.activity.ProfileActivity;
import com.bravofen.prisarix.databinding.FragmentFinancialBinding;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import json.JsonUtils;
import app.util.ListUtils;
import api.ApiRequests;
import graphql.GraphQlQueryBuilder;

/**
 * binding, host and employee are inherited from ProfileFragment and are used by every method here
 * and by the listener and callback classes that receive this fragment.
 */
public class FinancialFragment extends ProfileFragment<FragmentFinancialBinding> {

    public static final int DEFAULT_VALUE = 0;

    /**
     * Last financial data loaded from the server and the baseline for updateDirtyState. It stays
     * null until the first non-null financial block arrives, and while it is null the form never
     * counts as dirty.
     */
    public Financial savedFinancial;
    /**
     * Starts as an empty Financial, is reset to a clone of savedFinancial on each load, and is
     * cloned back into savedFinancial by FinancialSaveCallback after a successful save.
     */
    public Financial editedFinancial = new Financial();

    @Override
    public final void setupListeners() {
        // Pull-to-refresh reruns the same query that onResume runs.
        binding.swipeRefresh.setOnRefreshListener(this::loadFinancial);
        // The save button is handled by FinancialSaveClickListener, which receives this fragment.
        binding.btnSave.setOnClickListener(new FinancialSaveClickListener(this));
        binding.etTicketPriceCurrency.setOnClickListener(new GenericDialogClickListener(this, 1));
        binding.etPreviousTicketTriceCurrency.setOnClickListener(new CurrencyPickerClickListener(this));
        binding.etGrossSalaryCurrency.setOnClickListener(new ReasonCurrencyClickListener(this, 1));
        binding.etSalaryCurrency.setOnClickListener(new ClickHandler(this, 3));
        binding.etPreviousSalaryCurrency.setOnClickListener(new ProductShiftCurrencyClickListener(this, 2));
        binding.etMonthlyStoppageCurrency.setOnClickListener(new MultiActionClickListener(this, 4));
        binding.rgSalaryType.setOnCheckedChangeListener(new NetPayCheckedListener(this));
    }

    @Override
    public final void setupViews() {
        // Starts with every field locked and the save button hidden. Only a FINANCIAL profile
        // setting read in loadFinancial can unlock the editable fields.
        setEditable(false);
        binding.swipeRefresh.setColorSchemeColors(Color.RED, Color.GREEN, Color.BLUE);
    }

    @Override
    public final void updateDirtyState() {
        // The host must be a ProfileActivity; Class.cast throws ClassCastException otherwise.
        ProfileActivity profileActivity = ProfileActivity.class.cast(host);
        boolean isDirty = false;
        // Without a context, or before the first load, the form counts as clean. An
        // amount/currency pair is compared only when savedFinancial holds that object; with no
        // saved salary, for example, editing etSalary does not mark the form dirty. Expected text
        // is built with the same formatting loadFinancial uses to fill the fields, so untouched
        // fields match. The radios are compared as the strings "true"/"false": with netPay null
        // both expected values are "false", so checking either radio counts as a change.
        if (getContext() != null && savedFinancial != null) {
            // Dirty as soon as any field or the salary type differs from the loaded data
            if (isFieldChanged(binding.etIban.getText(), savedFinancial.getIban()) || isFieldChanged(binding.etTicketNumber.getText(), savedFinancial.getTicketNumber()) || isFieldChanged(binding.etBankAccountNumber.getText(), savedFinancial.getBankAccountNumber())
                    || isFieldChanged(binding.etBranchName.getText(), savedFinancial.getBankBranch())
                    || ( savedFinancial.getTicketPrice() != null && (isFieldChanged(binding.etTicketPrice.getText(), savedFinancial.getTicketPrice().getAmount() == null ? "" : FormatUtils.formatThreeDecimalsDouble(savedFinancial.getTicketPrice().getAmount())) || isFieldChanged(binding.etTicketPriceCurrency.getText(), savedFinancial.getTicketPrice().getCode() == null ? "" : savedFinancial.getTicketPrice().getCode().getCode())))
                    || ( savedFinancial.getHealthInsurancePersonCount() != null && isFieldChanged(binding.etNumberOfInsuredPersonsInTheFamily.getText(), savedFinancial.getHealthInsurancePersonCount() == null ? "" : FormatUtils.integerToString(savedFinancial.getHealthInsurancePersonCount())))
                    || ( savedFinancial.getPreviousTicketPrice() != null && (isFieldChanged(binding.etPreviousTicketTrice.getText(), savedFinancial.getPreviousTicketPrice().getAmount() == null ? "" : FormatUtils.formatThreeDecimalsDouble(savedFinancial.getPreviousTicketPrice().getAmount())) || isFieldChanged(binding.etPreviousTicketTriceCurrency.getText(), savedFinancial.getPreviousTicketPrice().getCode() == null ? "" : savedFinancial.getPreviousTicketPrice().getCode().getCode())))
                    || ( savedFinancial.getGrossSalary() != null && (isFieldChanged(binding.etGrossSalary.getText(), savedFinancial.getGrossSalary().getAmount() == null ? "" : FormatUtils.formatThreeDecimalsDouble(savedFinancial.getGrossSalary().getAmount())) || isFieldChanged(binding.etGrossSalaryCurrency.getText(), savedFinancial.getGrossSalary().getCode() == null ? "" : savedFinancial.getGrossSalary().getCode().getCode())))
                    || ( savedFinancial.getSalary() != null && (isFieldChanged(binding.etSalary.getText(), savedFinancial.getSalary().getAmount() == null ? "" : FormatUtils.formatThreeDecimalsDouble(savedFinancial.getSalary().getAmount())) || isFieldChanged(binding.etSalaryCurrency.getText(), savedFinancial.getSalary().getCode() == null ? "" : savedFinancial.getSalary().getCode().getCode())))
                    || ( savedFinancial.getYearlyPremium() != null && (isFieldChanged(binding.etYearlyPremium.getText(), savedFinancial.getYearlyPremium().getAmount() == null ? "" : FormatUtils.formatThreeDecimalsDouble(savedFinancial.getYearlyPremium().getAmount())) || isFieldChanged(binding.etYearlyPremiumCurrency.getText(), savedFinancial.getYearlyPremium().getCode() == null ? "" : savedFinancial.getYearlyPremium().getCode().getCode())))
                    || ( savedFinancial.getPreviousSalary() != null && (isFieldChanged(binding.etPreviousSalary.getText(), savedFinancial.getPreviousSalary().getAmount() == null ? "" : FormatUtils.formatThreeDecimalsDouble(savedFinancial.getPreviousSalary().getAmount())) || isFieldChanged(binding.etPreviousSalaryCurrency.getText(), savedFinancial.getPreviousSalary().getCode() == null ? "" : savedFinancial.getPreviousSalary().getCode().getCode())))
                    || ( savedFinancial.getMonthlyStoppage() != null && (isFieldChanged(binding.etMonthlyStoppage.getText(), savedFinancial.getMonthlyStoppage().getAmount() == null ? "" : FormatUtils.formatThreeDecimalsDouble(savedFinancial.getMonthlyStoppage().getAmount())) || isFieldChanged(binding.etMonthlyStoppageCurrency.getText(), savedFinancial.getMonthlyStoppage().getCode() == null ? "" : savedFinancial.getMonthlyStoppage().getCode().getCode())))
                    || isFieldChanged("" + binding.rbNetSalary.isChecked(), "" + Boolean.TRUE.equals(savedFinancial.getNetPay()))
                    || isFieldChanged("" + binding.rbGrossSalary.isChecked(), "" + Boolean.FALSE.equals(savedFinancial.getNetPay())))
                isDirty = true;
        }
        // The flag is pushed on every call, including false, so a form edited back to its loaded
        // values reports clean again.
        profileActivity.setInputLocked(isDirty);
    }

    public final void loadFinancial() {
        // Requests iban, bank account, branch, netPay, the insured-person count and seven
        // amount/code pairs. The employee id is concatenated into the GraphQL text. The
        // swipe-refresh view is passed along with the request.
        ApiRequests.sendQuery(host, "r5.L",
                GraphQlQueryBuilder.concat("employee(id:\"", employee.getId(),
                        "\") {   financial {      iban      ticketNumber      bankAccountNumber      bankBranch      netPay      healthInsurancePersonCount      salary {        amount        code      }      previousSalary {        amount        code      }      ticketPrice {        amount        code      }      previousTicketPrice {        amount        code      }      yearlyPremium {        amount        code      }      monthlyStoppage {        amount        code      }      grossSalary {        amount        code      }    }}"),
                binding.swipeRefresh, null, new FlowHelpers(2) {
            @Override
            public void onResponse(JsonObject response) {
                // A null response changes nothing on screen or in the fields.
                if (response != null) {
                    try {
                        // An explicit JSON null for financial leaves the fields and savedFinancial
                        // as they were. It also skips the profile-settings check, so editing stays
                        // as setupViews or the previous load left it.
                        if (!(response.getAsJsonObject("employee").get("financial") instanceof JsonNull)) {
                            savedFinancial = JsonUtils.fromJson(response.getAsJsonObject("employee").get("financial"), Financial.class);
                            // editedFinancial is reset from the fresh data, so the save flow
                            // always starts from what was just loaded.
                            editedFinancial = savedFinancial.clone();
                            binding.etIban.setText(savedFinancial.getIban());
                            binding.etTicketNumber.setText(savedFinancial.getTicketNumber());
                            binding.etBankAccountNumber.setText(savedFinancial.getBankAccountNumber());
                            binding.etBranchName.setText(savedFinancial.getBankBranch());
                            // Each amount/code pair is written only when present. An absent pair
                            // keeps the field's previous text, while a null amount or code inside
                            // a present pair writes an empty string. The text written here must
                            // stay in step with the expected values built in updateDirtyState.
                            if (savedFinancial.getTicketPrice() != null) {
                                binding.etTicketPrice.setText(savedFinancial.getTicketPrice().getAmount() == null ? "" : FormatUtils.formatThreeDecimalsDouble(savedFinancial.getTicketPrice().getAmount()));
                                binding.etTicketPriceCurrency.setText(savedFinancial.getTicketPrice().getCode() == null ? "" : savedFinancial.getTicketPrice().getCode().getCode());
                            }
                            if (savedFinancial.getHealthInsurancePersonCount() != null) {
                                binding.etNumberOfInsuredPersonsInTheFamily.setText(savedFinancial.getHealthInsurancePersonCount() == null ? "" : FormatUtils.integerToString(savedFinancial.getHealthInsurancePersonCount()));
                            }
                            if (savedFinancial.getPreviousTicketPrice() != null) {
                                binding.etPreviousTicketTrice.setText(savedFinancial.getPreviousTicketPrice().getAmount() == null ? "" : FormatUtils.formatThreeDecimalsDouble(savedFinancial.getPreviousTicketPrice().getAmount()));
                                binding.etPreviousTicketTriceCurrency.setText(savedFinancial.getPreviousTicketPrice().getCode() == null ? "" : savedFinancial.getPreviousTicketPrice().getCode().getCode());
                            }
                            if (savedFinancial.getGrossSalary() != null) {
                                binding.etGrossSalary.setText(savedFinancial.getGrossSalary().getAmount() == null ? "" : FormatUtils.formatThreeDecimalsDouble(savedFinancial.getGrossSalary().getAmount()));
                                binding.etGrossSalaryCurrency.setText(savedFinancial.getGrossSalary().getCode() == null ? "" : savedFinancial.getGrossSalary().getCode().getCode());
                            }
                            if (savedFinancial.getSalary() != null) {
                                binding.etSalary.setText(savedFinancial.getSalary().getAmount() == null ? "" : FormatUtils.formatThreeDecimalsDouble(savedFinancial.getSalary().getAmount()));
                                binding.etSalaryCurrency.setText(savedFinancial.getSalary().getCode() == null ? "" : savedFinancial.getSalary().getCode().getCode());
                            }
                            if (savedFinancial.getYearlyPremium() != null) {
                                binding.etYearlyPremium.setText(savedFinancial.getYearlyPremium().getAmount() == null ? "" : FormatUtils.formatThreeDecimalsDouble(savedFinancial.getYearlyPremium().getAmount()));
                                binding.etYearlyPremiumCurrency.setText(savedFinancial.getYearlyPremium().getCode() == null ? "" : savedFinancial.getYearlyPremium().getCode().getCode());
                            }
                            if (savedFinancial.getPreviousSalary() != null) {
                                binding.etPreviousSalary.setText(savedFinancial.getPreviousSalary().getAmount() == null ? "" : FormatUtils.formatThreeDecimalsDouble(savedFinancial.getPreviousSalary().getAmount()));
                                binding.etPreviousSalaryCurrency.setText(savedFinancial.getPreviousSalary().getCode() == null ? "" : savedFinancial.getPreviousSalary().getCode().getCode());
                            }
                            if (savedFinancial.getMonthlyStoppage() != null) {
                                binding.etMonthlyStoppage.setText(savedFinancial.getMonthlyStoppage().getAmount() == null ? "" : FormatUtils.formatThreeDecimalsDouble(savedFinancial.getMonthlyStoppage().getAmount()));
                                binding.etMonthlyStoppageCurrency.setText(savedFinancial.getMonthlyStoppage().getCode() == null ? "" : savedFinancial.getMonthlyStoppage().getCode().getCode());
                            }
                            // A null netPay leaves both radio buttons unchecked; only an explicit
                            // true or false checks one of them.
                            binding.rbNetSalary.setChecked(Boolean.TRUE.equals(savedFinancial.getNetPay()));
                            binding.rbGrossSalary.setChecked(Boolean.FALSE.equals(savedFinancial.getNetPay()));
                            // Every FINANCIAL entry is applied in turn, so with several entries
                            // the last one decides. A null editActive counts as not editable.
                            // Without any FINANCIAL entry the earlier editable state stays.
                            if (employee.getOrganization() != null && ListUtils.isNotEmpty(employee.getOrganization().getProfileSettings())) {
                                for (ProfileSettings profileSettings : employee.getOrganization().getProfileSettings()) {
                                    if (profileSettings.getCategory() == ProfileCategory.FINANCIAL) {
                                        setEditable(Boolean.TRUE.equals(profileSettings.getEditActive()));
                                    }
                                }
                            }
                        }
                    } catch (Exception exception) {
                        // Any failure while reading the response is printed and shown in an error
                        // dialog with the exception message. A missing employee object is one
                        // case: getAsJsonObject then returns null and the next get throws.
                        exception.printStackTrace();
                        AppDialogs.showPlainError(host, exception.getMessage());
                    }
                }
            }
        });
    }

    /**
     * Only the IBAN, ticket number, bank account and branch fields and the save button follow the
     * flag. The insured-person count, every amount and currency field, and both radio buttons are
     * switched off whatever the flag is.
     */
    public final void setEditable(boolean editable) {
        binding.etIban.setEnabled(editable);
        binding.etTicketNumber.setEnabled(editable);
        binding.etBankAccountNumber.setEnabled(editable);
        binding.etBranchName.setEnabled(editable);
        binding.btnSave.setVisibility(editable ? View.VISIBLE : View.GONE);
        binding.etNumberOfInsuredPersonsInTheFamily.setEnabled(false);
        binding.etTicketPrice.setEnabled(false);
        binding.etTicketPriceCurrency.setEnabled(false);
        binding.etPreviousTicketTrice.setEnabled(false);
        binding.etPreviousTicketTriceCurrency.setEnabled(false);
        binding.etGrossSalary.setEnabled(false);
        binding.etGrossSalaryCurrency.setEnabled(false);
        binding.etYearlyPremium.setEnabled(false);
        binding.etYearlyPremiumCurrency.setEnabled(false);
        binding.etSalary.setEnabled(false);
        binding.etSalaryCurrency.setEnabled(false);
        binding.etPreviousSalary.setEnabled(false);
        binding.etPreviousSalaryCurrency.setEnabled(false);
        binding.etMonthlyStoppage.setEnabled(false);
        binding.etMonthlyStoppageCurrency.setEnabled(false);
        binding.rbNetSalary.setClickable(false);
        binding.rbGrossSalary.setClickable(false);
        // Moves focus onto the card view when editing is off, so focus leaves the text fields that
        // have just been disabled.
        if (!editable) {
            binding.cardView.requestFocus();
        }
    }

    // region Lifecycle
    @Override
    public final void onResume() {
        super.onResume();
        // Reloads each time the fragment resumes, which replaces savedFinancial and refills the
        // fields from the server.
        loadFinancial();
    }
    // endregion
}
