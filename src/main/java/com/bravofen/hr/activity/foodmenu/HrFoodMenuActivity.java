/*
 * Shows the food menu screen. It reads an optional TargetPage from the intent and hands building
 * the menu to ShowFoodMenuTask, posted to the container so that it runs after onSetup returns.
 */
package com.bravofen.hr.activity.foodmenu;

import android.os.Bundle;

import androidx.core.content.ContextCompat;

import app.base.BaseActivity;

import com.bravofen.common.data.model.domain.TargetPage;
import com.bravofen.prisarix.R;
import com.bravofen.prisarix.databinding.HrActivityFoodMenuBinding;

import foodmenu.ShowFoodMenuTask;

public class HrFoodMenuActivity extends BaseActivity<HrActivityFoodMenuBinding> {


    public TargetPage targetPage;
    public static final int initialPosition = 0;

    @Override
    public final void applyOrientation(Bundle savedInstanceState) {
        super.applyOrientation(savedInstanceState);
        getWindow().setStatusBarColor(ContextCompat.getColor(getApplicationContext(), R.color.hr_light_gray));

        // Null when the caller passed no TARGET_PAGE extra.
        targetPage = ((TargetPage) getIntent().getSerializableExtra("TARGET_PAGE"));

    }
    @Override
    public final void onSetup() {
        binding.flContainer.post(new ShowFoodMenuTask(this));
    }

}
