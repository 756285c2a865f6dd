/*
 * Binds the fragment_leave_request_approval_result layout, exposing its list, its
 * SwipeRefreshLayout and its empty-list label through final fields beside a FrameLayout root.
 * Instances are built only through bind, reached either directly or after inflate, so all three
 * views are checked present before any field is set.
 */
package com.bravofen.prisarix.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.viewbinding.ViewBinding;

import com.bravofen.prisarix.R;

public final class FragmentLeaveRequestApprovalResultBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final ListView lvList;
    public final SwipeRefreshLayout swipeRefresh;
    public final TextView tvEmptyList;

    private FragmentLeaveRequestApprovalResultBinding(FrameLayout rootView, ListView lvList, SwipeRefreshLayout swipeRefresh, TextView tvEmptyList) {
        this.rootView = rootView;
        this.lvList = lvList;
        this.swipeRefresh = swipeRefresh;
        this.tvEmptyList = tvEmptyList;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static FragmentLeaveRequestApprovalResultBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static FragmentLeaveRequestApprovalResultBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is fixed to false here. The attachToParent flag then adds the root as the
        // last child of viewGroup, which requires viewGroup to be non-null.
        View root = layoutInflater.inflate(R.layout.fragment_leave_request_approval_result, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static FragmentLeaveRequestApprovalResultBinding bind(View rootView) {
        int id = R.id.lv_list;
        ListView lvList = (ListView) ViewBindings.findChildViewById(rootView, R.id.lv_list);
        if (lvList != null) {
            id = R.id.swipeRefresh;
            SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, R.id.swipeRefresh);
            if (swipeRefresh != null) {
                id = R.id.tv_empty_list;
                TextView tvEmptyList = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_empty_list);
                if (tvEmptyList != null) {
                    // The root cast requires the layout's top element to be a FrameLayout; any
                    // other root type throws ClassCastException here.
                    return new FragmentLeaveRequestApprovalResultBinding((FrameLayout) rootView, lvList, swipeRefresh, tvEmptyList);
                }
            }
        }
        // Reached when any lookup returns null; id still holds the ID of the first missing view,
        // which is turned into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
