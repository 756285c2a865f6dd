/*
 * Sets a view INVISIBLE when the animator it listens to ends normally, and skips that step when
 * the run was cancelled.
 */
package app.fastscroll;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class HideOnEndListener extends AnimatorListenerAdapter {
    public final View view;
    public boolean cancelled;
    
    public HideOnEndListener(View view){
        super();
        this.view=view;
        }
    
    @Override
    public final void onAnimationCancel(Animator anim){
        super.onAnimationCancel(anim);
        // A cancelled animator also reports its end afterwards, and this flag tells onAnimationEnd
        // to leave the view visible.
        cancelled=true;
        }

    @Override
    public final void onAnimationEnd(Animator anim){
        super.onAnimationEnd(anim);
        if(!cancelled){
            view.setVisibility(View.INVISIBLE);
            }
        // Reset after every end so a later uncancelled run hides the view again.
        cancelled = false;
        }
    }
