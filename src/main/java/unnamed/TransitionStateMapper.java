/*
 * Function1 that picks an animation spec for a transition segment, selected by the type byte given
 * at construction. Type 0 yields AnimationSpecs.offsetSpec and any other type yields
 * AnimationSpecs.colorSpec, whatever the segment.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class TransitionStateMapper extends Lambda implements Function1 {

    public final byte type;
    public final AnimatedSlideModifier owner;

    public TransitionStateMapper(AnimatedSlideModifier owner, byte type) {
        super(1);
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object p1) {
        byte b = this.type;
        // These phases name the segments checked below: pre-enter to visible is entering, visible
        // to post-exit is exiting.
        VisibilityPhase postExit = VisibilityPhase.PostExit;
        VisibilityPhase visible = VisibilityPhase.Visible;
        VisibilityPhase preEnter = VisibilityPhase.PreEnter;
        AnimatedSlideModifier owner = this.owner;
        switch (b) {
            case 0:
                TransitionScope scope = (TransitionScope) p1;
                TweenSpec spec = null;
                // Every path here ends at offsetSpec: entering and exiting leave spec null, which
                // the return replaces with offsetSpec, and any other segment sets it directly.
                if (scope.isTransitioning(preEnter, visible)) {
                    // No additional spec
                } else {
                    if (scope.isTransitioning(visible, postExit)) {
                        TransitionData fade = owner.slideState.fade;
                    } else {
                        spec = AnimationSpecs.offsetSpec;
                    }
                }
                return spec != null ? spec : AnimationSpecs.offsetSpec;
            default:
                TransitionScope segment = (TransitionScope) p1;
                TweenSpec result;
                // All three cases, entering, exiting and any other segment, return colorSpec.
                if (segment.isTransitioning(preEnter, visible)) {
                    result = AnimationSpecs.colorSpec;
                } else {
                    if (segment.isTransitioning(visible, postExit)) {
                        TransitionData fadeData = owner.slideState.fade;
                        result = AnimationSpecs.colorSpec;
                    } else {
                        result = AnimationSpecs.colorSpec;
                    }
                }
                return result;
        }
    }
}
