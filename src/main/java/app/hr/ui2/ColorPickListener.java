/*
 * Applies a color picked for the task being edited: it stores the color on the host activity's
 * task and shows it as the color button's text and tint.
 */
package app.hr.ui2;

import android.content.res.ColorStateList;
import android.graphics.Color;

import com.bravofen.hr.activity.task.TaskDetailActivity;
import com.skydoves.colorpickerview.ColorEnvelope;
import com.skydoves.colorpickerview.listeners.ColorEnvelopeListener;

public final class ColorPickListener implements ColorEnvelopeListener {

    public ColorPickListener(TaskDetailGeneralFragment owner) {
        this.owner = owner;
    }

    public final TaskDetailGeneralFragment owner;

    @Override
    public void onColorSelected(ColorEnvelope selected, boolean fromUser) {

        // Drops the first two hex digits (the alpha), so FF3366AA becomes #3366AA, which
        // Color.parseColor accepts.
        String hexColor = "#" + selected.getHexCode().substring(2);
        TaskDetailActivity taskDetailActivity = TaskDetailActivity.class.cast(owner.host);
        taskDetailActivity.task.setColor(hexColor);
        owner.binding.btnColor.setText(hexColor);
        owner.binding.btnColor.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(hexColor)));
    }
}
