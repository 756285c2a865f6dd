package com.bravofen.hr.activity.expense;

import ui.widget.PageChangeAdapter;

/**
 * Page selection is accepted but deliberately ignored.
 */
public final class HrExpensesPageListener extends PageChangeAdapter {

    @Override
    public final void onPageSelected(int position) {
        // Page changes need no handling here.
    }
}
