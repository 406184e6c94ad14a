/*
 * When invoked, builds a debug line about an AppBarLayout nested-scroll stop. The line holds the
 * stop type, the behavior's n under the lastStartedType label, the target as formatted by
 * AppBarLayout.BaseBehavior.I, the layout state in hex and the current offset.
 */
package unnamed;

import android.view.View;

import com.google.android.material.appbar.AppBarLayout;
import kotlin.jvm.functions.Function0;

public final class ScrollStopLogger implements Function0 {
    public final AppBarLayout.BaseBehavior behavior;
    public final AppBarLayout appBarLayout;
    public final View target;
    public final int type;

    public ScrollStopLogger(AppBarLayout.BaseBehavior baseBehavior, int type, View target, AppBarLayout appBarLayout) {
        this.behavior = baseBehavior;
        this.type = type;
        this.target = target;
        this.appBarLayout = appBarLayout;
    }

    @Override
    public final Object invoke() {
        StringBuilder m = TextHelpers.newBuilderWithParts(this.type, "onStopNestedScroll type=", " lastStartedType=");
        AppBarLayout.BaseBehavior baseBehavior = this.behavior;
        m.append(baseBehavior.n);
        m.append(" target=");
        m.append(AppBarLayout.BaseBehavior.I(this.target));
        m.append(" state=0x");
        // The state prints as hex without padding, so a value of 5 becomes state=0x5 and 26
        // becomes state=0x1a.
        m.append(Integer.toHexString(this.appBarLayout.g0.a));
        m.append(" offset=");
        m.append(baseBehavior.s());
        return m.toString();
    }
}
