/*
 * Builds list rows in one of two layouts, chosen once by the constructor used. The layout-id
 * constructor sets kind 0 for project rows, showing name, colour, employee count and a two-letter
 * acronym. The BloodType constructor sets kind 1 for radio rows that mark the chosen blood type.
 * selectedValue serves both kinds: for projects it must be a BaseActivity used to load a string,
 * for blood types it is the current choice.
 */
package app.listeners;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.RadioButton;
import android.widget.TextView;

import app.base.BaseActivity;
import app.util.ListUtils;
import text.StringUtils;

import com.bravofen.common.data.model.enumeration.personal.BloodType;
import com.bravofen.common.utilities.textview.EqualWidthHeightTextView;
import com.bravofen.prisarix.R;
import com.bravofen.prisarix.model.domain.Project;

import java.util.List;

public final class SelectionListAdapter extends ArrayAdapter {
    /**
     * Fixed by the constructor: 0 for projects, 1 for blood types.
     */
    public final int kind;
    /**
     * The project constructor leaves this null, so a BaseActivity must be assigned before the
     * first project row is drawn, or the cast and getString call below fail.
     */
    public Object selectedValue;

    public SelectionListAdapter(Context context, int i, List list) {
        super(context, i, list);
        this.kind = 0;
    }

    @Override // android.widget.ArrayAdapter, android.widget.Adapter
    public final View getView(int i, View view, ViewGroup viewGroup) {
        switch (this.kind) {
            case 0:
                Project project = (Project) getItem(i);
                // Reuses the recycled row and inflates only when none is given.
                if (view == null) {
                    view = LayoutInflater.from(getContext()).inflate(R.layout.list_item_project, viewGroup, false);
                }
                TextView projectNameView = view.findViewById(R.id.tvProjectName);
                TextView employeeCountView = view.findViewById(R.id.tvEmployeeCount);
                TextView acronymView = (EqualWidthHeightTextView) view.findViewById(R.id.tvDepartmentAcronym);
                if (project != null) {
                    // A null or empty name shows "-", and that same value feeds the acronym.
                    String name = StringUtils.isNotEmpty(project.getName()) ? project.getName() : "-";
                    projectNameView.setText(name);
                    // Color.parseColor throws IllegalArgumentException on an unparseable string;
                    // only an empty or null colour falls back to the light grey default.
                    projectNameView.setTextColor(Color.parseColor(StringUtils.isNotEmpty(project.getColor()) ? project.getColor() : "#f5f5f5"));
                    StringBuilder sb = new StringBuilder();
                    // A null or empty list counts as 0, so three employees show as "3 " plus the
                    // lower-cased employees string.
                    sb.append(ListUtils.isEmpty(project.getEmployees()) ? 0 : project.getEmployees().size());
                    sb.append(" ");
                    sb.append(((BaseActivity) this.selectedValue).getString(R.string.employees).toLowerCase());
                    employeeCountView.setText(sb.toString());
                    // Takes the first two characters, upper-cased below: "sales" gives "SA", while
                    // "-" or a one-letter name is kept whole.
                    if (name.length() >= 2) {
                        name = name.substring(0, 2);
                    }
                    acronymView.setText(name.toUpperCase());
                }
                return view;
            default:
                if (view == null) {
                    view = LayoutInflater.from(getContext()).inflate(R.layout.list_item_blood_type, viewGroup, false);
                }
                RadioButton radioButton = view.findViewById(R.id.ivSelectedCountry);
                BloodType bloodType = (BloodType) getItem(i);
                if (bloodType != null) {
                    // Checked state is set on every bind by enum identity, so a recycled row never
                    // keeps an old check.
                    radioButton.setChecked((BloodType) this.selectedValue == bloodType);
                    radioButton.setText(getContext().getString(bloodType.getName()));
                }
                return view;
        }
    }

    public SelectionListAdapter(Context context, BloodType bloodType, List list) {
        // Always uses the blood type layout, which getView's default branch inflates too.
        super(context, R.layout.list_item_blood_type, list);
        this.kind = 1;
        this.selectedValue = bloodType;
    }
}
