/*
 * Contract for building an EditorInputConnection from the given EditorInfo.
 */
package app.editor;

import android.view.inputmethod.EditorInfo;

public interface InputConnectionFactory {
    EditorInputConnection createInputConnection(EditorInfo outAttrs);
}
