/*
 * Copies the text of the approval dialog's note field into the fragment's shared selection on
 * every edit, so that the note is already in place when ApproveConfirmCallback sends it.
 */
package app.overtime.approval;

import text.StringUtils;

import ui.widget.SimpleTextWatcher;

public final class NoteTextWatcher extends SimpleTextWatcher {
    public final OvertimeApprovalFragment fragment;

    public NoteTextWatcher(OvertimeApprovalFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        boolean notEmpty = StringUtils.isNotEmpty(s);
        if (notEmpty) {
            this.fragment.selection.setNote(s.toString());
        } else {
            this.fragment.selection.setNote("");
        }
    }
}
