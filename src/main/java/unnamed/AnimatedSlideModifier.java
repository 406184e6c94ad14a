/*
 * Layout modifier node that measures one child and, while it is visible, animates its size, slide
 * offset and layer properties from transition data. A lookahead pass records the child's packed
 * size in cachedAlignment. The main pass uses that size as the target for the size and offset
 * animations, or falls back to the size it just measured while the field still holds the
 * unmeasured marker. An alignment is chosen once when the transition's current and target states
 * differ, and cleared when they match. When the visibility provider returns false, the child is
 * measured and placed with no animation.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;

public final class AnimatedSlideModifier extends LayoutModifierNodeBase {
    /**
     * Alignment used to place the target size inside the animated size; it is null while the
     * transition is settled.
     */
    public ContentAlignment alignment;
    public TransitionMutableState sizeState;
    public DeferredAnimation enterTransition;
    public DeferredAnimation exitTransition;
    public EnterTransitionData shrinkState;
    public TransitionData slideState;
    public Function0 isVisibleProvider;
    public LayerTransitionData transitionData;
    /**
     * Holds the width in the high 32 bits and the height in the low 32 bits, or the unmeasured
     * marker; only lookahead passes and resetSize write it.
     */
    public long cachedAlignment;
    /**
     * Passed as the spec argument to the size animation in measure.
     */
    public final TransitionStateMapper enterExitListener;

    public AnimatedSlideModifier(
            TransitionMutableState sizeState,
            DeferredAnimation enterTransition,
            DeferredAnimation exitTransition,
            EnterTransitionData shrinkState,
            TransitionData slideState,
            Function0 isVisibleProvider,
            LayerTransitionData transitionData
    ) {
        this.sizeState = sizeState;
        this.enterTransition = enterTransition;
        this.exitTransition = exitTransition;
        this.shrinkState = shrinkState;
        this.slideState = slideState;
        this.isVisibleProvider = isVisibleProvider;
        this.transitionData = transitionData;
        // Marker for a size that has not been measured yet
        this.cachedAlignment = -9223372034707292160L;
        Constraints2.create(0, 0, 0, 0, 15);
        this.enterExitListener = new TransitionStateMapper(this, (byte) 0);
        new TransitionStateMapper(this, (byte) 1);
    }

    /**
     * Restores the marker, so the next main pass uses its own measured size until a lookahead pass
     * records a new one.
     */
    @Override
    public final void resetSize() {
        this.cachedAlignment = -9223372034707292160L;
    }

    public final ContentAlignment resolveAlignment() {
        // Both branches resolve to no alignment
        if (sizeState.getSegment().isTransitioningTo(EnterExitState.PreEnter, EnterExitState.Visible)) {
            TransitionDetails details = slideState.details;
        } else {
            TransitionDetails details = slideState.details;
        }
        return null;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long constraints) {
        // The alignment lasts for the whole run of a transition: it is resolved only while the
        // current and target states differ and alignment is still null, and dropped once they
        // match.
        Object currentState = this.sizeState.transitionState.currentState();
        Object targetState = ((MutableState) this.sizeState.targetState).getValue();
        AnimatedValue sizeValue = null;
        if (currentState == targetState) {
            this.alignment = null;
        } else if (this.alignment == null) {
            ContentAlignment resolved = resolveAlignment();
            // When resolveAlignment returns null, WeatherUiUtils.defaultAlignment is used.
            this.alignment = resolved == null ? WeatherUiUtils.defaultAlignment : resolved;
        }
        boolean lookingAhead = measureScope.isLookingAhead();
        EmptyAlignmentLines lines = EmptyAlignmentLines.INSTANCE;
        // In a lookahead pass nothing is animated: the child is laid out at its own size, and that
        // size is cached for the main pass.
        if (lookingAhead) {
            Placeable placeable = measurable.measure(constraints);
            // The height is masked so a negative int cannot sign-extend into the width bits; e.g.
            // width 300 and height 120 pack to (300L << 32) | 120, and the shifts on the next line
            // unpack them again.
            long size = (long) placeable.width << 32 | placeable.height & 0xffffffffL;
            this.cachedAlignment = size;
            return measureScope.layout((int) (size >> 32), (int) (0xffffffffL & size), lines, new PlaceLambda(placeable, (byte) 3));
        }
        // Animations run only while the provider reports visible; the cast expects the provider to
        // return a Boolean.
        if ((Boolean) isVisibleProvider.invoke()) {
            LayerTransitionData data = this.transitionData;
            DeferredAnimation alphaAnimation = data.alphaAnimation;
            DeferredAnimation scaleAnimation = data.scaleAnimation;
            TransitionMutableState transition = data.transition;
            EnterTransitionData enter = data.enter;
            TransitionData exit = data.exit;
            DeferredAnimation transformOriginAnimation = data.transformOriginAnimation;
            // Alpha and scale are animated only when their deferred animations exist, each with
            // two spec lambdas built from the same enter and exit data; a missing one stays null
            // in the layer block.
            AnimatedValue alpha = alphaAnimation != null ? alphaAnimation.animate(new EnterExitSpecLambda(enter, exit, (byte) 0), new EnterExitSpecLambda(enter, exit, (byte) 1)) : null;
            AnimatedValue scale = scaleAnimation != null ? scaleAnimation.animate(new EnterExitSpecLambda(enter, exit, (byte) 2), new EnterExitSpecLambda(enter, exit, (byte) 3)) : null;
            if (transition.transitionState.currentState() == EnterExitState.PreEnter) {
                TransitionDetails details = exit.details;
            } else {
                TransitionDetails details = exit.details;
            }
            AnimatedValue transformOrigin = transformOriginAnimation != null ? transformOriginAnimation.animate(StaticLambdas.defaultTransformSpec, new LayerBlockLambda(null, enter, exit, (byte) 5)) : null;
            LayerBlockLambda layerBlock = new LayerBlockLambda(alpha, scale, transformOrigin, (byte) 4);
            Placeable placeable = measurable.measure(constraints);
            long measuredSize = (long) placeable.width << 32 | placeable.height & 0xffffffffL;
            long targetSize;
            // A cached lookahead size becomes the target; while the marker is still present, the
            // size just measured is used instead.
            if (!PackedSize.isEqual(this.cachedAlignment, -9223372034707292160L)) {
                targetSize = this.cachedAlignment;
            } else {
                targetSize = measuredSize;
            }
            DeferredAnimation sizeAnimation = this.enterTransition;
            if (sizeAnimation != null) {
                AnimationTargetLambda target = new AnimationTargetLambda(this, targetSize, (byte) 0);
                sizeValue = sizeAnimation.animate(enterExitListener, target);
            }
            // Without a size animation the measured size is used; in both cases the result is
            // clamped to the incoming constraints.
            long animatedSize = Constraints2.constrain(constraints, sizeValue != null ? ((PackedSize) sizeValue.getValue()).packedValue : measuredSize);
            DeferredAnimation offsetAnimation = this.exitTransition;
            // The slide offset animates toward a target derived from targetSize, and is 0 when
            // there is no offset animation.
            long offset = offsetAnimation != null ? ((PackedOffset) offsetAnimation.animate(OffsetSpecs.DEFAULT, new AnimationTargetLambda(this, targetSize, (byte) 1)).getValue()).packedValue : 0L;
            ContentAlignment alignment = this.alignment;
            // Aligns the target size inside the animated size using left-to-right direction, and
            // gives 0 when no alignment is set.
            long alignedOffset = PackedOffset.plus(alignment != null ? alignment.align(targetSize, animatedSize, LayoutDirection.Ltr) : 0L, 0L);
            // The node reports the animated size, while SlidePlaceLambda places the child using
            // the alignment offset, the slide offset and the layer block.
            return measureScope.layout((int) (animatedSize >> 32), (int) (animatedSize & 0xffffffffL), lines, new SlidePlaceLambda(placeable, alignedOffset, offset, layerBlock));
        }
        // When not visible, the child is measured and placed directly at its own size.
        Placeable placeable = measurable.measure(constraints);
        return measureScope.layout(placeable.width, placeable.height, lines, new PlaceLambda(placeable, (byte) 4));
    }
}
