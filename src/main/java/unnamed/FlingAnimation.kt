/*
 * Runs a fling through nested scrolling. First, each queued delta from the event channel goes
 * through computeFling (pre-scroll, scroll scope, post-scroll). Then the recorded velocity is
 * split three ways: the part dispatchPreFling takes, the part performFling reports, and what is
 * handed to dispatchPostFling. Only the orientation's axis is used. reverse flips signs before and
 * after the receiver sees values, so the receiver works in its own direction.
 */
package unnamed

internal class FlingAnimation(
    private val density: EventChannel,
    private val animationState: ValueHolder4,
    private val orientation: ValueSource,
    private val flingBehavior: NestedScrollHelper,
    private val scrollHelper: FlingHandler,
    private val reverse: Boolean,
) {
    suspend operator fun invoke(receiver: FloatFunction) {
        // Pass every queued delta through the nested scroll chain before the fling starts
        val iterator = EventChannelIterator(density)
        while (iterator.hasNext()) {
            val delta = (iterator.next() as OffsetValue).packed
            computeFling(receiver, orientation, reverse, flingBehavior, delta, 1)
        }

        // With no recorded velocity the fling stops here, after the queued deltas have already
        // been applied.
        val velocity = animationState.value as VelocityValue? ?: return
        val available = velocity.packed

        val axisVelocity = when (orientation) {
            ValueSource.Vertical -> VelocityValue.y(available)
            else -> VelocityValue.x(available)
        }

        // The velocity is rebuilt on one axis only. For example, vertical (3, 120) becomes (0,
        // 120), and a zero axis value uses 0L directly.
        val performableVelocity = when {
            axisVelocity == 0f -> 0L
            orientation == ValueSource.Vertical -> Velocities.of(0f, axisVelocity)
            else -> Velocities.of(axisVelocity, 0f)
        }

        val preConsumed = flingBehavior.dispatchPreFling(performableVelocity)
        val velocityLeft = VelocityValue.minus(performableVelocity, preConsumed.packed)
        val coastReceiver = SignedFloatFunction(reverse, orientation, receiver, flingBehavior)

        val axisLeft = when (orientation) {
            ValueSource.Vertical -> VelocityValue.y(velocityLeft)
            else -> VelocityValue.x(velocityLeft)
        }
        val inverseLeft = if (reverse) -axisLeft else axisLeft

        // The result is in the receiver's direction, so it is negated back when reversed. For
        // example, with 500 left and reverse set, -500 is passed in and a return of -200 becomes
        // 200.
        var consumedByFling = scrollHelper.performFling(coastReceiver, inverseLeft)
        if (reverse) {
            consumedByFling = -consumedByFling
        }

        val remainingVelocity = when {
            consumedByFling == 0f -> 0L
            orientation == ValueSource.Vertical -> Velocities.of(0f, consumedByFling)
            else -> Velocities.of(consumedByFling, 0f)
        }

        // Post-fling gets the velocity this node used (what was left minus what remains) and the
        // remaining velocity.
        flingBehavior.dispatchPostFling(
            VelocityValue.minus(velocityLeft, remainingVelocity),
            remainingVelocity,
        )
    }

    companion object {
        /**
         * Runs a scroll delta through pre-scroll, the scroll scope and post-scroll.
         *
         * @return the total offset consumed
         */
        @JvmStatic
        fun computeFling(
            scope: FloatFunction,
            orientation: ValueSource,
            reverse: Boolean,
            dispatcher: NestedScrollHelper,
            delta: Long,
            source: Int,
        ): Long {
            // Ancestors claim first. Only the rest, projected onto the orientation's axis and
            // flipped when reversed, reaches the scroll scope.
            val preConsumed = dispatcher.dispatchPreScroll(source, delta)
            val available = OffsetValue.minus(delta, preConsumed)
            val axisDelta = AxisMath.axisValue(available, orientation)
            val consumed = scope.scrollBy(if (reverse) -axisDelta else axisDelta)
            val consumedOffset = AxisMath.toOffset(if (reverse) -consumed else consumed, orientation)
            // The sum is the pre-scroll share, plus the scope's share, plus what post-scroll takes
            // of the leftover.
            return OffsetValue.plus(
                OffsetValue.plus(preConsumed, consumedOffset),
                dispatcher.dispatchPostScroll(
                    source,
                    consumedOffset,
                    OffsetValue.minus(available, consumedOffset),
                ),
            )
        }
    }
}
