package app.result;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.expenses.fragment.AddImprestRunnable;
import app.expenses.fragment.ImprestListFragment;

/**
 * An imprest saved from the expense management file (RESULT_OK, -1, with the imprest under
 * "DATA") joins the file's list once the list has settled.
 */
public final class ImprestResultCallback implements ActivityResultCallback<ActivityResult> {
    public final ImprestListFragment fragment;

    public ImprestResultCallback(ImprestListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        if (result.getResultCode() == -1 && result.getData() != null) {
            fragment.binding.lvList.post(new AddImprestRunnable(fragment, result));
        }
    }
}
