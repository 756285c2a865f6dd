/*
 * Keeps an employee's pay and banking data: bank account, branch and IBAN as text, a net-pay flag,
 * an insured person count, and salary, premium, deduction and ticket amounts as Currency values.
 * Getters and setters only store and return fields, with no conversion or validation, and clone
 * copies the fields.
 */
package com.bravofen.common.data.model.domain.employee.profil;

import com.bravofen.hr.model.domain.Currency;

import java.io.Serializable;

@SuppressWarnings("unused")
public class Financial implements Serializable, Cloneable {
    /**
     * Boxed, so it is null until set; unboxing it in a condition then throws NullPointerException.
     */
    private Boolean  netPay;
    /**
     * These strings are stored exactly as passed, spaces and letter case included; no setter
     * checks the account or IBAN format.
     */
    private String   bankAccountNumber, bankBranch, ticketNumber, iban;
    private Integer  healthInsurancePersonCount;
    /**
     * Current and previous salary and ticket price are separate fields that no setter links, so a
     * caller who wants to keep the old value must set the previous one before replacing the
     * current one.
     */
    private Currency grossSalary, monthlyStoppage, previousSalary, previousTicketPrice, salary, ticketPrice, yearlyPremium;

    public String getBankAccountNumber() { return bankAccountNumber; }

    public String getBankBranch() { return bankBranch; }

    public Currency getGrossSalary() { return grossSalary; }

    public Integer getHealthInsurancePersonCount() { return healthInsurancePersonCount; }

    public String getIban() { return iban; }

    public Currency getMonthlyStoppage() { return monthlyStoppage; }

    public Boolean getNetPay() { return netPay; }

    public Currency getPreviousSalary() { return previousSalary; }

    public Currency getPreviousTicketPrice() { return previousTicketPrice; }

    public Currency getSalary() { return salary; }

    public String getTicketNumber() { return ticketNumber; }

    public Currency getTicketPrice() { return ticketPrice; }

    public Currency getYearlyPremium() { return yearlyPremium; }

    public void setBankAccountNumber(String bankAccountNumber) { this.bankAccountNumber = bankAccountNumber; }

    public void setBankBranch(String bankBranch) { this.bankBranch = bankBranch; }

    public void setGrossSalary(Currency grossSalary) { this.grossSalary = grossSalary; }

    public void setHealthInsurancePersonCount(Integer healthInsurancePersonCount) { this.healthInsurancePersonCount = healthInsurancePersonCount; }

    public void setIban(String iban) { this.iban = iban; }

    public void setMonthlyStoppage(Currency monthlyStoppage) { this.monthlyStoppage = monthlyStoppage; }

    public void setNetPay(Boolean netPay) { this.netPay = netPay; }

    public void setPreviousSalary(Currency previousSalary) { this.previousSalary = previousSalary; }

    public void setPreviousTicketPrice(Currency previousTicketPrice) { this.previousTicketPrice = previousTicketPrice; }

    public void setSalary(Currency salary) { this.salary = salary; }

    public void setTicketNumber(String ticketNumber) { this.ticketNumber = ticketNumber; }

    public void setTicketPrice(Currency ticketPrice) { this.ticketPrice = ticketPrice; }

    public void setYearlyPremium(Currency yearlyPremium) { this.yearlyPremium = yearlyPremium; }

    @Override
    public Financial clone() {
        // Currency fields are copied as references, so the clone and the original point at the
        // same amount objects.
        try { return (Financial) super.clone(); } catch (CloneNotSupportedException E) { throw new AssertionError(); }
    }
}
