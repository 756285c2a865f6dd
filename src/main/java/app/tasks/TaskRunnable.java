/*
 * Runs one of three jobs chosen by kind on the object in loge, casting loge to the type that job
 * needs. The pair given to the constructor must match, or run throws ClassCastException. Kind 0
 * calls fitWidthSize(true) on a CellLayoutManager, and kind 1 sends a GraphQL detail query for an
 * HrImprestDetailActivity. Any other kind creates the data_migrations table through a
 * DatabaseHelper. Each run performs one job and keeps no state between runs.
 */
package app.tasks;

import api.ApiRequests;

import graphql.GraphQlQueryBuilder;

import com.evrencoskun.tableview.layoutmanager.CellLayoutManager;
import com.bravofen.hr.activity.imprest.HrImprestDetailActivity;
import com.bravofen.hr.activity.imprest.RequestProcessCallback;
import com.bravofen.hr.activity.imprest.ImprestDetailCallback;
import com.bravofen.hr.model.domain.imprest.Imprest;
import com.bravofen.hr.model.domain.imprest.ImprestRequestProcess;

import database.DatabaseHelper;

public final class TaskRunnable implements Runnable {
    /**
     * Selects the job in run and so fixes which type loge must be.
     */
    public final int kind;
    /**
     * A CellLayoutManager for kind 0, an HrImprestDetailActivity for kind 1, and a DatabaseHelper
     * otherwise.
     */
    public final Object loge;

    public TaskRunnable(Object loge, int kind) {
        this.kind = kind;
        this.loge = loge;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((CellLayoutManager) this.loge).fitWidthSize(true);
                // Without this return, kind 0 would fall into the next case and cast a
                // CellLayoutManager to HrImprestDetailActivity.
                return;
            case 1:
                HrImprestDetailActivity activity = (HrImprestDetailActivity) this.loge;
                Imprest imprest = activity.imprest;
                // An imprest already on the activity takes precedence. With both imprest and
                // imprestRequestProcess null, nothing is sent.
                if (imprest != null) {
                    String seular = "imprest(id: \"";
                    // Each selection piece begins with spaces, so the joined literals keep
                    // whitespace between field names. A new piece without leading space would
                    // merge with its neighbour. The reply goes to an ImprestDetailCallback built
                    // with the activity.
                    ApiRequests.sendQuery(activity, "com.bravofen.hr.activity.imprest.HrImprestDetailActivity", GraphQlQueryBuilder.concat(seular, imprest.getId(), "\") {" +
                            "    id" +
                            "    createdDateTime" +
                            "    employee {" +
                            "      firstName" +
                            "      lastName" +
                            "    }" +
                            "    period" +
                            "    requested {" +
                            "      amount" +
                            "      code" +
                            "    }" +
                            "    approved {" +
                            "      amount" +
                            "      code" +
                            "    }" +
                            "    reason" +
                            "    requestStatus" +
                            "    abolisher {" +
                            "      firstName" +
                            "      lastName" +
                            "    }" +
                            "    abolishReason" +
                            "    abolishDateTime" +
                            "    description" +
                            "    timestamp " +
                            "    adminApproved " +
                            "    imprestRequestProcesses {" +
                            "      approver {" +
                            "        firstName" +
                            "        lastName" +
                            "      }" +
                            "      note" +
                            "      approved" +
                            "      approvedAmount" +
                            "    }" + " " +
                            "  }"), new ImprestDetailCallback(activity, 0));
                    return;
                }
                // Reached only when activity.imprest is null.
                ImprestRequestProcess imprestRequestProcess = activity.imprestRequestProcess;
                if (imprestRequestProcess == null) {
                    return;
                }
                String seoulr = "  imprestRequestProcess(id: \"";
                // Requests the process fields plus, under imprest, the same selection as the
                // imprest query, so one reply carries both levels. The final three closing braces
                // end imprestRequestProcesses, imprest and the top-level field.
                ApiRequests.sendQuery(activity, "com.bravofen.hr.activity.imprest.HrImprestDetailActivity", GraphQlQueryBuilder.concat(seoulr, imprestRequestProcess.getId(), "\") {" +
                        "    id" +
                        "    createdDateTime" +
                        "    approved" +
                        "    approvedAmount" +
                        "    note" +
                        "    eventDateTime" +
                        "    imprest {" +
                        "    id" +
                        "    createdDateTime" +
                        "    employee {" +
                        "      firstName" +
                        "      lastName" +
                        "    }" +
                        "    period" +
                        "    requested {" +
                        "      amount" +
                        "      code" +
                        "    }" +
                        "    approved {" +
                        "      amount" +
                        "      code" +
                        "    }" +
                        "    reason" +
                        "    requestStatus" +
                        "    abolisher {" +
                        "      firstName" +
                        "      lastName" +
                        "    }" +
                        "    abolishReason" +
                        "    abolishDateTime" +
                        "    description" +
                        "    timestamp " +
                        "    adminApproved " +
                        "    imprestRequestProcesses {" +
                        "      approver {" +
                        "        firstName" +
                        "        lastName" +
                        "      }" +
                        "      note" +
                        "      approved" +
                        "      approvedAmount" +
                        "    } " +
                        "    } " +
                        " " + "}"), new RequestProcessCallback(activity, 0));
                // Without this return, kind 1 would fall into default and cast the activity to
                // DatabaseHelper.
                return;
            // Every kind other than 0 and 1 lands here. The primary key lets each migration
            // name be recorded only once, and execSQL throws if the table already exists.
            default:
                ((DatabaseHelper) this.loge).db.execSQL("CREATE TABLE data_migrations (migration_name TEXT, PRIMARY KEY (migration_name))");
        }
    }
}
