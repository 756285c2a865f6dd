/*
 * Builds the bubble's animator holder on first request and caches it.
 */
package app.fastscroll;

import android.view.View;

import com.futuremind.recyclerviewfastscroll.FastScroller;

public abstract class ScrollerBase {
    public FastScroller fastScroller;
    public AnimatorHolder holder;
        
    public final AnimatorHolder getHolder(){
        if(holder==null){
            // Requires this to be a ScrollerViews with bubbleView set; later calls return the
            // cached holder even if bubbleView changes.
            View bubble=((ScrollerViews)this).bubbleView;
            BubbleAnimator bA=new BubbleAnimator(bubble);
            holder=new AnimatorHolder(bA);
            }
        return holder;
        }
    }
