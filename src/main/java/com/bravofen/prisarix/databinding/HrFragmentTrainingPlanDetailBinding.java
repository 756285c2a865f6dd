/*
 * Maps the twenty child views of the hr_fragment_training_plan_detail layout, rooted in a
 * NestedScrollView, onto public fields: four AppCompatButtons, a LinearLayout, a ListView, a
 * RecyclerView and thirteen TextViews. Callers obtain an instance through inflate, which builds
 * the tree and forwards it to bind, or through bind directly. bind resolves the children one by
 * one in alphabetical order of their IDs, nesting each step inside the previous null check. It
 * calls the private constructor only when all twenty were found, so a returned binding never holds
 * a null field.
 */
package com.bravofen.prisarix.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.bravofen.prisarix.R;

import androidx.viewbinding.ViewBinding;

public final class HrFragmentTrainingPlanDetailBinding implements ViewBinding {
    /**
     * The four button fields and the views after them are public final and assigned once in the
     * constructor, so callers read them directly rather than calling findViewById again.
     */
    public final AppCompatButton btnApprovingParticipants;
    public final AppCompatButton btnRating;
    public final AppCompatButton btnTrainingCancelJoin;
    public final AppCompatButton btnTrainingJoin;
    /**
     * Typed as LinearLayout because bind casts the found view to that class. Changing the element
     * type in the layout requires changing this field and the cast together.
     */
    public final LinearLayout linJoin;
    public final ListView lvSessionList;
    /**
     * rvDocuments is a RecyclerView and lvSessionList a ListView. bind casts each to its declared
     * type, so a type mismatch in the layout surfaces as ClassCastException rather than the
     * missing-view exception.
     */
    public final RecyclerView rvDocuments;
    /**
     * The root is the view passed to bind, cast to NestedScrollView; getRoot returns it unchanged.
     */
    private final NestedScrollView rootView;
    /**
     * Thirteen TextView fields follow, in alphabetical order of their names, which is also the
     * order of textView through textView13 in the constructor.
     */
    public final TextView tvDescription;
    public final TextView tvDescriptionTitle;
    public final TextView tvDocument;
    public final TextView tvInstructor;
    public final TextView tvInstructorTitle;
    public final TextView tvLearningType;
    public final TextView tvLearningTypeTitle;
    public final TextView tvLocation;
    public final TextView tvLocationTitle;
    public final TextView tvSessionInformation;
    public final TextView tvTraining;
    public final TextView tvTrainingInformation;
    public final TextView tvTrainingTitle;

    /**
     * Parameters are positional and several share a type, so the argument list in bind must keep
     * the same order as these assignments. For instance, passing textView8 and textView9 the other
     * way round would put tvLocationTitle's view into tvLocation without any compile error.
     */
    private HrFragmentTrainingPlanDetailBinding(NestedScrollView nestedScrollView, AppCompatButton appCompatButton, AppCompatButton appCompatButton2, AppCompatButton appCompatButton3, AppCompatButton appCompatButton4, LinearLayout linearLayout, ListView listView, RecyclerView recyclerView, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView textView10, TextView textView11, TextView textView12, TextView textView13) {
        this.rootView = nestedScrollView;
        this.btnApprovingParticipants = appCompatButton;
        this.btnRating = appCompatButton2;
        this.btnTrainingCancelJoin = appCompatButton3;
        this.btnTrainingJoin = appCompatButton4;
        this.linJoin = linearLayout;
        this.lvSessionList = listView;
        this.rvDocuments = recyclerView;
        this.tvDescription = textView;
        this.tvDescriptionTitle = textView2;
        this.tvDocument = textView3;
        this.tvInstructor = textView4;
        this.tvInstructorTitle = textView5;
        this.tvLearningType = textView6;
        this.tvLearningTypeTitle = textView7;
        this.tvLocation = textView8;
        this.tvLocationTitle = textView9;
        this.tvSessionInformation = textView10;
        this.tvTraining = textView11;
        this.tvTrainingInformation = textView12;
        this.tvTrainingTitle = textView13;
    }

    /**
     * Declared with the narrower return type NestedScrollView, so callers can use its scroll
     * methods without casting.
     */
    @Override
    public NestedScrollView getRoot() {
        return this.rootView;
    }

    public static HrFragmentTrainingPlanDetailBinding inflate(LayoutInflater layoutInflater) {
        // Delegates with a null parent and z false, so the returned root is detached and has no
        // layout parameters from a parent.
        return inflate(layoutInflater, null, false);
    }

    public static HrFragmentTrainingPlanDetailBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot is false here regardless of z, because with true the inflater would return
        // viewGroup instead of the inflated root that bind needs. The explicit addView below does
        // the attaching.
        View inflate = layoutInflater.inflate(R.layout.hr_fragment_training_plan_detail, viewGroup, false);
        // z true with a null viewGroup throws NullPointerException at addView before any binding
        // is attempted.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static HrFragmentTrainingPlanDetailBinding bind(View view) {
        // i is updated before every lookup so that, when a check fails, it holds the ID of the
        // view just found missing.
        int i = R.id.btnApprovingParticipants;
        // ViewBindings.findChildViewById searches the descendants of view and returns null when no
        // view carries the ID. The cast then gives null too, which the following test catches.
        AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(view, R.id.btnApprovingParticipants);
        if (appCompatButton != null) {
            i = R.id.btnRating;
            AppCompatButton appCompatButton2 = (AppCompatButton) ViewBindings.findChildViewById(view, R.id.btnRating);
            if (appCompatButton2 != null) {
                i = R.id.btnTrainingCancelJoin;
                AppCompatButton appCompatButton3 = (AppCompatButton) ViewBindings.findChildViewById(view, R.id.btnTrainingCancelJoin);
                if (appCompatButton3 != null) {
                    i = R.id.btnTrainingJoin;
                    AppCompatButton appCompatButton4 = (AppCompatButton) ViewBindings.findChildViewById(view, R.id.btnTrainingJoin);
                    if (appCompatButton4 != null) {
                        i = R.id.linJoin;
                        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.linJoin);
                        if (linearLayout != null) {
                            i = R.id.lvSessionList;
                            ListView listView = (ListView) ViewBindings.findChildViewById(view, R.id.lvSessionList);
                            if (listView != null) {
                                i = R.id.rvDocuments;
                                // A null result here, after six successful lookups, leaves i at
                                // R.id.rvDocuments, and the exception names rvDocuments even if
                                // later views are also missing.
                                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rvDocuments);
                                if (recyclerView != null) {
                                    i = R.id.tvDescription;
                                    TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tvDescription);
                                    if (textView != null) {
                                        i = R.id.tvDescriptionTitle;
                                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.tvDescriptionTitle);
                                        if (textView2 != null) {
                                            i = R.id.tvDocument;
                                            TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.tvDocument);
                                            if (textView3 != null) {
                                                i = R.id.tvInstructor;
                                                TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.tvInstructor);
                                                if (textView4 != null) {
                                                    i = R.id.tvInstructorTitle;
                                                    TextView textView5 = (TextView) ViewBindings.findChildViewById(view, R.id.tvInstructorTitle);
                                                    if (textView5 != null) {
                                                        i = R.id.tvLearningType;
                                                        TextView textView6 = (TextView) ViewBindings.findChildViewById(view, R.id.tvLearningType);
                                                        if (textView6 != null) {
                                                            i = R.id.tvLearningTypeTitle;
                                                            TextView textView7 = (TextView) ViewBindings.findChildViewById(view, R.id.tvLearningTypeTitle);
                                                            if (textView7 != null) {
                                                                i = R.id.tvLocation;
                                                                TextView textView8 = (TextView) ViewBindings.findChildViewById(view, R.id.tvLocation);
                                                                if (textView8 != null) {
                                                                    i = R.id.tvLocationTitle;
                                                                    TextView textView9 = (TextView) ViewBindings.findChildViewById(view, R.id.tvLocationTitle);
                                                                    if (textView9 != null) {
                                                                        i = R.id.tvSessionInformation;
                                                                        TextView textView10 = (TextView) ViewBindings.findChildViewById(view, R.id.tvSessionInformation);
                                                                        if (textView10 != null) {
                                                                            i = R.id.tvTraining;
                                                                            TextView textView11 = (TextView) ViewBindings.findChildViewById(view, R.id.tvTraining);
                                                                            if (textView11 != null) {
                                                                                i = R.id.tvTrainingInformation;
                                                                                TextView textView12 = (TextView) ViewBindings.findChildViewById(view, R.id.tvTrainingInformation);
                                                                                if (textView12 != null) {
                                                                                    i = R.id.tvTrainingTitle;
                                                                                    // Last of the twenty checks; the binding can be
                                                                                    // built only after it succeeds.
                                                                                    TextView textView13 = (TextView) ViewBindings.findChildViewById(view, R.id.tvTrainingTitle);
                                                                                    if (textView13 != null) {
                                                                                        // The cast to NestedScrollView is applied to the
                                                                                        // argument of bind, not to a looked-up child, so
                                                                                        // bind must receive the layout's root rather than a
                                                                                        // descendant of it.
                                                                                        return new HrFragmentTrainingPlanDetailBinding((NestedScrollView) view, appCompatButton, appCompatButton2, appCompatButton3, appCompatButton4, linearLayout, listView, recyclerView, textView, textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9, textView10, textView11, textView12, textView13);
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // One throw serves all twenty checks. getResourceName turns i into a package-qualified
        // resource name ending in id/ and the missing ID, for example id/tvTrainingTitle when only
        // the final lookup failed.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
