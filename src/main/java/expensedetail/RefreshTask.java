package expensedetail;

import api.ApiRequests;
import app.expense2.ExpenseRequestApi;
import graphql.GraphQlQueryBuilder;

import com.bravofen.common.data.model.api.GraphQLQuery;
import com.bravofen.hr.activity.expense.detail.single.HrExpenseSingleDetailActivity;
import com.bravofen.hr.activity.imprest.ImprestDetailCallback;
import com.bravofen.hr.activity.imprest.RequestProcessCallback;

/**
 * Loads the expense HrExpenseSingleDetailActivity shows (kind 0): by its request process when one
 * was passed, otherwise by the expense id. With neither, nothing is sent.
 */
public final class RefreshTask implements Runnable {
    public final Object target;
    public final int kind;

    public RefreshTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        HrExpenseSingleDetailActivity activity = (HrExpenseSingleDetailActivity) target;
        if (activity.expenseRequestProcess != null) {
            ApiRequests.sendQuery(activity, HrExpenseSingleDetailActivity.class.getName(), GraphQLQuery.build(ExpenseRequestApi.expenseRequestProcessQuery(activity.expenseRequestProcess.getId())), new RequestProcessCallback(activity, 1));
        } else if (activity.expense.getId() != null) {
            ApiRequests.sendQuery(activity, HrExpenseSingleDetailActivity.class.getName(), GraphQlQueryBuilder.concat("expense(id: \"", activity.expense.getId(),
                    "\") {    id    name    employee {      id      firstName      lastName      profile {        imageUrl      }    }    reporter {      firstName      lastName      profile {        imageUrl      }    }    description    requestStatus    createdDateTime    localCreatedDateTime    travel {      id      country      city    }    expenseManagement {      id      name    }    expenseItems {      id      name      createdDateTime      expenseType {        name        id        managementRequired        maxAmountWithoutApproval {          amount          code        }        documentRequired      }      paymentType      dateTime      publicURL      description      requested {        amount        code      }      approved {        amount        code      }      abolished      abolishReason    }    expenseRequestProcesses {      approver {        firstName        lastName      }      note      approved    }    allRequested {      code      amount    }    allApproved {      code      amount    }    adminApproved   }"), new ImprestDetailCallback(activity, 1));
        }
    }
}
