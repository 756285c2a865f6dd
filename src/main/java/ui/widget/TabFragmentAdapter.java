/*
 * Pager adapter that keeps a TabLayout in step with its pages. Each addTab call creates a tab with
 * the page's title, appends the page and the title, then calls notifyDataSetChanged so the new
 * count is read.
 */
package ui.widget;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

import ui.base.BaseBindingFragment;

/**
 * fragments and titles are parallel lists. getCount() counts fragments and getPageTitle(position) reads titles, so
 * both must grow together in the same order.
 */
public final class TabFragmentAdapter extends FragmentPagerAdapter {
    public final ArrayList fragments;
    public final ArrayList titles;
    public final TabLayout tabLayout;

    @Override
    public final CharSequence getPageTitle(int position) {
        return (CharSequence) this.titles.get(position);
    }

    public TabFragmentAdapter(FragmentManager fm, TabLayout tabLayout) {
        super(fm);
        this.fragments = new ArrayList();
        this.titles = new ArrayList();
        this.tabLayout = tabLayout;
    }

    @Override
    public final int getCount() {
        return this.fragments.size();
    }

    @Override
    public final Fragment getItem(int position) {
        return (Fragment) this.fragments.get(position);
    }

    public final void addTab(BaseBindingFragment fragment, String title) {
        // With a null TabLayout, only the pager lists grow.
        if (tabLayout != null) {
            TabLayout.Tab tab = tabLayout.newTab();
            tab.setText(title);
            // The second argument is true only when the layout has no tabs yet, so the first tab
            // added is selected and later ones are not.
            tabLayout.addTab(tab, tabLayout.getTabCount() == 0);
        }
        this.fragments.add(fragment);
        this.titles.add(title);
        this.notifyDataSetChanged();
    }
}
