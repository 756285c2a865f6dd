/*
 * Binds the hr_fragment_training_certificate layout, whose root is a ConstraintLayout, to fields
 * for an add-document floating action button, a document list with its swipe-refresh container,
 * and two text views. bind looks up the five children one after another and builds the binding
 * only if none is missing. Each inflate overload produces the tree and routes it through bind.
 */
package com.bravofen.prisarix.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bravofen.prisarix.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import androidx.viewbinding.ViewBinding;

public final class HrFragmentTrainingCertificateBinding implements ViewBinding {
    public final FloatingActionButton fabAddDocument;
    public final ListView lvDocument;
    /**
     * Kept private and reachable through getRoot. bind casts the given view to ConstraintLayout,
     * so the layout's root element must be one.
     */
    private final ConstraintLayout rootView;
    public final SwipeRefreshLayout swipeRefresh;
    public final TextView tvCertificate;
    public final TextView tvEmptyList;

    /**
     * tvCertificate and tvEmptyList are both TextView, so their constructor positions must match
     * bind's call exactly. Swapping them would compile yet bind the wrong widgets.
     */
    private HrFragmentTrainingCertificateBinding(ConstraintLayout constraintLayout, FloatingActionButton floatingActionButton, ListView listView, SwipeRefreshLayout swipeRefreshLayout, TextView textView, TextView textView2) {
        this.rootView = constraintLayout;
        this.fabAddDocument = floatingActionButton;
        this.lvDocument = listView;
        this.swipeRefresh = swipeRefreshLayout;
        this.tvCertificate = textView;
        this.tvEmptyList = textView2;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static HrFragmentTrainingCertificateBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static HrFragmentTrainingCertificateBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // viewGroup may be null only when z is false, since addView is called on it otherwise.
        View inflate = layoutInflater.inflate(R.layout.hr_fragment_training_certificate, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static HrFragmentTrainingCertificateBinding bind(View view) {
        // Checks run fabAddDocument, lvDocument, swipeRefresh, tvCertificate, tvEmptyList. If two
        // are missing, say lvDocument and tvEmptyList, the message names lvDocument because the
        // chain stops at the first null.
        int i = R.id.fabAddDocument;
        FloatingActionButton floatingActionButton = (FloatingActionButton) ViewBindings.findChildViewById(view, R.id.fabAddDocument);
        if (floatingActionButton != null) {
            i = R.id.lvDocument;
            ListView listView = (ListView) ViewBindings.findChildViewById(view, R.id.lvDocument);
            if (listView != null) {
                i = R.id.swipeRefresh;
                SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(view, R.id.swipeRefresh);
                if (swipeRefreshLayout != null) {
                    i = R.id.tvCertificate;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tvCertificate);
                    if (textView != null) {
                        i = R.id.tvEmptyList;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.tvEmptyList);
                        if (textView2 != null) {
                            return new HrFragmentTrainingCertificateBinding((ConstraintLayout) view, floatingActionButton, listView, swipeRefreshLayout, textView, textView2);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
