package com.bravofen.prisarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.bravofen.prisarix.R;

/**
 * Binding for fragment_timesheet.
 */
public final class FragmentTimesheetBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout linTotals;

    @NonNull
    public final ListView lvList;

    @NonNull
    public final TextView tvEmptyList;

    @NonNull
    public final TextView tvTawh;

    @NonNull
    public final TextView tvTewh;

    @NonNull
    public final TextView tvTmw;

    @NonNull
    public final TextView tvTo;

    private FragmentTimesheetBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout linTotals, @NonNull ListView lvList, @NonNull TextView tvEmptyList, @NonNull TextView tvTawh, @NonNull TextView tvTewh, @NonNull TextView tvTmw, @NonNull TextView tvTo) {
        this.rootView = rootView;
        this.linTotals = linTotals;
        this.lvList = lvList;
        this.tvEmptyList = tvEmptyList;
        this.tvTawh = tvTawh;
        this.tvTewh = tvTewh;
        this.tvTmw = tvTmw;
        this.tvTo = tvTo;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentTimesheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTimesheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_timesheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws NullPointerException naming the first required view the layout lacks.
     */
    @NonNull
    public static FragmentTimesheetBinding bind(@NonNull View rootView) {
        return new FragmentTimesheetBinding((LinearLayout) rootView, find(rootView, R.id.lin_totals), find(rootView, R.id.lvList), find(rootView, R.id.tvEmptyList), find(rootView, R.id.tv_tawh), find(rootView, R.id.tv_tewh), find(rootView, R.id.tv_tmw), find(rootView, R.id.tv_to));
    }

    private static <V extends View> V find(View rootView, int id) {
        V view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return view;
    }
}
