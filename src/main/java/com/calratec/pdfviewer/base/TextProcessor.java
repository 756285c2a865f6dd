package com.calratec.pdfviewer.base;

import com.calratec.pdfviewer.core.TextWord;

/**
 * Receives the selected text line by line, word by word.
 */
public interface TextProcessor {
    void onStartLine();

    void onWord(TextWord word);

    void onEndLine();
}
