/*
 * Copies the note field's text into the request DTO on every change. When the text is null, empty
 * or only whitespace it stores an empty string instead, so after the first change the note is
 * never null.
 */
package approval;

import ui.widget.SimpleTextWatcher;

import com.bravofen.prisarix.model.dto.travel.TravelRequestProcessDTO;

public final class NoteTextWatcher
        extends SimpleTextWatcher {

    public final TravelRequestProcessDTO dto;

    public NoteTextWatcher(final TravelRequestProcessDTO dto) {
        this.dto = dto;
    }

    @Override
    public void onTextChanged(final CharSequence s, final int start,
                              final int before, final int count) {
        if (org.apache.commons.lang3.StringUtils.isNotBlank(s)) {
            dto.setNote(s.toString());
        } else {
            dto.setNote("");
        }
    }
}
