/*
 * Loads the bubble's show and hide animator sets from resources, binds both to one view, and has
 * the hide set leave the view invisible when it ends without being cancelled.
 */
package app.fastscroll;

import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.view.View;

import com.bravofen.prisarix.R;

public final class BubbleAnimator {
    public final View view;
    public final AnimatorSet hideAnimator;
    public final AnimatorSet showAnimator;
    
    public BubbleAnimator(View view){
        this.view=view;
        
        AnimatorSet hideSet= (AnimatorSet)AnimatorInflater.loadAnimator(view.getContext(),R.animator.bubble_hide_animation);
        
        // hides the bubble one second after it was started
        hideAnimator=hideSet;
        hideAnimator.setStartDelay(1000);
        hideAnimator.setTarget(view);
        
        AnimatorSet showSet= (AnimatorSet)AnimatorInflater.loadAnimator(view.getContext(),R.animator.bubble_show_animation);
        
        showAnimator=showSet;
        
        showAnimator.setTarget(view);
        // Only the hide set gets this listener, so only its uncancelled end sets the view
        // INVISIBLE.
        hideAnimator.addListener(new HideOnEndListener(view));
        updatePivot();
        }
    
    // scale around the bottom-right corner of the view
    public final void updatePivot() {
        // Before the view is measured both sizes are 0, which puts the pivot at the top-left until
        // updatePivot runs again after layout.
        view.setPivotX(1f * view.getMeasuredWidth());
        view.setPivotY(1f * view.getMeasuredHeight());
    }
    }
