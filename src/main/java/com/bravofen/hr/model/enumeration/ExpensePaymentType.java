/*
 * Lists how an expense was paid, each with a display label resource, and offers a pick list that
 * leaves out the unspecified choice.
 */
package com.bravofen.hr.model.enumeration;

import androidx.annotation.StringRes;

import com.bravofen.prisarix.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public enum ExpensePaymentType implements Serializable {
    CASH(R.string.expense_paymentType_cash),
    CREDIT_CARD(R.string.expense_paymentType_creditCard),
    PREPAID_CARD(R.string.expense_paymentType_prepaidCard),
    OTHER(R.string.expense_paymentType_other),
    UNSPECIFIED(R.string.unspecified);

    @StringRes
    private final int name;

    ExpensePaymentType(final int name) {
        this.name = name;
    }

    public static List<ExpensePaymentType> getList() {
        // Copied into an ArrayList because the list from Arrays.asList has a fixed size and would
        // reject remove; the result is CASH, CREDIT_CARD, PREPAID_CARD, OTHER in declaration
        // order.
        ArrayList<ExpensePaymentType> list = new ArrayList<>(Arrays.asList(ExpensePaymentType.values()));
        list.remove(ExpensePaymentType.UNSPECIFIED);
        return list;
    }

    public int getName() {
        return name;
    }
}
