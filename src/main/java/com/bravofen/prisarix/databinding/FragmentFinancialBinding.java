package com.bravofen.prisarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.bravofen.prisarix.R;
import com.google.android.material.textfield.TextInputEditText;

public final class FragmentFinancialBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final TextInputEditText etTicketPriceCurrency;

  @NonNull
  public final TextInputEditText etPreviousTicketTriceCurrency;

  @NonNull
  public final TextInputEditText etGrossSalaryCurrency;

  @NonNull
  public final TextInputEditText etSalaryCurrency;

  @NonNull
  public final TextInputEditText etPreviousSalaryCurrency;

  @NonNull
  public final TextInputEditText etMonthlyStoppageCurrency;

  @NonNull
  public final RadioGroup rgSalaryType;

  @NonNull
  public final RadioButton rbNetSalary;

  @NonNull
  public final RadioButton rbGrossSalary;

  @NonNull
  public final TextInputEditText etIban;

  @NonNull
  public final TextInputEditText etTicketNumber;

  @NonNull
  public final TextInputEditText etBankAccountNumber;

  @NonNull
  public final TextInputEditText etBranchName;

  @NonNull
  public final TextInputEditText etTicketPrice;

  @NonNull
  public final TextInputEditText etNumberOfInsuredPersonsInTheFamily;

  @NonNull
  public final TextInputEditText etPreviousTicketTrice;

  @NonNull
  public final TextInputEditText etGrossSalary;

  @NonNull
  public final TextInputEditText etSalary;

  @NonNull
  public final TextInputEditText etYearlyPremium;

  @NonNull
  public final TextInputEditText etYearlyPremiumCurrency;

  @NonNull
  public final TextInputEditText etPreviousSalary;

  @NonNull
  public final TextInputEditText etMonthlyStoppage;

  @NonNull
  public final CardView cardView;

  private FragmentFinancialBinding(@NonNull SwipeRefreshLayout rootView, @NonNull SwipeRefreshLayout swipeRefresh, @NonNull AppCompatButton btnSave, @NonNull TextInputEditText etTicketPriceCurrency, @NonNull TextInputEditText etPreviousTicketTriceCurrency, @NonNull TextInputEditText etGrossSalaryCurrency, @NonNull TextInputEditText etSalaryCurrency, @NonNull TextInputEditText etPreviousSalaryCurrency, @NonNull TextInputEditText etMonthlyStoppageCurrency, @NonNull RadioGroup rgSalaryType, @NonNull RadioButton rbNetSalary, @NonNull RadioButton rbGrossSalary, @NonNull TextInputEditText etIban, @NonNull TextInputEditText etTicketNumber, @NonNull TextInputEditText etBankAccountNumber, @NonNull TextInputEditText etBranchName, @NonNull TextInputEditText etTicketPrice, @NonNull TextInputEditText etNumberOfInsuredPersonsInTheFamily, @NonNull TextInputEditText etPreviousTicketTrice, @NonNull TextInputEditText etGrossSalary, @NonNull TextInputEditText etSalary, @NonNull TextInputEditText etYearlyPremium, @NonNull TextInputEditText etYearlyPremiumCurrency, @NonNull TextInputEditText etPreviousSalary, @NonNull TextInputEditText etMonthlyStoppage, @NonNull CardView cardView) {
    this.rootView = rootView;
    this.swipeRefresh = swipeRefresh;
    this.btnSave = btnSave;
    this.etTicketPriceCurrency = etTicketPriceCurrency;
    this.etPreviousTicketTriceCurrency = etPreviousTicketTriceCurrency;
    this.etGrossSalaryCurrency = etGrossSalaryCurrency;
    this.etSalaryCurrency = etSalaryCurrency;
    this.etPreviousSalaryCurrency = etPreviousSalaryCurrency;
    this.etMonthlyStoppageCurrency = etMonthlyStoppageCurrency;
    this.rgSalaryType = rgSalaryType;
    this.rbNetSalary = rbNetSalary;
    this.rbGrossSalary = rbGrossSalary;
    this.etIban = etIban;
    this.etTicketNumber = etTicketNumber;
    this.etBankAccountNumber = etBankAccountNumber;
    this.etBranchName = etBranchName;
    this.etTicketPrice = etTicketPrice;
    this.etNumberOfInsuredPersonsInTheFamily = etNumberOfInsuredPersonsInTheFamily;
    this.etPreviousTicketTrice = etPreviousTicketTrice;
    this.etGrossSalary = etGrossSalary;
    this.etSalary = etSalary;
    this.etYearlyPremium = etYearlyPremium;
    this.etYearlyPremiumCurrency = etYearlyPremiumCurrency;
    this.etPreviousSalary = etPreviousSalary;
    this.etMonthlyStoppage = etMonthlyStoppage;
    this.cardView = cardView;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFinancialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFinancialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_financial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFinancialBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) rootView;

      id = R.id.btnSave;
      AppCompatButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.et_ticket_price_currency;
      TextInputEditText etTicketPriceCurrency = ViewBindings.findChildViewById(rootView, id);
      if (etTicketPriceCurrency == null) {
        break missingId;
      }

      id = R.id.et_previous_ticket_trice_currency;
      TextInputEditText etPreviousTicketTriceCurrency = ViewBindings.findChildViewById(rootView, id);
      if (etPreviousTicketTriceCurrency == null) {
        break missingId;
      }

      id = R.id.et_gross_salary_currency;
      TextInputEditText etGrossSalaryCurrency = ViewBindings.findChildViewById(rootView, id);
      if (etGrossSalaryCurrency == null) {
        break missingId;
      }

      id = R.id.et_salary_currency;
      TextInputEditText etSalaryCurrency = ViewBindings.findChildViewById(rootView, id);
      if (etSalaryCurrency == null) {
        break missingId;
      }

      id = R.id.et_previous_salary_currency;
      TextInputEditText etPreviousSalaryCurrency = ViewBindings.findChildViewById(rootView, id);
      if (etPreviousSalaryCurrency == null) {
        break missingId;
      }

      id = R.id.et_monthly_stoppage_currency;
      TextInputEditText etMonthlyStoppageCurrency = ViewBindings.findChildViewById(rootView, id);
      if (etMonthlyStoppageCurrency == null) {
        break missingId;
      }

      id = R.id.rg_salary_type;
      RadioGroup rgSalaryType = ViewBindings.findChildViewById(rootView, id);
      if (rgSalaryType == null) {
        break missingId;
      }

      id = R.id.rb_net_salary;
      RadioButton rbNetSalary = ViewBindings.findChildViewById(rootView, id);
      if (rbNetSalary == null) {
        break missingId;
      }

      id = R.id.rb_gross_salary;
      RadioButton rbGrossSalary = ViewBindings.findChildViewById(rootView, id);
      if (rbGrossSalary == null) {
        break missingId;
      }

      id = R.id.et_iban;
      TextInputEditText etIban = ViewBindings.findChildViewById(rootView, id);
      if (etIban == null) {
        break missingId;
      }

      id = R.id.et_ticket_number;
      TextInputEditText etTicketNumber = ViewBindings.findChildViewById(rootView, id);
      if (etTicketNumber == null) {
        break missingId;
      }

      id = R.id.et_bank_account_number;
      TextInputEditText etBankAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (etBankAccountNumber == null) {
        break missingId;
      }

      id = R.id.et_branch_name;
      TextInputEditText etBranchName = ViewBindings.findChildViewById(rootView, id);
      if (etBranchName == null) {
        break missingId;
      }

      id = R.id.et_ticket_price;
      TextInputEditText etTicketPrice = ViewBindings.findChildViewById(rootView, id);
      if (etTicketPrice == null) {
        break missingId;
      }

      id = R.id.et_number_of_insured_persons_in_the_family;
      TextInputEditText etNumberOfInsuredPersonsInTheFamily = ViewBindings.findChildViewById(rootView, id);
      if (etNumberOfInsuredPersonsInTheFamily == null) {
        break missingId;
      }

      id = R.id.et_previous_ticket_trice;
      TextInputEditText etPreviousTicketTrice = ViewBindings.findChildViewById(rootView, id);
      if (etPreviousTicketTrice == null) {
        break missingId;
      }

      id = R.id.et_gross_salary;
      TextInputEditText etGrossSalary = ViewBindings.findChildViewById(rootView, id);
      if (etGrossSalary == null) {
        break missingId;
      }

      id = R.id.et_salary;
      TextInputEditText etSalary = ViewBindings.findChildViewById(rootView, id);
      if (etSalary == null) {
        break missingId;
      }

      id = R.id.et_yearly_premium;
      TextInputEditText etYearlyPremium = ViewBindings.findChildViewById(rootView, id);
      if (etYearlyPremium == null) {
        break missingId;
      }

      id = R.id.et_yearly_premium_currency;
      TextInputEditText etYearlyPremiumCurrency = ViewBindings.findChildViewById(rootView, id);
      if (etYearlyPremiumCurrency == null) {
        break missingId;
      }

      id = R.id.et_previous_salary;
      TextInputEditText etPreviousSalary = ViewBindings.findChildViewById(rootView, id);
      if (etPreviousSalary == null) {
        break missingId;
      }

      id = R.id.et_monthly_stoppage;
      TextInputEditText etMonthlyStoppage = ViewBindings.findChildViewById(rootView, id);
      if (etMonthlyStoppage == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      return new FragmentFinancialBinding((SwipeRefreshLayout) rootView, swipeRefresh, btnSave, etTicketPriceCurrency, etPreviousTicketTriceCurrency, etGrossSalaryCurrency, etSalaryCurrency, etPreviousSalaryCurrency, etMonthlyStoppageCurrency, rgSalaryType, rbNetSalary, rbGrossSalary, etIban, etTicketNumber, etBankAccountNumber, etBranchName, etTicketPrice, etNumberOfInsuredPersonsInTheFamily, etPreviousTicketTrice, etGrossSalary, etSalary, etYearlyPremium, etYearlyPremiumCurrency, etPreviousSalary, etMonthlyStoppage, cardView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
