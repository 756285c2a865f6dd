/*
 * Copies the note field into a DefaultRequestProcessDTO on every text change. Blank input (empty
 * or only whitespace) is stored as "", and any other text is stored whole, including surrounding
 * spaces.
 */
package app.pririvan;

import ui.widget.SimpleTextWatcher;

import com.bravofen.prisarix.model.dto.DefaultRequestProcessDTO;

import org.apache.commons.lang3.StringUtils;

public final class NoteTextWatcher extends SimpleTextWatcher {
    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
        if (StringUtils.isNotBlank(text)) {
            this.dto.setNote(text.toString());
        } else {
            this.dto.setNote("");
        }
    }

    public NoteTextWatcher(final DefaultRequestProcessDTO dto) {
        this.dto = dto;
    }

    public final DefaultRequestProcessDTO dto;

}
