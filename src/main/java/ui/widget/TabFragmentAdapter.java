package ui.widget;

import androidx.fragment.app.F_2;
import androidx.fragment.app.K_2;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

import ui.base.BaseBindingFragment;

/**
 * fragments and titles are parallel lists. c() counts fragments and e(position) reads titles, so
 * both must grow together in the same order.
 */
public final class TabFragmentAdapter extends K_2 {
    public final ArrayList fragments;
    public final ArrayList titles;
    public final TabLayout tabLayout;

    @Override
    public final CharSequence e(int position) {
        return (CharSequence) this.titles.get(position);
    }

    public TabFragmentAdapter(F_2 fm, TabLayout tabLayout) {
        super(fm);
        this.fragments = new ArrayList();
        this.titles = new ArrayList();
        this.tabLayout = tabLayout;
    }

    @Override
    public final int c() {
        return this.fragments.size();
    }

    /**
     * When a TabLayout is present, a tab with the same title is also added to it before the page
     * lists change.
     */
    public final void addTab(BaseBindingFragment fragment, String title) {
        TabLayout tabLayout = this.tabLayout;
        if (tabLayout != null) {
            TabLayout.g_2 tab = tabLayout.j();
            tab.b(title);
            tabLayout.b(tab, tabLayout.b.isEmpty());
        }
        this.fragments.add(fragment);
        this.titles.add(title);
        this.h();
    }
}
