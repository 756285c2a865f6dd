/*
 * Onboarding screen that starts with WelcomeFirstPageFragment, wires the back and next buttons,
 * and draws a row of three page dots for currentPage.
 */
package com.bravofen.prisarix.activity;

import android.widget.TextView;

import app.base.BaseActivity;
import app.calendar.BackClickListener;
import app.calendar.NextClickListener;
import com.bravofen.prisarix.R;
import com.bravofen.prisarix.databinding.ActivityWelcomeBinding;
import welcome.WelcomeFirstPageFragment;

public class WelcomeActivity extends BaseActivity<ActivityWelcomeBinding> {

    public static final int START_PAGE = 0;
    public int currentPage = START_PAGE;

    @Override
    public final void onSetup() {
        addFragment(R.id.fragmentContainer, new WelcomeFirstPageFragment(), "z5.a");
        updatePageDots();
    }

    @Override
    public final void onDataReady() {
        binding.btnPrevious.setOnClickListener(new BackClickListener(this, 1));
        binding.btnNext.setOnClickListener(new NextClickListener(this, 1));
    }

    /**
     * Rebuilds the dots from scratch on each call, so it must be called again after currentPage
     * changes.
     */
    public final void updatePageDots() {
        int pageCount = 3;

        TextView[] dots = new TextView[pageCount];

        binding.pageDots.removeAllViews();
        for (int i = 0; i < dots.length; i++) {
            dots[i] = new TextView(this);
            dots[i].setText("\u2022");
            dots[i].setTextSize(35);

            // The current page's dot is fully opaque, the others are translucent
            if (currentPage == 0) {
                // Page 0 uses white dots with the others at alpha 128, and later pages use red
                // dots with the others at alpha 80. A currentPage outside 0 to 2 leaves every dot
                // translucent.
                dots[i].setTextColor(i == currentPage ? android.graphics.Color.rgb(255, 255, 255) : android.graphics.Color.argb(128, 255, 255, 255));
            } else {
                dots[i].setTextColor(i == currentPage ? android.graphics.Color.rgb(255, 0, 0) : android.graphics.Color.argb(80, 255, 0, 0));
            }

            binding.pageDots.addView(dots[i]);
        }
    }
}
