/*
 * Three-state approval outcome: waiting for a decision, approved or disapproved.
 */
package com.bravofen.hr.model.enumeration;

public enum ApprovalStatus {
    PENDING,
    APPROVED,
    DISAPPROVED
}
