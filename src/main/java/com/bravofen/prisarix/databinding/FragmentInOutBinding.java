/*
 * Connects the fragment_in_out layout to four LinearLayout children under a LinearLayout root.
 * inflate produces the tree and passes it to bind. bind calls the generic find helper once per id
 * and passes the results straight to the constructor.
 */
package com.bravofen.prisarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.bravofen.prisarix.R;

/**
 * Binding for fragment_in_out.
 */
public final class FragmentInOutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout btnClockIn;

    @NonNull
    public final LinearLayout btnClockOut;

    @NonNull
    public final LinearLayout btnDutyIn;

    @NonNull
    public final LinearLayout btnDutyOut;

    private FragmentInOutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btnClockIn, @NonNull LinearLayout btnClockOut, @NonNull LinearLayout btnDutyIn, @NonNull LinearLayout btnDutyOut) {
        this.rootView = rootView;
        this.btnClockIn = btnClockIn;
        this.btnClockOut = btnClockOut;
        this.btnDutyIn = btnDutyIn;
        this.btnDutyOut = btnDutyOut;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentInOutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached and without parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentInOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that the returned view is this layout's root rather than the
        // parent. A null parent with attachToParent true fails at addView.
        View root = inflater.inflate(R.layout.fragment_in_out, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws NullPointerException naming the first required view the layout lacks.
     */
    @NonNull
    public static FragmentInOutBinding bind(@NonNull View rootView) {
        // Java evaluates arguments left to right, so the root cast runs first and a
        // non-LinearLayout root throws ClassCastException before any lookup. The lookups then run
        // in order btnClockIn, btnClockOut, btnDutyIn, btnDutyOut. A found view that is not a
        // LinearLayout fails the cast at this call.
        return new FragmentInOutBinding((LinearLayout) rootView, find(rootView, R.id.btnClockIn), find(rootView, R.id.btnClockOut), find(rootView, R.id.btnDutyIn), find(rootView, R.id.btnDutyOut));
    }

    /**
     * V is inferred from the constructor parameter each result is passed to. The unchecked result
     * is only cast when bind receives it, not inside this helper.
     */
    private static <V extends View> V find(View rootView, int id) {
        V view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) {
            // Throwing here stops bind at the first missing id, so the remaining lookups never
            // run.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return view;
    }
}
