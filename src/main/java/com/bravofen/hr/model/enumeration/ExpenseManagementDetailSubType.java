/*
 * Lists the sub-types an expense detail can have, covering transport, lodging and workplace kinds,
 * each tied to a string resource for its display label.
 */
package com.bravofen.hr.model.enumeration;

import androidx.annotation.StringRes;

import com.bravofen.prisarix.R;

import java.io.Serializable;

public enum ExpenseManagementDetailSubType implements Serializable {
    BUS(R.string.expense_detail_subType_bus),
    PLANE(R.string.expense_detail_subType_plane),
    TRAIN(R.string.expense_detail_subType_train),
    SHIP(R.string.expense_detail_subType_ship),
    CAR(R.string.expense_detail_subType_car),
    HOTEL(R.string.expense_detail_subType_hotel),
    HOSTEL(R.string.expense_detail_subType_hostel),
    VILLA(R.string.expense_detail_subType_villa),
    FACTORY(R.string.expense_detail_subType_factory),
    OFFICE(R.string.expense_detail_subType_office);

    @StringRes
    private final int name;

    ExpenseManagementDetailSubType(final int name) {
        this.name = name;
    }

    /**
     * Returns a string resource id, not text; resolve it through a Context, for example with
     * getString, before showing it.
     */
    public int getName() {
        return name;
    }
}
