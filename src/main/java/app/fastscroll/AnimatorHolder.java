/*
 * Holds one BubbleAnimator in a final field set once at construction.
 */
package app.fastscroll;

public final class AnimatorHolder {
    public final BubbleAnimator animator;
    
    public AnimatorHolder(BubbleAnimator animator){
        this.animator=animator;
        }
    }
