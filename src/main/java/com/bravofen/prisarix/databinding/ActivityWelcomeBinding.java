/*
 * Binds the activity_welcome layout, a LinearLayout root with next and previous buttons, a
 * fragment container, a button container and a dots container, to typed final fields. inflate
 * inflates the layout and passes its root to bind. bind looks up five ids in order and builds the
 * holder, or throws a NullPointerException naming the first one it could not find.
 */
package com.bravofen.prisarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravofen.prisarix.R;

public final class ActivityWelcomeBinding implements ViewBinding {
    /**
     * Typed as LinearLayout because bind casts the root to that class; a root of another class
     * throws ClassCastException there.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatButton btnNext;

    @NonNull
    public final AppCompatButton btnPrevious;

    @NonNull
    public final FrameLayout fragmentContainer;

    @NonNull
    public final LinearLayout navigationButtonsContainer;

    @NonNull
    public final LinearLayout pageDots;

    private ActivityWelcomeBinding(
            @NonNull LinearLayout rootView,
            @NonNull AppCompatButton btnNext,
            @NonNull AppCompatButton btnPrevious,
            @NonNull FrameLayout fragmentContainer,
            @NonNull LinearLayout navigationButtonsContainer,
            @NonNull LinearLayout pageDots) {
        this.rootView = rootView;
        this.btnNext = btnNext;
        this.btnPrevious = btnPrevious;
        this.fragmentContainer = fragmentContainer;
        this.navigationButtonsContainer = navigationButtonsContainer;
        this.pageDots = pageDots;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Calls the full overload with no parent, so the root is returned detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params; attachToRoot stays false, so adding is done
        // below and only when requested.
        View root = inflater.inflate(R.layout.activity_welcome, parent, false);
        // A true flag with a null parent throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWelcomeBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        missingId: {
            // Lookups run in declaration order; with btn_previous and pageDots both absent the
            // message names btn_previous.
            id = R.id.btn_next;
            AppCompatButton btnNext = ViewBindings.findChildViewById(rootView, R.id.btn_next);
            if (btnNext == null) {
                break missingId;
            }

            id = R.id.btn_previous;
            AppCompatButton btnPrevious = ViewBindings.findChildViewById(rootView, R.id.btn_previous);
            if (btnPrevious == null) {
                break missingId;
            }

            id = R.id.fragmentContainer;
            FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, R.id.fragmentContainer);
            if (fragmentContainer == null) {
                break missingId;
            }

            id = R.id.navigationButtonsContainer;
            LinearLayout navigationButtonsContainer = ViewBindings.findChildViewById(rootView, R.id.navigationButtonsContainer);
            if (navigationButtonsContainer == null) {
                break missingId;
            }

            id = R.id.pageDots;
            LinearLayout pageDots = ViewBindings.findChildViewById(rootView, R.id.pageDots);
            if (pageDots == null) {
                break missingId;
            }

            // btnNext and btnPrevious share a type, as do navigationButtonsContainer and pageDots,
            // so this argument order must match the constructor's; swapping a pair still compiles
            // but binds the wrong views.
            return new ActivityWelcomeBinding((LinearLayout) rootView, btnNext, btnPrevious, fragmentContainer,
                    navigationButtonsContainer, pageDots);
        }
        // Converts the id left by the break into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
