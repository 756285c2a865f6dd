/*
 * Binds the three TextViews of a row layout whose root is a LinearLayout. inflate creates the view
 * tree and hands its root to bind. bind resolves each TextView by id in order and builds the
 * instance only once all three are found; otherwise it throws a NullPointerException naming the
 * missing id. Fields are final and set once in the private constructor, so a binding never changes
 * which views it points to.
 */
package com.bravofen.prisarix.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravofen.prisarix.R;

import androidx.viewbinding.ViewBinding;

public final class HrRowTravelBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvBeginDate;

    @NonNull
    public final TextView tvCreateDate;

    @NonNull
    public final TextView tvEndDate;

    private HrRowTravelBinding(@NonNull LinearLayout rootView, @NonNull TextView tvBeginDate,
            @NonNull TextView tvCreateDate, @NonNull TextView tvEndDate) {
        this.rootView = rootView;
        this.tvBeginDate = tvBeginDate;
        this.tvCreateDate = tvCreateDate;
        this.tvEndDate = tvEndDate;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HrRowTravelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HrRowTravelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Giving the parent lets the inflater build layout params for that container without
        // adding the root to it; the addView below attaches it only on request.
        View root = inflater.inflate(R.layout.hr_row_travel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HrRowTravelBinding bind(@NonNull View rootView) {
        // A failed lookup leaves the block with the id of the missing view.
        int id;
        missingId: {
            // Checks stop at the first absent view: if tvBeginDate is missing, tvCreateDate and
            // tvEndDate are never looked up.
            id = R.id.tvBeginDate;
            TextView tvBeginDate = ViewBindings.findChildViewById(rootView, id);
            if (tvBeginDate == null) {
                break missingId;
            }

            id = R.id.tvCreateDate;
            TextView tvCreateDate = ViewBindings.findChildViewById(rootView, id);
            if (tvCreateDate == null) {
                break missingId;
            }

            id = R.id.tvEndDate;
            TextView tvEndDate = ViewBindings.findChildViewById(rootView, id);
            if (tvEndDate == null) {
                break missingId;
            }

            // The cast assumes the layout root is a LinearLayout; any other root type throws
            // ClassCastException.
            return new HrRowTravelBinding((LinearLayout) rootView, tvBeginDate, tvCreateDate,
                    tvEndDate);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
