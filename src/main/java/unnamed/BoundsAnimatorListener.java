package unnamed;

import android.animation.AnimatorListenerAdapter;

/**
 * Animator listener that holds the layout state of the animated view.
 */
public class BoundsAnimatorListener extends AnimatorListenerAdapter {
    private ViewLayoutState mViewBounds;

    /**
     * Constructs the bounds listener.
     *
     * @param parent     owner of the listener
     * @param viewBounds layout state of the animated view
     */
    public BoundsAnimatorListener(BoundsOwner parent, ViewLayoutState viewBounds) {
        this.mViewBounds = viewBounds;
    }


}
