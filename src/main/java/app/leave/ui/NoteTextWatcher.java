/*
 * Mirrors the note field into the DTO on each text change. Blank text is stored as the empty
 * string, so a note is kept only when it has a non-whitespace character.
 */
package app.leave.ui;

import com.bravofen.prisarix.model.dto.leave.LeaveRequestProcessDTO;

import org.apache.commons.lang3.StringUtils;
import ui.widget.SimpleTextWatcher;

public final class NoteTextWatcher extends SimpleTextWatcher {

    public final LeaveRequestProcessDTO dto;

    public NoteTextWatcher(final LeaveRequestProcessDTO dto) {
        this.dto = dto;
    }

    @Override
    public final void onTextChanged(final CharSequence s, final int start, final int before, final int count) {
        if (StringUtils.isNotBlank(s)) {
            dto.setNote(s.toString());
        } else {
            dto.setNote("");
        }
    }

}
