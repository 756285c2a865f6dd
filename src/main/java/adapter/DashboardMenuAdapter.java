/*
 * Renders dashboard menu tiles, each with a lower-cased label, an icon and a badge counter that
 * zooms in when it has a value. Each row's background colour is picked by its position from one of
 * two colour tables. The isInverse flag, fixed at construction, chooses the table and the matching
 * counter text colour, so the number of menu rows must not exceed that table's length.
 */
package adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.bravofen.common.utilities.textview.EqualWidthHeightTextView;
import com.bravofen.prisarix.R;
import com.bravofen.prisarix.model.domain.DashboardMenu;

import java.util.ArrayList;

public final class DashboardMenuAdapter extends ArrayAdapter<DashboardMenu> {

    public final boolean isInverse;
    public final String[]  palette;
    public final String[]  inversePalette;

    public DashboardMenuAdapter(Context context, boolean isInverse, ArrayList<DashboardMenu> menuItems) {
        super(context, R.layout.item_menu_dashboard, menuItems);
        this.isInverse = isInverse;
        // Colour strings are read by Color.parseColor: six-digit entries are opaque and
        // eight-digit entries carry a leading alpha byte. palette holds 17 entries and
        // inversePalette holds 13, which caps how many rows each mode can colour.
        palette = new String[]{"#43102d", "#600b38", "#870f4e", "#9c226b", "#b3518e" ,"#ca86b1",
            "#FFB12B7B", "#870f4e","#EBA50665", "#EB971C65","#EBBD2C83","#EBCF3290","#EBE3379E","#EBF444AE", "#EBF414AE", "#EBD1258D", "#EBF327A2"};
        inversePalette = new String[]{"#ff0000", "#f15a24", "#ff6666", "#ff3333", "#ffb4af" ,"#e69b9b","#F6797D", "#E1797C", "#F85B61", "#FA7A7F", "#E6656A", "#EA565C", "#FF7A80"};
    }

    @NonNull
    @Override
    public final View getView(int position, View convertView, @NonNull ViewGroup parent) {
        DashboardMenu dashboardMenu = getItem(position);
        if (convertView == null) {
            LayoutInflater inflater = LayoutInflater.from(getContext());
            convertView = inflater.inflate(R.layout.item_menu_dashboard, parent, false);
        }
        FrameLayout rowLayout = convertView.findViewById(R.id.item_layout);
        ImageView iconImage = convertView.findViewById(R.id.text_icon);
        TextView nameText = convertView.findViewById(R.id.text_name);
        EqualWidthHeightTextView counterText = convertView.findViewById(R.id.text_count);
        if (dashboardMenu != null) {
            // A name of 0 means there is no string resource, so the label becomes empty instead of
            // looking up a resource.
            String name = (dashboardMenu.getName() != 0) ? convertView.getContext().getString(dashboardMenu.getName()).toLowerCase() : "";
            nameText.setText(name);
            iconImage.setImageResource(dashboardMenu.getIcon());
            // The badge shows only for positive counts; a count of 0 hides it and clears its
            // animation by passing null.
            counterText.setVisibility((dashboardMenu.getCount() > 0) ? View.VISIBLE : View.GONE);
            counterText.setAnimation((dashboardMenu.getCount() > 0) ?
                AnimationUtils.loadAnimation(getContext(), R.anim.zoom_configurable_with_duration) : null);
            // Counts above 99 collapse to "99+", so 150 shows "99+" while 42 shows "42".
            counterText.setText((dashboardMenu.getCount() > 99) ? "99+" : String.valueOf(dashboardMenu.getCount()));
        }
        if (isInverse) {
            // The colour depends on the position, not on the item, and it is set even when getItem
            // returned null; position 13 in inverse mode would index past the table and throw
            // ArrayIndexOutOfBoundsException.
            rowLayout.setBackgroundColor(Color.parseColor(inversePalette[position]));
            counterText.setTextColor(ContextCompat.getColor(getContext(), R.color.dashboard_menu_counter_inverse));
        } else {
            rowLayout.setBackgroundColor(Color.parseColor(palette[position]));
            counterText.setTextColor(ContextCompat.getColor(getContext(), R.color.dashboard_menu_counter));
        }
        return convertView;
    }
}
