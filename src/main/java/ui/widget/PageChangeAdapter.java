package ui.widget;

import androidx.viewpager.widget.ViewPager;

/**
 * onPageScrollStateChanged and onPageScrolled are final no-ops, so subclasses cannot override them.
 */
public abstract class PageChangeAdapter implements ViewPager.OnPageChangeListener {
    @Override
    public final void onPageScrollStateChanged(int position) {
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }
}
