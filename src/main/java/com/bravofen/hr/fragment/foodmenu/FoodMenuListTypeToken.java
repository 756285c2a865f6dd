/*
 * Captures the type List<FoodMenu> at run time, so FoodMenuResponseHandler can parse the
 * filterMenus array into that list.
 */
package com.bravofen.hr.fragment.foodmenu;

import com.bravofen.hr.model.domain.menu.FoodMenu;

import java.util.List;

import com.google.gson.reflect.TypeToken;

class FoodMenuListTypeToken extends TypeToken<List<FoodMenu>> {
    public FoodMenuListTypeToken() {
    }
}
