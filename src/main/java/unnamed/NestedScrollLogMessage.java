/*
 * Builds a one-line onNestedScroll debug message as a Function0, so the text is assembled only
 * when invoked. The scroll deltas, type and target are captured at construction. The AppBarLayout
 * and behavior fields, however, are read at invoke time, so the message shows their state at that
 * moment rather than at the scroll.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import android.view.View;

import com.google.android.material.appbar.AppBarLayout;

public final class NestedScrollLogMessage implements Function0 {
    public final AppBarLayout.BaseBehavior behavior;
    public final int dyConsumed;
    public final int dyUnconsumed;
    public final int type;
    public final View target;
    public final AppBarLayout appBarLayout;

    public NestedScrollLogMessage(AppBarLayout.BaseBehavior baseBehavior, int dyConsumed, int dyUnconsumed, int type, View view, AppBarLayout appBarLayout) {
        this.behavior = baseBehavior;
        this.dyConsumed = dyConsumed;
        this.dyUnconsumed = dyUnconsumed;
        this.type = type;
        this.target = view;
        this.appBarLayout = appBarLayout;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        StringBuilder sb = new StringBuilder("onNestedScroll dyConsumed=");
        sb.append(this.dyConsumed);
        sb.append(" dyUnconsumed=");
        sb.append(this.dyUnconsumed);
        sb.append(" type=");
        sb.append(this.type);
        sb.append(" target=");
        sb.append(AppBarLayout.BaseBehavior.I(this.target));
        sb.append(" floating=");
        AppBarLayout appBarLayout = this.appBarLayout;
        sb.append(appBarLayout.h0);
        sb.append(" holdOnHide=");
        AppBarLayout.BaseBehavior baseBehavior = this.behavior;
        sb.append(baseBehavior.K);
        sb.append(" holdMode=");
        sb.append(baseBehavior.B(appBarLayout));
        sb.append(" state=0x");
        // The state value is printed in hex after the literal 0x prefix, so 255 shows as
        // state=0xff.
        sb.append(Integer.toHexString(appBarLayout.g0.a));
        sb.append(" offset=");
        sb.append(baseBehavior.s());
        return sb.toString();
    }
}
