/*
 * Builds a one-line debug message about an AppBarLayout nested pre-scroll when invoked. dy, type,
 * target and the consumed array are captured at construction. The behavior and layout fields are
 * read only at invoke time, so they show their values at that moment.
 */
package unnamed;

import android.view.View;

import com.google.android.material.appbar.AppBarLayout;
import kotlin.jvm.functions.Function0;

public final class NestedPreScrollMessage implements Function0 {

    public final AppBarLayout.BaseBehavior behavior;

    public final int dy;

    public final int type;

    public final View target;

    public final int[] consumed;

    public final AppBarLayout layout;

    public NestedPreScrollMessage(AppBarLayout.BaseBehavior behavior, int dy, int type, View target, int[] consumed, AppBarLayout layout) {
        this.behavior = behavior;
        this.dy = dy;
        this.type = type;
        this.target = target;
        this.consumed = consumed;
        this.layout = layout;
    }

    @Override
    public final Object invoke() {
        // The helper seeds the builder from dy, type and the three label strings; the target's
        // description is appended next.
        StringBuilder builder = TextHelpers.newBuilderWith(this.dy, this.type, "onNestedPreScroll dy=", " type=", " target=");
        builder.append(AppBarLayout.BaseBehavior.I(this.target));
        builder.append(" consumedY=");
        // Index 1 holds the vertical component, matching the consumedY label. The array is read at
        // invoke time, not copied at construction.
        builder.append(this.consumed[1]);
        builder.append(" floating=");
        builder.append(this.layout.h0);
        builder.append(" animatorEnded=");
        builder.append(this.behavior.p);
        builder.append(" noneTouchConsume=");
        builder.append(this.layout.L);
        builder.append(" state=0x");
        // Printed in hex after the literal 0x; for example, 10 prints as 0xa.
        builder.append(Integer.toHexString(this.layout.g0.a));
        builder.append(" offset=");
        builder.append(this.behavior.s());
        return builder.toString();
    }

}
