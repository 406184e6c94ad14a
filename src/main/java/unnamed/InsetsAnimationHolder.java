/*
 * Reports the insets type mask of the WindowInsetsAnimation held in the wrapped target; a target
 * of any other type fails the cast.
 */
package unnamed;

import android.view.WindowInsetsAnimation;

public final class InsetsAnimationHolder {

    public TargetWrapper animationHolder;

    public final int typeMask() {
        return ((WindowInsetsAnimation) this.animationHolder.target).getTypeMask();
    }
}
