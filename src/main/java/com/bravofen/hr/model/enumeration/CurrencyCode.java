package com.bravofen.hr.model.enumeration;

import com.bravofen.prisarix.R;

import java.io.Serializable;

/**
 * Each currency holds the symbol shown after amounts and the resource id of its name.
 */
public enum CurrencyCode implements Serializable {

    TRY("₺", R.string.currency_try),
    USD("$", R.string.currency_usd),
    EUR("€", R.string.currency_eur),
    GBP("£", R.string.currency_gbp);

    private final String code;
    // Android resource id of the display name
    private final int value;

    CurrencyCode(String code, int value) {
        this.code = code;
        this.value = value;
    }

    public String getCode() {
        return code;
    }

    public int getValue() {
        return value;
    }
}
