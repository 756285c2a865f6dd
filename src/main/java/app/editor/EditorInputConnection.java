/*
 * Implements Android's InputConnection without any fields, so calls share no state and need no
 * order: each edit, commit, selection, batch and key method returns false, each text, selection,
 * extracted-text or handler query returns null, getCursorCapsMode returns 0 and closeConnection
 * does nothing. An input method bound to it can read nothing and change nothing in the editor.
 */
package app.editor;

import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.inputmethod.CompletionInfo;
import android.view.inputmethod.CorrectionInfo;
import android.view.inputmethod.ExtractedText;
import android.view.inputmethod.ExtractedTextRequest;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputContentInfo;

// Inert connection: every request is refused or answered with nothing.
public final class EditorInputConnection implements InputConnection {

    /**
     * False tells the input method no batch edit is in progress, so later edits are not grouped
     * either.
     */
    public boolean beginBatchEdit() {
        return false;
    }

    public boolean clearMetaKeyStates(int states) {
        return false;
    }

    /**
     * Nothing is held open, so there is nothing to release here.
     */
    public void closeConnection() {
    }

    public boolean commitCompletion(CompletionInfo text) {
        return false;
    }

    public boolean commitContent(InputContentInfo inputContentInfo, int flags, Bundle opts) {
        return false;
    }

    public boolean commitCorrection(CorrectionInfo correctionInfo) {
        return false;
    }

    public boolean commitText(CharSequence text, int newCursorPosition) {
        return false;
    }

    public boolean deleteSurroundingText(int beforeLength, int afterLength) {
        return false;
    }

    public boolean deleteSurroundingTextInCodePoints(int beforeLength, int afterLength) {
        return false;
    }

    public boolean endBatchEdit() {
        return false;
    }

    public boolean finishComposingText() {
        return false;
    }

    /**
     * Zero reports no capitalization modes, so an input method gets no auto-capitalization hint
     * from this connection.
     */
    public int getCursorCapsMode(int reqModes) {
        return 0;
    }

    /**
     * A null handler lets the platform deliver these calls on its default thread.
     */
    public Handler getHandler() {
        return null;
    }

    public ExtractedText getExtractedText(ExtractedTextRequest request, int flags) {
        return null;
    }

    public CharSequence getSelectedText(int flags) {
        return null;
    }

    public CharSequence getTextAfterCursor(int n, int flags) {
        return null;
    }

    public CharSequence getTextBeforeCursor(int n, int flags) {
        return null;
    }

    public boolean performContextMenuAction(int id) {
        return false;
    }

    public boolean performEditorAction(int editorAction) {
        return false;
    }

    public boolean performPrivateCommand(String action, Bundle data) {
        return false;
    }

    public boolean reportFullscreenMode(boolean enabled) {
        return false;
    }

    public boolean requestCursorUpdates(int cursorUpdateMode) {
        return false;
    }

    /**
     * Returning false here means key events from the input method are not delivered to any view.
     */
    public boolean sendKeyEvent(KeyEvent event) {
        return false;
    }

    public boolean setComposingRegion(int start, int end) {
        return false;
    }

    public boolean setComposingText(CharSequence text, int newCursorPosition) {
        return false;
    }

    public boolean setSelection(int start, int end) {
        return false;
    }
}
