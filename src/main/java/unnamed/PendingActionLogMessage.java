/*
 * Builds a log line about a pending AppBarLayout action applied during layout. The string is only
 * assembled when invoke runs. The action flags are printed in hex, so action 5 gives
 * "pendingAction=0x5", followed by the animate flag and the value read from the behavior's s() at
 * invoke time.
 */
package unnamed;

import com.google.android.material.appbar.AppBarLayout;

public final class PendingActionLogMessage implements NullaryFunction {
    public final AppBarLayout.BaseBehavior behavior;
    public final int pendingAction;
    public final boolean animate;

    public PendingActionLogMessage(AppBarLayout.BaseBehavior baseBehavior, int i, boolean z) {
        this.behavior = baseBehavior;
        this.pendingAction = i;
        this.animate = z;
    }

    @Override
    public final Object invoke() {
        String hexString = Integer.toHexString(this.pendingAction);
        boolean z = this.animate;
        int s = this.behavior.s();
        StringBuilder sb = new StringBuilder();
        sb.append("onLayoutChild apply pendingAction=0x");
        sb.append(hexString);
        sb.append(" animate=");
        sb.append(z);
        sb.append(" offset=");
        sb.append(s);
        return sb.toString();
    }
}
