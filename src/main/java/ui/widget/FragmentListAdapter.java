/*
 * Pager adapter over two parallel lists: getCount and getItem read fragments and getPageTitle
 * reads titles at the same index. addFragment appends to both, which keeps them aligned.
 */
package ui.widget;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;

import ui.base.BaseBindingFragment;

public final class FragmentListAdapter extends FragmentStatePagerAdapter {
    public final ArrayList fragments;
    public final ArrayList titles;

    @Override
    public final CharSequence getPageTitle(int position) {
        // Returns whatever title was stored at that index, including null if null was added.
        return (CharSequence) this.titles.get(position);
    }

    public FragmentListAdapter(FragmentManager fm) {
        super(fm);
        this.fragments = new ArrayList();
        this.titles = new ArrayList();
    }

    @Override
    public final int getCount() {
        return this.fragments.size();
    }

    @Override
    public final Fragment getItem(int position) {
        return (Fragment) this.fragments.get(position);
    }

    /**
     * Unlike TabFragmentAdapter.addTab, this does not call notifyDataSetChanged() after adding.
     */
    public final void addFragment(BaseBindingFragment fragment, String title) {
        this.fragments.add(fragment);
        this.titles.add(title);
    }

    public final BaseBindingFragment getFragment(int position) {
        // The cast holds because addFragment accepts only BaseBindingFragment; a position past the
        // end makes ArrayList throw.
        return (BaseBindingFragment) this.fragments.get(position);
    }
}
