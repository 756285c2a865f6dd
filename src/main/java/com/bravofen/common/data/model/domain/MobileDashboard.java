/*
 * Plain Serializable model holding thirteen independent pending and unseen counters. It has no
 * logic beyond getters and setters, and no counter is derived from another.
 */
package com.bravofen.common.data.model.domain;

import java.io.Serializable;

public class MobileDashboard implements Serializable {
    /**
     * Every counter is a primitive int, so one that is never set reads as 0. Unlike
     * LoginResponse's boxed fields, nothing here needs a null check, but a missing count cannot be
     * told apart from a real zero.
     */
    private int pendingRennoRioTransferRequestCount;
    /**
     * Separate from pendingExpenseRequestCount; neither value is computed from the other, so each
     * must be read on its own.
     */
    private int pendingExpenseManagementCount;
    private int pendingExpenseRequestCount;
    private int pendingImprestRequestCount;
    private int pendingLeaveRequestCount;
    private int pendingOvertimeRequestCount;
    private int pendingPerformanceCount;
    private int pendingSurveyResultCount;
    private int pendingTrainingRequestCount;
    private int pendingUserPririVanCount;
    private int unSignedPaperCount;
    /**
     * Group and direct unseen messages are counted separately. A combined figure has to add both:
     * 2 group plus 5 direct gives 7.
     */
    private int unseenGroupMessageCount;
    private int unseenMessageCount;

    /**
     * Getters return the stored numbers unchanged, with no clamping, so a negative value set
     * earlier comes back negative.
     */
    public int getPendingRennoRioTransferRequestCount() {
        return pendingRennoRioTransferRequestCount;
    }

    public int getPendingExpenseManagementCount() {
        return pendingExpenseManagementCount;
    }

    public int getPendingExpenseRequestCount() {
        return pendingExpenseRequestCount;
    }

    public int getPendingImprestRequestCount() {
        return pendingImprestRequestCount;
    }

    public int getPendingLeaveRequestCount() {
        return pendingLeaveRequestCount;
    }

    public int getPendingOvertimeRequestCount() {
        return pendingOvertimeRequestCount;
    }

    public int getPendingPerformanceCount() {
        return pendingPerformanceCount;
    }

    public int getPendingSurveyResultCount() {
        return pendingSurveyResultCount;
    }

    public int getPendingTrainingRequestCount() {
        return pendingTrainingRequestCount;
    }

    public int getPendingUserPririVanCount() {
        return pendingUserPririVanCount;
    }

    public int getUnSignedPaperCount() {
        return unSignedPaperCount;
    }

    public int getUnseenGroupMessageCount() {
        return unseenGroupMessageCount;
    }

    public int getUnseenMessageCount() {
        return unseenMessageCount;
    }

    /**
     * Setters accept any int, including negatives. There is no total or other dependent state to
     * keep in step when one changes.
     */
    public void setPendingRennoRioTransferRequestCount(int pendingRennoRioTransferRequestCount) {
        this.pendingRennoRioTransferRequestCount = pendingRennoRioTransferRequestCount;
    }

    public void setPendingExpenseManagementCount(int pendingExpenseManagementCount) {
        this.pendingExpenseManagementCount = pendingExpenseManagementCount;
    }

    public void setPendingExpenseRequestCount(int pendingExpenseRequestCount) {
        this.pendingExpenseRequestCount = pendingExpenseRequestCount;
    }

    public void setPendingImprestRequestCount(int pendingImprestRequestCount) {
        this.pendingImprestRequestCount = pendingImprestRequestCount;
    }

    public void setPendingLeaveRequestCount(int pendingLeaveRequestCount) {
        this.pendingLeaveRequestCount = pendingLeaveRequestCount;
    }

    public void setPendingOvertimeRequestCount(int pendingOvertimeRequestCount) {
        this.pendingOvertimeRequestCount = pendingOvertimeRequestCount;
    }

    public void setPendingPerformanceCount(int pendingPerformanceCount) {
        this.pendingPerformanceCount = pendingPerformanceCount;
    }

    public void setPendingSurveyResultCount(int pendingSurveyResultCount) {
        this.pendingSurveyResultCount = pendingSurveyResultCount;
    }

    public void setPendingTrainingRequestCount(int pendingTrainingRequestCount) {
        this.pendingTrainingRequestCount = pendingTrainingRequestCount;
    }

    public void setPendingUserPririVanCount(int pendingUserPririVanCount) {
        this.pendingUserPririVanCount = pendingUserPririVanCount;
    }

    public void setUnSignedPaperCount(int unSignedPaperCount) {
        this.unSignedPaperCount = unSignedPaperCount;
    }

    public void setUnseenGroupMessageCount(int unseenGroupMessageCount) {
        this.unseenGroupMessageCount = unseenGroupMessageCount;
    }

    public void setUnseenMessageCount(int unseenMessageCount) {
        this.unseenMessageCount = unseenMessageCount;
    }
}
