/*
 * Status of a debit tickets request: pending, approved or denied.
 */
package com.bravofen.hr.model.enumeration;

import java.io.Serializable;

public enum DebitTicketsRequestStatus implements Serializable {
    Pending,
    Approved,
    Denied
}
