/*
 * One ArrayAdapter for three kinds of item, where the chosen constructor decides both the row
 * layout and how getView casts the items. viewType is fixed at construction, and getView switches
 * on it for every row. The list must therefore hold only the type that its constructor expects, or
 * the cast fails.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import app.base.BaseActivity;

import com.bravofen.common.data.model.enumeration.profil.CollarType;
import com.bravofen.hr.model.domain.Terminal;
import com.bravofen.hr.model.domain.tasks.TaskCategory;
import com.bravofen.prisarix.R;

import java.util.List;

public final class MultiTypeListAdapter extends ArrayAdapter {
    // 0: collar types, 1: task categories, other: terminals
    public final int viewType;
    public final List items;

    /**
     * Java picks this overload whenever the first argument's static type is BaseActivity, which
     * gives task category rows. A first argument typed only as Context selects collar types
     * instead.
     */
    public MultiTypeListAdapter(BaseActivity baseActivity, List list) {
        super(baseActivity, R.layout.hr_row_task_category, list);
        this.viewType = 1;
        this.items = list;
    }

    public final View getView(int position, View view, ViewGroup viewGroup) {
        switch (this.viewType) {
            case 0:
                CollarType collarType = (CollarType) this.items.get(position);
                if (view == null) {
                    view = LayoutInflater.from(getContext()).inflate(R.layout.row_simple_text, viewGroup, false);
                }
                ((TextView) view.findViewById(R.id.tv_label)).setText(collarType.getName());
                return view;
            case 1:
                if (view == null) {
                    view = LayoutInflater.from(getContext()).inflate(R.layout.hr_row_task_category, viewGroup, false);
                }
                ((TextView) view.findViewById(R.id.tvTitle)).setText(((TaskCategory) this.items.get(position)).getName());
                return view;
            default:
                // Terminal rows show the image resource of the terminal type as an icon beside the
                // terminal's name.
                Terminal terminal = (Terminal) this.items.get(position);
                if (view == null) {
                    view = LayoutInflater.from(getContext()).inflate(R.layout.hr_row_terminal, viewGroup, false);
                }
                ImageView imageView = view.findViewById(R.id.ivIcon);
                TextView textView = view.findViewById(R.id.tvName);
                imageView.setImageResource(terminal.getTerminalType().getImage());
                textView.setText(terminal.getName());
                return view;
        }
    }

    public MultiTypeListAdapter(Context context, List list) {
        super(context, R.layout.row_simple_text, list);
        this.viewType = 0;
        this.items = list;
    }

    /**
     * With the list passed first, this overload sets viewType to 2, which getView handles in its
     * default branch as terminals.
     */
    public MultiTypeListAdapter(List list, Context context) {
        super(context, R.layout.hr_row_terminal, list);
        this.viewType = 2;
        this.items = list;
    }
}
