package ui.widget;

import androidx.viewpager.widget.ViewPager;

/**
 * a and c are final no-ops, so subclasses cannot override them.
 */
public abstract class PageChangeAdapter implements ViewPager.i_2 {
    @Override
    public final void a(int position) {
    }

    @Override
    public final void c(int position, float positionOffset) {
    }
}
