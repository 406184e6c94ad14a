/*
 * Implements two callbacks on a ToggleRequest, chosen by the direction byte. Case 0 consumes a
 * float scroll delta. It carries fractions over between calls, clamps the whole-unit move into the
 * request's bounds, updates the forward and backward flags, and then either steps to a new target
 * or shifts the animatable offset. It returns the amount consumed. Any other byte value enqueues
 * the request's emptySentinel into a ChunkBuilder inside an AppContainer scope, which is exited in
 * a finally block.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ScrollAnimationFunction implements Function1 {
    public final byte direction;
    public final ToggleRequest scrollState;

    public ScrollAnimationFunction(ToggleRequest request, byte b) {
        this.direction = b;
        this.scrollState = request;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.direction;
        Unit unit = Unit.INSTANCE;
        ToggleRequest request = this.scrollState;
        switch (b) {
            case 0:
                float floatValue = ((Number) ((Float) obj)).floatValue();
                // Current total position, used as the base for clamping.
                long computeTotalSize = WidgetUtils4.computeTotalSize(request);
                // Any remainder below a whole unit is kept in request.fraction for the next call.
                // For example, fraction 0.3 plus delta 2.9 gives 3.2; if truncate returns 3, then
                // 3 units move and 0.2 stays in fraction.
                float f = request.fraction + floatValue;
                long truncate = RangeValidator.truncate(f);
                request.fraction = f - ((float) truncate);
                // A delta smaller than 1e-4 in magnitude skips every position update and is
                // returned unchanged. Note that fraction has already been updated above.
                if (!(Math.abs(floatValue) < 1.0E-4f)) {
                    long j = computeTotalSize + truncate;
                    // For example, with position 90, a move of 15 and bounds 0..100, j is 105 and
                    // clamps to 100, so only 10 is applied as offsetDelta.
                    long clamp = ClampUtils.clamp(j, request.lowerBound, request.upperBound);
                    long j2 = clamp - computeTotalSize;
                    request.offsetDelta = (float) j2;
                    // The direction flags change only on a nonzero move, so a zero move keeps the
                    // previous flags.
                    if (Math.abs(j2) != 0) {
                        ((SnapshotStateHolder) request.forwardState).setValue(Boolean.valueOf(request.offsetDelta > 0.0f));
                        ((SnapshotStateHolder) request.backwardState).setValue(Boolean.valueOf(request.offsetDelta < 0.0f));
                    }
                    // The current target is stepped by the negated delta. If both a stepped target
                    // and an anchor exist, the anchor must also step successfully; otherwise next
                    // stays null and the offset fallback below runs.
                    ScrollTarget previous = ((ScrollTarget) ((SnapshotStateHolder) request.currentTarget).getValue()).findNext((int) (-j2));
                    ScrollTarget next = null;
                    if (previous != null && request.anchorTarget != null) {
                        ScrollTarget next2 = request.anchorTarget.findNext((int) (-j2));
                        if (next2 != null) {
                            request.anchorTarget = next2;
                            next = previous;
                        }
                    } else {
                        next = previous;
                    }
                    // With a target, it is applied and settled is signalled. Otherwise the delta
                    // is turned into a fraction of scroll.size(), using 0 when size is 0 to avoid
                    // dividing by zero. offsetBy then receives the animatable's current value plus
                    // that fraction, and the owner, if present, is invalidated.
                    if (next != null) {
                        request.applyTarget(next, request.applyMode, true);
                        request.settled.setValue(unit);
                    } else {
                        AccountCallbacks accountCallbacks = request.owner;
                        ToggleRequest scroll = (ToggleRequest) accountCallbacks.scroll;
                        float size = scroll.size() != 0 ? ((float) ((int) j2)) / ((float) scroll.size()) : 0.0f;
                        AnimatableFloat animatableFloat = (AnimatableFloat) accountCallbacks.animatable;
                        animatableFloat.offsetBy(animatableFloat.value() + size);
                        InvalidationOwner owner = (InvalidationOwner) ((SnapshotStateHolder) request.ownerState).getValue();
                        if (owner != null) {
                            owner.invalidate();
                        }
                    }
                    // Report the clamped delta when the target range was hit, otherwise the consumed amount
                    return Float.valueOf((j != clamp ? Long.valueOf(j2) : (Number) obj).floatValue());
                }
                return Float.valueOf(floatValue);
            default:
                ChunkBuilder chunkBuilder = (ChunkBuilder) obj;
                // The current scope and its read observer are captured first so that exit can
                // restore them even if enqueue throws.
                AppComponent2 current = AppContainer.current();
                Function1 observer = null;
                if (current != null) {
                    observer = current.readObserver();
                }
                AppComponent2 enter = AppContainer.enter(current);
                try {
                    chunkBuilder.enqueue(request.emptySentinel);
                    return unit;
                } finally {
                    AppContainer.exit(current, enter, observer);
                }
        }
    }
}
