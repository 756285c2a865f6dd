/*
 * Runs one of two deferred jobs chosen by the integer type: type 0 starts loading an expense
 * detail screen's data, and any other value shows a titled progress dialog on the dashboard. For
 * type 0 the request goes through ApiRequests with the screen's class name as the second argument,
 * and the reply is handled by ProcessLoadCallback or ExpenseLoadCallback, which fill the
 * activity's fields. The target must be the class its branch casts to.
 */
package app.hr.handlers;

import api.ApiRequests;
import app.clock.TerminalClockFragment;
import app.expense2.ExpenseRequestApi;
import graphql.GraphQlQueryBuilder;

import com.bravofen.common.data.model.api.GraphQLQuery;
import com.bravofen.hr.activity.expense.detail.dual.HrExpenseDetailActivity;
import com.bravofen.prisarix.R;
import com.bravofen.prisarix.activity.DashboardActivity;

public final class ActionTask implements Runnable {
    
    public final int type;
    public final Object target;
    
    public ActionTask(Object target, int type) {
        this.type=type;
        this.target = target;
    }
    
    @Override
    public final void run() {
        switch(type){
            case 0:{
                HrExpenseDetailActivity preview = (HrExpenseDetailActivity)target;
                
                // A known request process takes priority: its id is queried, and the callback also
                // replaces the expense with the one in the reply.
                if(preview.expenseRequestProcess != null) {
                    ApiRequests.request(preview, "com.bravofen.hr.activity.expense.detail.dual.HrExpenseDetailActivity", GraphQLQuery.build(ExpenseRequestApi.expenseRequestProcessQuery(preview.expenseRequestProcess.getId())), new ProcessLoadCallback(preview));
                    }
                else{
                    // Without a process the expense is queried by its id; when both are missing no
                    // request is sent and the activity is left unchanged.
                    if(preview.expense.getId() != null) {
                        ApiRequests.request(preview, "com.bravofen.hr.activity.expense.detail.dual.HrExpenseDetailActivity",
                                GraphQlQueryBuilder.build("expense(id: \"", preview.expense.getId(),
                                "\") {    id    name    employee {      id      firstName      lastName      profile {        imageUrl      }    }    reporter {      firstName      lastName      profile {        imageUrl      }    }    description    requestStatus    createdDateTime    localCreatedDateTime    travel {      id      country      city    }    expenseManagement {      id      name    }    expenseItems {      id      name      createdDateTime      expenseType {        name        id        managementRequired        maxAmountWithoutApproval {          amount          code        }        documentRequired      }      paymentType      dateTime      publicURL      description      requested {        amount        code      }      approved {        amount        code      }      abolished      abolishReason    }    expenseRequestProcesses {      approver {        firstName        lastName      }      note      approved    }    allRequested {      code      amount    }    allApproved {      code      amount    }    adminApproved   }"),
                                new ExpenseLoadCallback(preview));
                        }
                    }
                
                }
                break;
            default:{
                TerminalClockFragment fragment = (TerminalClockFragment)target;
                // fragment.host must be a DashboardActivity or the cast throws.
                DashboardActivity.class.cast(fragment.host).showProgressWithTitle(fragment.host.getString(R.string.activity_terminal_detecting));
                }
                break;
            }
        
        }
    }
