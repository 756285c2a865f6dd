/*
 * Result callback that ChooseItemListener hands to ResendCodeDialog; on any result it ignores the
 * string, reloads the fragment's expense list and shows a success snackbar on the adapter's
 * activity.
 */
package expenseRequest;

import callback.ResultCallback;
import snackbar.SnackbarHelper;
import com.bravofen.hr.R;

import de.mateware.snacky.Snacky;

public final class ActionSuccessCallback extends ResultCallback<String> {
    public final ExpenseManagementAdapter adapter;

    public ActionSuccessCallback(ExpenseManagementAdapter adapter) {
        super();
        this.adapter = adapter;
    }

    @Override
    public final void onResult(String result) {
        adapter.fragment.loadMyExpenses();
        SnackbarHelper.show(Snacky.builder(), adapter.activity, R.string.title_exporting_success);
    }
}
