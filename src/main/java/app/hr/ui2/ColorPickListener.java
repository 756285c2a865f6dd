package app.hr.ui2;

import android.content.res.ColorStateList;
import android.graphics.Color;

import com.bravofen.hr.activity.task.TaskDetailActivity;

public final class ColorPickListener implements ta.a_2 {

    public ColorPickListener(TaskDetailGeneralFragment owner) {
        this.owner = owner;
    }

    public final TaskDetailGeneralFragment owner;

    @Override
    public void a(qa.b_2 selected) {

        // Drops the first two characters and adds '#'; for example "FF3366CC" gives "#3366CC".
        // Color.parseColor throws if the result is not a valid color.
        String hexColor = "#" + selected.a.substring(2);
        TaskDetailActivity taskDetailActivity = TaskDetailActivity.class.cast(owner.host);
        taskDetailActivity.task.setColor(hexColor);
        owner.binding.btnColor.setText(hexColor);
        owner.binding.btnColor.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(hexColor)));
    }
}
