/*
 * Lists every screen of the app and tags each with the int code of the module it belongs to. Each
 * constant passes Module.TIME.getModule() or Module.HR.getModule() to the constructor, the code is
 * kept in a final field, and getModule hands it back. Java serializes enum constants by name, so
 * renaming one breaks values already stored or sent in serialized form.
 */
package com.bravofen.common.data.model.enumeration;

import java.io.Serializable;

public enum AllScreens implements Serializable {
    /**
     * Every constant from here through MENU_INFO is built with Module.TIME's code and so returns 0
     * from getModule. That group holds more than the TIME_ screens: ESING, all PROFILE entries,
     * NOTIFICATIONS and both MENU entries are in it too. Screens come in families, where a bare
     * prefix such as TIME_SHIFTS is followed by sub-screens that share the prefix.
     */
    TIME_IN_OUT(Module.TIME.getModule()),
    TIME_IN_OUT_GPS(Module.TIME.getModule()),
    TIME_IN_OUT_WIFI(Module.TIME.getModule()),
    TIME_IN_OUT_BEACON(Module.TIME.getModule()),
    TIME_IN_OUT_JAN(Module.TIME.getModule()),
    TIME_IN_OUT_NFC(Module.TIME.getModule()),
    TIME_IN_OUT_QR(Module.TIME.getModule()),
    TIME_BREAK_IN_OUT(Module.TIME.getModule()),
    TIME_BREAK_IN_OUT_GPS(Module.TIME.getModule()),
    TIME_BREAK_IN_OUT_WIFI(Module.TIME.getModule()),
    TIME_BREAK_IN_OUT_BEACON(Module.TIME.getModule()),
    TIME_BREAK_IN_OUT_JAN(Module.TIME.getModule()),
    TIME_BREAK_IN_OUT_NFC(Module.TIME.getModule()),
    TIME_BREAK_IN_OUT_QR(Module.TIME.getModule()),
    TIME_SHIFTS(Module.TIME.getModule()),
    TIME_SHIFTS_CALENDAR(Module.TIME.getModule()),
    TIME_SHIFTS_MY_REQUESTS(Module.TIME.getModule()),
    TIME_SHIFTS_EMPLOYEE_CALENDAR(Module.TIME.getModule()),
    TIME_SHIFTS_PENDING_APPROVAL(Module.TIME.getModule()),
    TIME_SHIFTS_CONFIRM_REJECT(Module.TIME.getModule()),
    TIME_LEAVES(Module.TIME.getModule()),
    TIME_LEAVES_MY_ACCRUALS(Module.TIME.getModule()),
    TIME_LEAVES_MY_REQUESTS(Module.TIME.getModule()),
    TIME_LEAVES_PENDING_APPROVAL(Module.TIME.getModule()),
    TIME_LEAVES_CONFIRM_REJECT(Module.TIME.getModule()),
    TIME_LEAVES_LEAVE_WORKER(Module.TIME.getModule()),
    TIME_MESSAGES(Module.TIME.getModule()),
    TIME_MESSAGES_NEW_MESSAGE(Module.TIME.getModule()),
    TIME_MESSAGES_MESSAGE(Module.TIME.getModule()),
    TIME_RECORDS(Module.TIME.getModule()),
    TIME_CONTACT(Module.TIME.getModule()),
    TIME_OVERTIME(Module.TIME.getModule()),
    TIME_OVERTIME_MY_REQUESTS(Module.TIME.getModule()),
    TIME_OVERTIME_PENDING_APPROVAL(Module.TIME.getModule()),
    TIME_OVERTIME_CONFIRM_REJECT(Module.TIME.getModule()),
    TIME_OVERTIME_NEW_OVERTIME(Module.TIME.getModule()),
    TIME_SUGGESTION(Module.TIME.getModule()),
    TIME_SUGGESTION_MY_SUGGESTIONS(Module.TIME.getModule()),
    TIME_SUGGESTION_MY_GRUB(Module.TIME.getModule()),
    TIME_SUGGESTION_NEW_SUGGESTION(Module.TIME.getModule()),
    TIME_TRAVEL(Module.TIME.getModule()),
    TIME_TRAVEL_MY_TRAVELS(Module.TIME.getModule()),
    TIME_TRAVEL_PENDING_APPROVAL(Module.TIME.getModule()),
    TIME_TRAVEL_CONFIRM_REJECT(Module.TIME.getModule()),
    TIME_TRAVEL_NEW_TRAVEL(Module.TIME.getModule()),
    TIME_TIMESHEET(Module.TIME.getModule()),
    ESING(Module.TIME.getModule()),
    PROFILE(Module.TIME.getModule()),
    PROFILE_GENERAL(Module.TIME.getModule()),
    PROFILE_CONTACT(Module.TIME.getModule()),
    PROFILE_EMPLOYMENT(Module.TIME.getModule()),
    PROFILE_PERSONAL(Module.TIME.getModule()),
    PROFILE_FAMILY(Module.TIME.getModule()),
    PROFILE_EDUCATION(Module.TIME.getModule()),
    PROFILE_FINANCIAL(Module.TIME.getModule()),
    PROFILE_SOCIAL_MEDIA(Module.TIME.getModule()),
    PROFILE_BODY_SIZE(Module.TIME.getModule()),
    NOTIFICATIONS(Module.TIME.getModule()),
    MENU_CHANGE_PASSWORD(Module.TIME.getModule()),
    MENU_INFO(Module.TIME.getModule()),
    /**
     * From EXPENSES to the last constant, every entry is built with Module.HR's code and returns
     * 1. The only constructor takes a module code, so each new constant has to name its module
     * explicitly.
     */
    EXPENSES(Module.HR.getModule()),
    EXPENSES_MY_EXPENSES(Module.HR.getModule()),
    EXPENSES_PENDING_APPROVAL(Module.HR.getModule()),
    EXPENSES_CONFIRM_REJECT(Module.HR.getModule()),
    IMPREST(Module.HR.getModule()),
    IMPREST_MY_IMPREST(Module.HR.getModule()),
    IMPREST_PENDING_APPROVAL(Module.HR.getModule()),
    IMPREST_CONFIRM_REJECT(Module.HR.getModule()),
    PAPERS(Module.HR.getModule()),
    PAPERS_NEW_PAPER(Module.HR.getModule()),
    PAPERS_PENDING_APPROVAL(Module.HR.getModule()),
    PAPERS_APPROVAL_HISTORY(Module.HR.getModule()),
    PERFORMANCE(Module.HR.getModule()),
    PERFORMANCE_MY_PERFORMANCES(Module.HR.getModule()),
    PERFORMANCE_REVIEWS(Module.HR.getModule()),
    PERFORMANCE_MY_REVIEWS(Module.HR.getModule()),
    SURVEY(Module.HR.getModule()),
    SURVEY_PENDING(Module.HR.getModule()),
    SURVEY_COMPLETED(Module.HR.getModule()),
    DOCUMENTS(Module.HR.getModule()),
    SERVICES(Module.HR.getModule()),
    HEALTH(Module.HR.getModule()),
    ASSETS(Module.HR.getModule()),
    DEBIT_TICKET(Module.HR.getModule()),
    DEBIT_TICKET_PENDING_APPROVAL(Module.HR.getModule()),
    VEHICLE(Module.HR.getModule()),
    PAYROLL(Module.HR.getModule()),
    ACTIVITIES(Module.HR.getModule()),
    TRAINING(Module.HR.getModule()),
    TRAINING_REQUESTS(Module.HR.getModule()),
    TRAINING_OPEN(Module.HR.getModule()),
    TRAINING_PAST(Module.HR.getModule()),
    TRAINING_MY_TRAINING(Module.HR.getModule()),
    TRAINING_APPROVAL_PENDING(Module.HR.getModule()),
    TRAINING_APPROVAL_HISTORY(Module.HR.getModule()),
    FOOD(Module.HR.getModule()),
    EXPENSE_MANAGEMENT(Module.HR.getModule()),
    EXPENSE_MANAGEMENT_MY_EXPENSE_MANAGEMENT(Module.HR.getModule()),
    EXPENSE_MANAGEMENT_PENDING_APPROVAL(Module.HR.getModule()),
    EXPENSE_MANAGEMENT_CONFIRM_REJECT(Module.HR.getModule()),
    TASK(Module.HR.getModule()),
    TASK_MY_CREATIONS(Module.HR.getModule()),
    TASK_RESPONSIBLE(Module.HR.getModule()),
    TASK_FOLLOWER(Module.HR.getModule()),
    TASK_MY_TEAM(Module.HR.getModule());

    /**
     * Holds the int code copied from Module, not the Module constant itself. Callers therefore
     * compare it with Module.TIME.getModule() or Module.HR.getModule() instead of comparing Module
     * values.
     */
    private final int module;

    /**
     * Calling Module.X.getModule() in the constant list makes Module initialize first. That works
     * because Module does not refer back to AllScreens.
     */
    AllScreens(int module) {
        this.module = module;
    }

    /**
     * Returns 0 or 1 for every current constant. For example, PAYROLL returns 1 because its
     * constructor received Module.HR.getModule(), which Module sets to 1.
     */
    public int getModule() {
        return module;
    }
}
