/*
 * Maps a visibility phase to a packed size or offset for an animated slide modifier. Variant 0
 * returns the stored value packed as a size. Any other variant returns a packed point of 0L, and
 * checks the phase only when the cached and target alignments are both set and differ.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ConditionalDurationBlock extends AbstractFunction implements Function1 {
    public final byte variant;
    public final AnimatedSlideModifier node;
    public final long value;

    public ConditionalDurationBlock(AnimatedSlideModifier animatedSlideModifier, long value, byte variant) {
        super(1);
        this.variant = variant;
        this.node = animatedSlideModifier;
        this.value = value;
    }

    @Override
    public final Object invoke(Object phaseArg) {
        Object result = null;
        AnimatedSlideModifier animatedSlideModifier = this.node;
        switch (this.variant) {
            case 0: {
                int ordinal = ((VisibilityPhase) phaseArg).ordinal();
                // Ordinals 0, 1 and 2 all reach the same result. Any higher ordinal goes to
                // Preconditions.throwNoWhenBranchMatched.
                if (ordinal != 0 && ordinal != 1) {
                    if (ordinal != 2) {
                        Preconditions.throwNoWhenBranchMatched();
                        return result;
                    }
                    TransitionData transitionData = animatedSlideModifier.slideState.fade;
                }
                // The size is built from the raw long given at construction, whatever the accepted
                // phase.
                result = new PackedSize(this.value);
                return result;
            }
            default: {
                VisibilityPhase visibilityPhase = (VisibilityPhase) phaseArg;
                // If either alignment is null, or they are equal, the phase is never inspected and
                // any phase yields the point below.
                if (animatedSlideModifier.cachedAlignment != null && animatedSlideModifier.getTargetAlignment() != null
                        && !ObjectUtils.areEqual(animatedSlideModifier.cachedAlignment, animatedSlideModifier.getTargetAlignment())) {
                    int ordinal = visibilityPhase.ordinal();
                    if (ordinal != 0 && ordinal != 1) {
                        if (ordinal != 2) {
                            Preconditions.throwNoWhenBranchMatched();
                            return result;
                        }
                        TransitionData transitionData = animatedSlideModifier.slideState.fade;
                    }
                }
                // Every accepted phase in this variant ends with the same packed value 0L.
                result = new PackedPoint(0L);
                return result;
            }
        }
    }
}
