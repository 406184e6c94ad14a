/*
 * A layout modifier node that sizes and places a slider thumb. Each measure picks a target thumb
 * size and offset from orientation and direction. It measures the child at a fixed square size,
 * which is the animated size when an animator exists. It starts coroutines when a target differs
 * from an animator's current state, then places the child at the target offset.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutModifierNode;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class SliderState2 extends Modifier.Node implements LayoutModifierNode {

    public float lastOffset;
    public float lastSize;
    public boolean isVertical;
    public boolean isRtl;
    public Animator2 offsetState;
    public Animator2 sizeState;
    public EventChannel interactionSource;
    public ValueHolder valueState;

    @Override
    public final boolean getShouldAutoInvalidate() {
        return false;
    }

    @Override
    public final void onAttach() {
        BuildersKt.launch(this.getCoroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DispatchingSuspendLambda(
                        this, null, (byte) 24));
    }

    @Override
    public final void onReset() {
        this.offsetState = null;
        this.sizeState = null;
        this.lastSize = Float.NaN;
        this.lastOffset = Float.NaN;
    }

    @Override
    public final MeasureOutput measure(
            MeasuringScope $this$measure, MeasurableItem measurable, long constraints) {

        float borderWidth = EntryPointAccessor.borderWidth;

        // True only when the child reports a non-zero intrinsic width and height.
        boolean hasValidSize = measurable.intrinsicWidth(Constraints2.maxHeight(constraints)) != 0
                && measurable.intrinsicHeight(Constraints2.maxWidth(constraints)) != 0;

        // Vertical sliders always use cardCornerRadius. Horizontal ones use thumbSizeSmall only
        // when the child has no valid size and the layout is left-to-right.
        float radius = this.isVertical
                ? EntryPointAccessor.cardCornerRadius
                : !hasValidSize && !this.isRtl
                                      ? SliderDimens.thumbSizeSmall
                                      : SliderDimens.thumbSize;
        float density = $this$measure.toPx(radius);

        Animator2 sizeAnimator = this.sizeState;
        float fallback = density;
        // The measured size follows the animator's current value when one exists, and the target
        // otherwise. The cast to int truncates, so 23.7 px becomes 23.
        float densityF = (sizeAnimator != null
                ? ((Number) sizeAnimator.value()).floatValue()
                : fallback);
        int size = (int) densityF;

        // Evaluates to size >= 0; a negative size is reported before measuring.
        boolean validSize = (size >= 0 ? 1 : 0 & (size >= 0 ? 1 : 0)) != 0;
        if (!validSize) {
            ConstraintChecks.reportError("width and height must be >= 0");
        }

        PlaceScope placeable = measurable.measure(ConstraintsBuilder.fixed(size, size, size, size));

        // Centers the thumb across the track using half the gap between track height and thumb,
        // for example (20 - 12) / 2 = 4 dp.
        float centerOffset = $this$measure.toPx((SliderDimens.trackHeight - $this$measure.toDp(density)) / 2.0f);
        float rtlOffset = $this$measure.toPx((SliderDimens.trackWidth - SliderDimens.thumbSize) - SliderDimens.edgePadding);

        boolean vertical = this.isVertical;
        boolean rtl = this.isRtl;

        // Horizontal left-to-right keeps the centered offset. Horizontal right-to-left uses the
        // far track end minus thumb size and edge padding. Vertical uses the border width,
        // measured back from that far end when right-to-left.
        float offset = centerOffset;
        if (vertical) {
            if (rtl) {
                offset = rtlOffset - $this$measure.toPx(borderWidth);
            } else {
                offset = $this$measure.toPx(borderWidth);
            }
        } else if (rtl) {
            offset = rtlOffset;
        }

        float safeDensity = density;
        Animator2 sizeStateInstance = this.sizeState;
        boolean equal;
        // With no animator, areEqual(null, target) is false, so an animation is always launched.
        // Kind 0 carries the size target and kind 1 the offset.
        if (sizeStateInstance != null) {
            Object value = ((MutableState) sizeStateInstance.stateHolder).getValue();
            equal = Intrinsics.areEqual((Float) value, safeDensity);
        } else {
            equal = Intrinsics.areEqual(null, safeDensity);

        }
        if (!equal) {
            BuildersKt.launch(this.getCoroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SliderAnimationLambda(this, safeDensity,
                    null, (byte) 0));
        }

        Animator2 offsetStateInstance = this.offsetState;
        if (offsetStateInstance != null) {
            Object value = ((MutableState) offsetStateInstance.stateHolder).getValue();
            equal = Intrinsics.areEqual((Float) value, offset);
        } else {
            equal = Intrinsics.areEqual(null, offset);

        }
        if (!equal) {
            BuildersKt.launch(this.getCoroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SliderAnimationLambda(this, offset,
                    null, (byte) 1));
        }

        // Records both targets only while both are still NaN, as onReset leaves them.
        if (Float.isNaN(this.lastSize) && Float.isNaN(this.lastOffset)) {
            this.lastSize = safeDensity;
            this.lastOffset = offset;
        }

        PlaceBlock placementBlock = new PlaceBlock(placeable, this, offset);
        return $this$measure.layout(size, size, Alignment2.NONE, placementBlock);
    }
}
