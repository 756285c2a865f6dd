/*
 * Binds each food menu entry to a row view that shows its name, its date as dd-MM-yyyy, a
 * two-letter initials badge and a tinted colour icon. getView reuses the recycled row when Android
 * passes one and otherwise inflates item_food_menu. It then fills the four views from the entry at
 * that position.
 */
package app.foodmenu;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import app.base.BaseActivity;
import text.StringUtils;
import com.bravofen.common.utilities.textview.EqualWidthHeightTextView;
import com.bravofen.hr.model.domain.menu.FoodMenu;
import ui.timepicker.DateUtils;

import java.util.ArrayList;

public final class FoodMenuAdapter extends ArrayAdapter<FoodMenu> {

  /**
   * Points to the list given to the constructor; getView reads rows from it by position.
   */
  public final ArrayList<FoodMenu> items;

  public FoodMenuAdapter(BaseActivity context, ArrayList<FoodMenu> featuredLeaveList) {
    super(context, com.bravofen.prisarix.R.layout.item_food_menu, featuredLeaveList);
    items = featuredLeaveList;
  }

  @Override public final View getView(int position, View convertView,
      ViewGroup parent) {

    if (convertView == null) {
      convertView = LayoutInflater.from(getContext())
          .inflate(com.bravofen.prisarix.R.layout.item_food_menu, parent, false);
    }

    TextView tvName = convertView.findViewById(com.bravofen.prisarix.R.id.tv_name);
    TextView tvDate = convertView.findViewById(com.bravofen.prisarix.R.id.tv_date);
    EqualWidthHeightTextView tvFoodInitials =
        convertView.findViewById(com.bravofen.prisarix.R.id.tv_food_initials);
    ImageView ivColourStatus = convertView.findViewById(com.bravofen.prisarix.R.id.iv_colour_status);

    // A null entry leaves the row's views as they were, which on a recycled row means the previous
    // item's text and tint.
    final FoodMenu foodMenu = items.get(position);
    if (foodMenu != null) {

      // Empty or null names show as "-", and the initials below are built from this same value.
      String menuName = "-";
      if (StringUtils.isNotEmpty(foodMenu.getName())) menuName =
          foodMenu.getName();
      tvName.setText(menuName);
      tvDate.setText(
          DateUtils.formatDate("dd-MM-yyyy", foodMenu.getDate()));

      String initials = menuName;
      // Takes at most the first two characters: "pasta" gives "PA", "x" gives "X", and "-" stays
      // "-".
      if (initials.length() >= 2) initials = initials.substring(0, 2);
      initials = initials.toUpperCase();

      tvFoodInitials.setText(initials);
      // Falls back to a light grey when the entry has no colour; Color.parseColor throws
      // IllegalArgumentException for text it cannot parse.
      String colour = "#f5f5f5";
      if (StringUtils.isNotEmpty(foodMenu.getColor())) {
        colour = foodMenu.getColor();
      }

      ivColourStatus.setColorFilter(Color.parseColor(colour));
    }

    return convertView;
  }
}
