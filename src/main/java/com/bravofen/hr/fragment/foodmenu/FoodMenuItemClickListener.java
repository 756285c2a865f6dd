/*
 * When DeviceUtils permits a short action, opens a titled dialog listing the tapped food menu's
 * items, with the menu's name and description.
 */
package com.bravofen.hr.fragment.foodmenu;

import app.dialogs.AppDialogs;

import app.devicecontrol.DeviceUtils;

import android.view.View;
import android.widget.AdapterView;

import com.bravofen.hr.model.domain.menu.FoodMenu;
import com.bravofen.prisarix.R;

import app.hr.ui3.StringAdapter;

public final class FoodMenuItemClickListener implements AdapterView.OnItemClickListener {
    public final FoodMenuFragment fragment;

    public FoodMenuItemClickListener(FoodMenuFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        if (DeviceUtils.isShortActionAllowed()) {
            // The row position indexes fragment.menus directly. This works because the adapter was
            // built on that same list, so rows and list entries line up.
            FoodMenu foodMenu = fragment.menus.get(position);
            StringAdapter stringAdapter = new StringAdapter(fragment.host, R.layout.hr_food_menu_item, foodMenu.getItems());
            AppDialogs.showTitledListDialog(fragment.host, foodMenu.getName(), foodMenu.getDescription(), stringAdapter, false, null);
        }
    }
}
