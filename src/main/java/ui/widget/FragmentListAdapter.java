package ui.widget;

import androidx.fragment.app.F_2;
import androidx.fragment.app.N_2;

import java.util.ArrayList;

import ui.base.BaseBindingFragment;

/**
 * Keeps fragments and titles as parallel lists; an index valid for one must be valid for the
 * other.
 */
public final class FragmentListAdapter extends N_2 {
    public final ArrayList fragments;
    public final ArrayList titles;

    @Override
    public final CharSequence e(int position) {
        return (CharSequence) this.titles.get(position);
    }

    public FragmentListAdapter(F_2 fm) {
        super(fm);
        this.fragments = new ArrayList();
        this.titles = new ArrayList();
    }

    @Override
    public final int c() {
        return this.fragments.size();
    }

    /**
     * Unlike TabFragmentAdapter.addTab, this does not call h() after adding.
     */
    public final void addFragment(BaseBindingFragment fragment, String title) {
        this.fragments.add(fragment);
        this.titles.add(title);
    }

    public final BaseBindingFragment getFragment(int position) {
        return (BaseBindingFragment) this.fragments.get(position);
    }
}
