package menu;

import com.bravofen.prisarix.model.domain.DashboardMenu;

import java.util.List;

/**
 * Adds a dashboard grid entry: a label (string resource id) and an icon (drawable id), both 0 for
 * the blank filler entry.
 */
public final class MenuItemHelper {

    public static void addItem(List<DashboardMenu> items, int name, int icon) {
        items.add(new DashboardMenu(name, icon));
    }

    /** The HR dashboard's name for addItem. */
    public static void add(List<DashboardMenu> items, int name, int icon) {
        addItem(items, name, icon);
    }
}
