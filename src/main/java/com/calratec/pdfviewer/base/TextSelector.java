package com.calratec.pdfviewer.base;

import android.graphics.RectF;

import com.calratec.pdfviewer.core.TextWord;

/**
 * Walks the words of the page's text lines that fall in a selection box, from the line at its top
 * to the line at its bottom; the first line starts at the box's left edge and the last ends at its
 * right edge.
 */
public class TextSelector {
    private final TextWord[][] mText;
    private final RectF mSelectBox;

    public TextSelector(TextWord[][] text, RectF selectBox) {
        mText = text;
        mSelectBox = selectBox;
    }

    public void select(TextProcessor tp) {
        if (mText == null || mSelectBox == null) {
            return;
        }
        int firstLine = -1;
        int lastLine = -1;
        for (int i = 0; i < mText.length; i++) {
            if (mText[i].length == 0) continue;
            if (mText[i][0].bottom > mSelectBox.top && firstLine < 0) firstLine = i;
            if (mText[i][0].top < mSelectBox.bottom) lastLine = i;
        }
        if (firstLine < 0 || lastLine < firstLine) {
            return;
        }
        for (int i = firstLine; i <= lastLine; i++) {
            boolean first = i == firstLine;
            boolean last = i == lastLine;
            tp.onStartLine();
            for (TextWord word : mText[i]) {
                if ((!first || word.right > mSelectBox.left) && (!last || word.left < mSelectBox.right)) {
                    tp.onWord(word);
                }
            }
            tp.onEndLine();
        }
    }
}
