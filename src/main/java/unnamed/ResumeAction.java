/*
 * Zero-argument action bound to a ResumeEffectScope. Variant 0 dispatches the scope's frame to its
 * target, and any other variant calls onDetach on the scope's parent when there is one.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class ResumeAction extends Lambda implements Function0 {
    public final byte variant;
    public final ResumeEffectScope owner;

    public ResumeAction(ResumeEffectScope owner, byte variant) {
        super(0);
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        Unit result = Unit.INSTANCE;
        ResumeEffectScope scope = this.owner;
        switch (this.variant) {
            case 0:
                {
                    // frame and target are read when the action runs, not when it is created.
                    FrameMetricsCompat frame = scope.frame;
                    scope.dispatch(frame, scope.target);
                    return result;
                }
            default:
                {
                    ResumeEffectScope parent = scope.parent;
                    if (parent != null) {
                        parent.onDetach();
                    }
                    return result;
                }
        }
    }
}
