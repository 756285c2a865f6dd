/*
 * Handles the filterMenus reply for FoodMenuFragment. It refills the fragment's menus list, sorts
 * it, shows either the list or the empty text, and redraws the adapter. It then opens the dialog
 * for a target menu set on the host HrFoodMenuActivity, clearing the target so the dialog opens
 * only once.
 */
package com.bravofen.hr.fragment.foodmenu;

import app.dialogs.AppDialogs;

import app.flow.FlowHelpers;

import app.util.text.FormatUtils;

import app.foodmenu.FoodMenuAdapter;

import android.view.View;

import com.bravofen.hr.activity.foodmenu.HrFoodMenuActivity;
import com.bravofen.hr.model.domain.menu.FoodMenu;
import com.bravofen.prisarix.R;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.Collections;
import java.util.List;

import json.JsonUtils;

import app.util.ListUtils;

import app.hr.ui3.StringAdapter;

public final class FoodMenuResponseHandler extends FlowHelpers {
    public final FoodMenuFragment fragment;

    public FoodMenuResponseHandler(FoodMenuFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public final void onResponse(JsonObject jsonObject) {
        // Released first, before any parsing, so the release happens even when parsing throws.
        this.fragment.host.permissions.release();
        this.fragment.menus.clear();
        try {
            JsonElement jsonElement = jsonObject.get("filterMenus");
            // An explicit JSON null gives a no-data message. An absent key returns Java null
            // instead, which fails the instanceof check. The following getAsJsonArray call then
            // throws, and the catch block reports it.
            if (jsonElement instanceof JsonNull) {
                AppDialogs.showMessageResource(this.fragment.host, R.string.no_data_received);
            } else {
                List list = JsonUtils.fromJson(jsonElement.getAsJsonArray(), new FoodMenuListTypeToken().getType());
                if (ListUtils.isNotEmpty(list)) {
                    this.fragment.menus.addAll(list);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            AppDialogs.showPlainError(this.fragment.host, e.getMessage());
        }
        // Visibility is decided after the try, so a parse error or an empty reply shows the empty
        // text.
        if (ListUtils.isNotEmpty(this.fragment.menus)) {
            Collections.sort(this.fragment.menus);
            this.fragment.binding.lvList.setVisibility(View.VISIBLE);
            this.fragment.binding.tvEmptyList.setVisibility(View.GONE);
        } else {
            this.fragment.binding.lvList.setVisibility(View.GONE);
            this.fragment.binding.tvEmptyList.setVisibility(View.VISIBLE);
        }
        ((FoodMenuAdapter) this.fragment.binding.lvList.getAdapter()).notifyDataSetChanged();
        // Open the menu the host activity asked for, if any
        if (HrFoodMenuActivity.class.cast(this.fragment.host).targetPage != null && FormatUtils.isNotEmptyOrBlank(HrFoodMenuActivity.class.cast(this.fragment.host).targetPage.getItem()) && ListUtils.isNotEmpty(this.fragment.menus)) {
            // Only the first menu whose id equals the target item opens, and the return skips the
            // rest.
            for (FoodMenu foodMenu : this.fragment.menus) {
                if (HrFoodMenuActivity.class.cast(this.fragment.host).targetPage.getItem().equals(foodMenu.getId())) {
                    StringAdapter stringAdapter = new StringAdapter(this.fragment.host, R.layout.hr_food_menu_item, foodMenu.getItems());
                    AppDialogs.showTitledListDialog(this.fragment.host, foodMenu.getName(), foodMenu.getDescription(), stringAdapter, false, null);
                    HrFoodMenuActivity.class.cast(this.fragment.host).targetPage = null;
                    return;
                }
            }
        }
    }
}
