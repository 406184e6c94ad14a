/*
 * Forwards animator events to a panel's controller by setting its animating flag. One class fills
 * two roles, chosen by the kind byte: 0 handles start only and 1 handles end only.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class AnimatorCallback extends AnimatorListenerAdapter {
    /**
     * Any event this kind does not handle falls through to the adapter's no-op default.
     */
    public final byte kind;
    public final PanelAnimation owner;
    
    @Override
    public void onAnimationEnd(Animator animator) {
        switch (this.kind) {
            case 1:
                // Cleared on end so that the controller stops reporting an animation in progress.
                this.owner.controller.setAnimating(false);
                return;
            default:
                super.onAnimationEnd(animator);
                return;
        }
    }
    
    @Override
    public void onAnimationStart(Animator animator) {
        switch (this.kind) {
            case 0:
                this.owner.controller.setAnimating(true);
                return;
            default:
                super.onAnimationStart(animator);
                return;
        }
    }
    
    public AnimatorCallback(PanelAnimation panelAnimation, byte b) {
        this.kind = b;
        this.owner = panelAnimation;
    }
}
