package ui.survey.adapter;

import android.view.View;

import expense.adapter.ExpenseTypeAdapter;

/**
 * Row click of ExpenseTypeAdapter (kind 1): hands the row's expense type to the adapter's
 * selection listener. An adapter in approver mode has none, and its rows choose nothing.
 */
public final class ChoiceClickListener implements View.OnClickListener {
    public final Object target;
    public final Object item;
    public final int kind;

    public ChoiceClickListener(Object target, Object item, int kind) {
        this.target = target;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        ExpenseTypeAdapter adapter = (ExpenseTypeAdapter) target;
        if (!adapter.approverMode) {
            adapter.selectionListener.onSuccess(item);
        }
    }
}
