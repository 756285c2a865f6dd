/*
 * Backs an expandable list of chat groups for ChatNewActivity. Each group row shows the group name
 * and a message icon, and its children are the group's employees, each with a name and an avatar.
 * Group and child lookups read straight from the held list, so changes to that list appear once
 * the views are rebound. Tapping a group's message icon hands that group to a ClickActionListener
 * of type 0, which opens the group's chat from the activity.
 */
package adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import text.StringUtils;

import com.bumptech.glide.Glide;
import com.bravofen.common.data.model.domain.employee.Employee;
import com.bravofen.prisarix.R;
import com.bravofen.prisarix.activity.chat.ChatNewActivity;
import com.bravofen.prisarix.model.domain.chat.ChatGroup;

import java.util.List;

public final class ChatGroupExpandableAdapter extends BaseExpandableListAdapter {

    public final ChatNewActivity activity;
    public final LayoutInflater inflater;
    public final List<ChatGroup> groups;

    public ChatGroupExpandableAdapter(ChatNewActivity chatNewActivity, List<ChatGroup> list) {
        this.activity = chatNewActivity;
        this.groups = list;
        this.inflater = LayoutInflater.from(chatNewActivity);
    }

    public final Object getChild(int groupPosition, int childPosition) {
        // The children are the employees of the group at groupPosition, in the order the group's
        // own list holds them.
        return this.groups.get(groupPosition).getEmployees().get(childPosition);
    }

    public final long getChildId(int groupPosition, int childPosition) {
        // The id is only the child's index within its group, so ids repeat across groups. This
        // matches hasStableIds returning false.
        return childPosition;
    }

    public final View getChildView(int groupPosition, int childPosition, boolean isLastChild, View view, ViewGroup viewGroup) {
        Employee employee = (Employee) getChild(groupPosition, childPosition);
        if (view == null) {
            view = LayoutInflater.from(this.activity).inflate(R.layout.row_chat_employee_list_group_item, viewGroup, false);
        }
        ImageView imageView = view.findViewById(R.id.civProfileImage);
        TextView textView = view.findViewById(R.id.tvFullName);
        if (getChild(groupPosition, childPosition) != null) {
            textView.setText(employee.getFirstName() + " " + employee.getLastName());
            // An empty image URL falls back to the placeholder drawable. Glide is given either the
            // URL string or the resource id.
            Glide.with(this.activity).load(StringUtils.isNotEmpty(employee.getProfile().getImageUrl()) ? employee.getProfile().getImageUrl() : Integer.valueOf(R.drawable.ic_avatar_placeholder)).into(imageView);
        }
        return view;
    }

    public final int getChildrenCount(int groupPosition) {
        // A null group entry counts as having no children instead of failing on getEmployees.
        if (this.groups.get(groupPosition) != null) {
            return this.groups.get(groupPosition).getEmployees().size();
        }
        return 0;
    }

    public final Object getGroup(int groupPosition) {
        return this.groups.get(groupPosition);
    }

    public final int getGroupCount() {
        return this.groups.size();
    }

    public final long getGroupId(int groupPosition) {
        return (long) groupPosition;
    }

    public final View getGroupView(int groupPosition, boolean isExpanded, View view, ViewGroup viewGroup) {
        ChatGroup chatGroup = this.groups.get(groupPosition);
        if (view == null) {
            view = this.inflater.inflate(R.layout.row_chat_employee_list_group, viewGroup, false);
        }
        TextView textView = view.findViewById(R.id.tvGroupName);
        ((ImageView) view.findViewById(R.id.ivGroupMessage)).setOnClickListener(new ClickActionListener(this, chatGroup, 0));
        textView.setText(chatGroup.getName());
        return view;
    }

    public final boolean hasStableIds() {
        return false;
    }

    public final boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }
}
