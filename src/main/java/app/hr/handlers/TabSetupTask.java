/*
 * Builds a screen's tabs on request, with the integer type choosing the screen: the expense
 * detail's two tabs, the PDF viewer's document, or, for any other value, the survey screen's two
 * tabs and the tab to open first. Each tabbed screen fills a FragmentListAdapter in tab order,
 * gives it to the view pager, and then links the tab layout to that pager. The activity's expense,
 * document or employee is read when run executes, so it must already be set. The stored target
 * must be the class its branch casts to.
 */
package app.hr.handlers;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import app.base.BaseActivity;
import ui.widget.FragmentListAdapter;

import com.bravofen.common.activity.PdfViewerActivity;
import com.bravofen.common.data.model.domain.employee.Employee;
import com.bravofen.hr.activity.expense.detail.dual.HrExpenseDetailActivity;
import com.bravofen.hr.activity.survey.SurveyActivity;
import com.bravofen.hr.fragment.survey.SurveyDoneFragment;
import com.bravofen.hr.fragment.survey.SurveyWaitingFragment;
import com.bravofen.hr.model.domain.expenses.Expense;
import com.bravofen.prisarix.R;
import com.google.android.material.tabs.TabLayout;

import expense.ExpenseDetailTabGeneralFragment;
import expense.ExpenseRequestProcessesFragment;

public final class TabSetupTask implements Runnable {
    
    public final BaseActivity target;
    public final int type;
    
    public TabSetupTask(BaseActivity target, int type) {
        this.type=type;
        this.target = target;
    }
    
    @Override
    public final void run() {
        switch(type){
            case 0:{
                HrExpenseDetailActivity activity = (HrExpenseDetailActivity)target;
                
                // Fixed mode spreads the two tabs across the whole bar instead of letting the bar
                // scroll.
                activity.binding.tabLayout.setTabMode(TabLayout.MODE_FIXED);
                FragmentListAdapter adapter = new FragmentListAdapter(activity.getSupportFragmentManager());
                
                Expense finalExpense = activity.expense;
                
                // The expense goes into the fragment's argument bundle as a Serializable under the
                // key the fragment defines.
                ExpenseDetailTabGeneralFragment tab = new ExpenseDetailTabGeneralFragment();
                Bundle args = new Bundle();
                args.putSerializable(ExpenseDetailTabGeneralFragment.expenseArgKey, finalExpense);
                tab.setArguments(args);
                
                // Tab order follows the addFragment calls: general details first, approval process
                // second.
                adapter.addFragment(tab, activity.getResources().getString(R.string.expense_tab_title_plain));
                
                Expense approvalExpense = activity.expense;
                
                ExpenseRequestProcessesFragment approvalFragment = new ExpenseRequestProcessesFragment();
                
                Bundle approvalArgs = new Bundle();
                // Both tabs receive the same activity.expense value, read twice from the field.
                approvalArgs.putSerializable(ExpenseRequestProcessesFragment.expenseArgKey, approvalExpense);
                
                approvalFragment.setArguments(approvalArgs);
                
                adapter.addFragment(approvalFragment, activity.getResources().getString(R.string.expense_tabs_approval));
                
                activity.binding.viewPager.setAdapter(adapter);
                // setupWithViewPager creates the tabs from the adapter's pages and titles, so the
                // adapter must be set first.
                activity.binding.tabLayout.setupWithViewPager(activity.binding.viewPager);
                }
                break;
            case 1:{
                PdfViewerActivity activity = (PdfViewerActivity)target;
                // Any exception while showing the document is printed, the progress views are
                // hidden and the error message is shown.
                try{
                    activity.binding.pdfViewer.initWithFile(activity.document);
                    // Progress views are hidden here only after initWithFile returns without
                    // throwing.
                    activity.binding.flProgress.setVisibility(View.GONE);
                    activity.binding.pbLoading.setVisibility(View.GONE);
                    }
                catch(Exception ex){
                    ex.printStackTrace();
                    activity.binding.flProgress.setVisibility(View.GONE);
                    activity.binding.pbLoading.setVisibility(View.GONE);
                    // Some exceptions carry a null message, so toString is used in that case to
                    // keep the toast from being empty.
                    Toast.makeText(activity, ex.getMessage() != null ? ex.getMessage() : ex.toString(), Toast.LENGTH_LONG).show();
                    }
                }
                break;
            default:{
                SurveyActivity activity = (SurveyActivity)target;
                FragmentListAdapter adapter = new FragmentListAdapter(activity.getSupportFragmentManager());
                
                Employee waitingEmployee = activity.employee;
                
                // Both fragments are kept on the activity's fields as well as in the adapter.
                activity.surveyListFragment = new SurveyWaitingFragment();
                
                Bundle args = new Bundle();
                // The same employee is passed to both tabs under each fragment's own key.
                args.putSerializable(SurveyWaitingFragment.EXTRA_EMPLOYEE, waitingEmployee);
                activity.surveyListFragment.setArguments(args);
                
                Employee doneEmployee = activity.employee;
                
                activity.surveyInfoFragment = new SurveyDoneFragment();
                
                Bundle doneArgs = new Bundle();
                doneArgs.putSerializable(SurveyDoneFragment.EXTRA_EMPLOYEE, doneEmployee);
                activity.surveyInfoFragment.setArguments(doneArgs);
                
                adapter.addFragment(activity.surveyListFragment, activity.getResources().getString(R.string.activity_survey_title_waiting));
                adapter.addFragment(activity.surveyInfoFragment, activity.getResources().getString(R.string.activity_survey_title_done));
                
                activity.binding.viewPager.setAdapter(adapter);
                activity.binding.tabLayout.setupWithViewPager(activity.binding.viewPager);
                
                // With no target page the pager stays on its first tab.
                if(activity.targetPage != null) {
                    switch(activity.targetPage.getScreen()) {
                        case SURVEY:
                            // SURVEY only clears targetPage and selects no tab; the other two
                            // cases keep targetPage set.
                            activity.targetPage = null;
                            break;
                        case SURVEY_PENDING:
                            // Indexes 0 and 1 match the add order above, with 0 the waiting list
                            // and 1 the done list; reordering the adds changes which tab opens.
                            activity.binding.tabLayout.getTabAt(0).select();
                            break;
                        case SURVEY_COMPLETED:
                            activity.binding.tabLayout.getTabAt(1).select();
                            break;
                        default:
                            break;
                        }
                    }
                }
                break;
            }
        
        }
    }
