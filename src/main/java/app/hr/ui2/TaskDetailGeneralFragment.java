/*
 * This screen shows the general fields of a task. It fills its form from the task held by the host
 * TaskDetailActivity, and it wires each field to a click listener built with this fragment.
 * setupViews also writes defaults into that task when values are missing: a start date, an empty
 * attachment list and a random color. filePickerLauncher and documentAdapter are public so that
 * SourcePickerListener and AttachmentUploadCallback can reach them: the first launches the file
 * picker, the second reports each uploaded URL.
 */
package app.hr.ui2;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;

import androidx.activity.result.ActivityResultLauncher;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bravofen.common.data.model.domain.employee.Employee;
import com.bravofen.hr.activity.task.TaskDetailActivity;
import com.bravofen.hr.model.domain.tasks.Task;
import com.bravofen.prisarix.databinding.FragmentTaskDetailGeneralBinding;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Random;

import ui.adapter.TextListAdapter;
import api.ApiRequests;
import ui.base.BaseBindingFragment;
import androidx.activity.result.contract.ActivityResultContracts;
import ui.timepicker.DateUtils;

public class TaskDetailGeneralFragment extends BaseBindingFragment<FragmentTaskDetailGeneralBinding> {

    /**
     * Registered in the constructor because AndroidX only lets a fragment call
     * registerForActivityResult before it is created. Picker results go to
     * DocumentPickResultListener.
     */
    public final ActivityResultLauncher<Intent> filePickerLauncher;
    /**
     * This stays null until setupViews runs, and AttachmentUploadCallback dereferences it.
     */
    public TextListAdapter documentAdapter;

    public TaskDetailGeneralFragment() {
        this.filePickerLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new DocumentPickResultListener(this));
    }

    @Override
    public final void setupListeners() {
        this.binding.tvResponsible.setOnClickListener(new ActionCheckClickListener());
        this.binding.tvFollowers.setOnClickListener(new AccessCheckClickListener());
        this.binding.tvLabels.setOnClickListener(new FormClickListener(this, 0));
        this.binding.tvStartDate.setOnClickListener(new PickerClickListener(this, 0));
        this.binding.tvEndDate.setOnClickListener(new DateRangeClickListener(this, 0));
        this.binding.btnColor.setOnClickListener(new ColorPickerClickListener(this, 0));
        this.binding.etImportance.setOnClickListener(new TaskFieldClickListener(this, 0));
        this.binding.etCategory.setOnClickListener(new TaskCategoryClickListener(this, 0));
        this.binding.etParentTask.setOnClickListener(new TaskGeneralClickListener(this, 0));
        this.binding.etParentTask.setOnLongClickListener(new ParentTaskLongClickListener(this));
    }

    @Override
    public final void setupViews() {
        // The task gets its defaults before it is read below, so later code can rely on a start
        // date and a non-null attachment list.
        if (((TaskDetailActivity) TaskDetailActivity.class.cast(this.host)).task.getStartDate() == null) {
            ((TaskDetailActivity) TaskDetailActivity.class.cast(this.host)).task.setStartDate(new Date());
        }
        if (((TaskDetailActivity) TaskDetailActivity.class.cast(this.host)).task.getAttachmentUrls() == null) {
            ((TaskDetailActivity) TaskDetailActivity.class.cast(this.host)).task.setAttachmentUrls(new ArrayList<>());
        }
        Task task = ((TaskDetailActivity) TaskDetailActivity.class.cast(this.host)).task;
        this.binding.etTitle.setText(task.getTitle());
        List<Employee> responsibles = task.getResponsibles();
        if (responsibles != null) {
            for (Employee employee : responsibles) {
                // Each chip's close listener is given the task's responsibles list, the employee
                // and the chip group.
                addEmployeeChip(employee, ((TaskDetailActivity) TaskDetailActivity.class.cast(this.host)).task.getResponsibles(), this.binding.cgResponsible);
            }
        }
        List<Employee> followers = task.getFollowers();
        if (followers != null) {
            for (Employee employee2 : followers) {
                addEmployeeChip(employee2, ((TaskDetailActivity) TaskDetailActivity.class.cast(this.host)).task.getFollowers(), this.binding.cgFollowers);
            }
        }
        List<String> labels = task.getLabels();
        if (labels != null) {
            for (String str : labels) {
                Chip chip = ApiRequests.createChip(this.host, str);
                chip.setOnCloseIconClickListener(new LabelChipClickListener(this, str, chip));
                this.binding.cgLabels.addView(chip);
            }
        }
        Date startDate = task.getStartDate();
        if (startDate == null) {
            startDate = new Date();
            ((TaskDetailActivity) TaskDetailActivity.class.cast(this.host)).task.setStartDate(startDate);
        }
        // Dates are shown as two-digit day, two-digit month and four-digit year, joined by dashes.
        this.binding.tvStartDate.setText(DateUtils.formatDate("dd-MM-yyyy", startDate));
        Date endDate = task.getEndDate();
        if (endDate == null) {
            // When there is no end date, the field is cleared instead of keeping old text.
            this.binding.tvEndDate.setText("");
        } else {
            this.binding.tvEndDate.setText(DateUtils.formatDate("dd-MM-yyyy", endDate));
        }
        String color = task.getColor();
        if (color == null) {
            Random random = new Random();
            StringBuilder sb = new StringBuilder("#");
            // Color.rgb puts FF in the alpha byte, so toHexString always gives eight digits,
            // leading zeros kept. Dropping the first two leaves RRGGBB, e.g. rgb(18, 52, 86) gives
            // FF123456, then #123456.
            sb.append(Integer.toHexString(Color.rgb(random.nextInt(256), random.nextInt(256), random.nextInt(256))).toUpperCase().substring(2));
            color = sb.toString();
            ((TaskDetailActivity) TaskDetailActivity.class.cast(this.host)).task.setColor(color);
        }
        this.binding.btnColor.setText(color);
        // Color.parseColor throws IllegalArgumentException on text it cannot read, so a stored
        // color that is not a valid color string fails here.
        this.binding.btnColor.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(color)));
        if (task.getImportance() != null) {
            this.binding.etImportance.setText(task.getImportance().getText());
        }
        if (task.getCategory() != null) {
            this.binding.etCategory.setText(task.getCategory().getName());
        }
        if (task.getParentTask() != null) {
            this.binding.etParentTask.setText(task.getParentTask().getTitle());
        }
        if (task.getDescription() != null) {
            this.binding.etDescription.setText(task.getDescription());
        }
        // The adapter is given the task's attachment list, which the earlier step made non-null.
        this.documentAdapter = new TextListAdapter(this, task.getAttachmentUrls());
        // Horizontal list of attached documents
        this.binding.rvDocuments.setLayoutManager(new LinearLayoutManager(this.host, 0, false));
        this.binding.rvDocuments.setAdapter(this.documentAdapter);
        // The add-document button uses ActionClickListener with code 0.
        this.binding.fabAddDocument.setOnClickListener(new ActionClickListener(this, 0));
    }

    /**
     * The chip label is first name, a space, then last name; a null name part shows as the text
     * null.
     */
    public final void addEmployeeChip(Employee employee, List<Employee> list, ChipGroup chipGroup) {
        Chip chip = ApiRequests.createChip(this.host, employee.getFirstName() + " " + employee.getLastName());
        chip.setOnCloseIconClickListener(new RemoveChipListener(list, employee, chipGroup, chip));
        chipGroup.addView(chip);
    }
}
