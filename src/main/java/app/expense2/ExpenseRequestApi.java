/*
 * Builds the text of a GraphQL-style selection that loads one expense request process by id. The
 * selection includes the process's expense, the people involved, the expense items, the amounts
 * and the approval history. It also exposes the device's elapsed-realtime clock. The query is
 * built only by joining strings, and the id is placed between quotes exactly as given.
 */
package app.expense2;

import android.os.SystemClock;




public final class ExpenseRequestApi {


    /**
     * Milliseconds since boot, counting deep sleep. This clock does not jump when the wall clock
     * is changed, so it suits timing intervals.
     */
    public long elapsedTime() {
        return SystemClock.elapsedRealtime();
    }

    /**
     * Returns only the expenseRequestProcess field selection, with no enclosing query keyword or
     * outer braces. For id 42 the text begins expenseRequestProcess(id: "42") {. The pieces are
     * joined with no newlines, so the leading spaces in each piece are the only thing that
     * separates field names; removing them would merge the names.
     */
    public static String expenseRequestProcessQuery(String expenseId) {
        // The nested blocks cover the expense's employee, reporter, travel, management and items,
        // each item's type, requested and approved amounts, every approver's decision, and the
        // totals in allRequested and allApproved.
        return "  expenseRequestProcess(id: \"" + expenseId + "\") {" +
                "    id" +
                "    createdDateTime" +
                "    approved" +
                "    approvedAmount" +
                "    note" +
                "    eventDateTime" +
                "    expense {" +
                "    id" +
                "    name" +
                "    employee {" +
                "      id" +
                "      firstName" +
                "      lastName" +
                "      profile {" +
                "        imageUrl" +
                "      }" +
                "    }" +
                "    reporter {" +
                "      firstName" +
                "      lastName" +
                "      profile {" +
                "        imageUrl" +
                "      }" +
                "    }" +
                "    description" +
                "    requestStatus" +
                "    createdDateTime" +
                "    localCreatedDateTime" +
                "    travel {" +
                "      id" +
                "      country" +
                "      city" +
                "    }" +
                "    expenseManagement {" +
                "      id" +
                "      name" +
                "    }" +
                "    expenseItems {" +
                "      id" +
                "      name" +
                "      createdDateTime" +
                "      expenseType {" +
                "        name" +
                "        id" +
                "        managementRequired" +
                "        maxAmountWithoutApproval {" +
                "          amount" +
                "          code" +
                "        }" +
                "        documentRequired" +
                "      }" +
                "      paymentType" +
                "      dateTime" +
                "      publicURL" +
                "      description" +
                "      requested {" +
                "        amount" +
                "        code" +
                "      }" +
                "      approved {" +
                "        amount" +
                "        code" +
                "      }" +
                "      abolished" +
                "      abolishReason" +
                "    }" +
                "    expenseRequestProcesses {" +
                "      approver {" +
                "        firstName" +
                "        lastName" +
                "      }" +
                "      note" +
                "      approved" +
                "    }" +
                "    allRequested {" +
                "      code" +
                "      amount" +
                "    }" +
                "    allApproved {" +
                "      code" +
                "      amount" +
                "    }" +
                "    adminApproved" +
                "     }" +
                "  }";
    }
}
