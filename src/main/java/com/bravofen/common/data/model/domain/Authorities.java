/*
 * Serializable holder for a single boxed permission value. It stays null when unset, so unboxing
 * it without a check throws NullPointerException.
 */
package com.bravofen.common.data.model.domain;

import java.io.Serializable;

public class Authorities implements Serializable {

     private Integer expensemanagement;

    public Integer getExpensemanagement() {
        return expensemanagement;
    }

    public void setExpensemanagement(Integer expensemanagement) {
        this.expensemanagement = expensemanagement;
    }
}
