/*
 * Moves an animatable's dimension toward a target, either animated or snapped. It returns early if
 * the value the animatable aims at already equals the target. It snaps when animation is off.
 * Otherwise it picks a spec from the given endState or, failing that, from a state derived from
 * the current value. Without a spec it snaps.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class SizeAnimationCoroutine(
    val animatable: Animatable3,
    val target: Float,
    val animate: Boolean,
    val spec: DimensionValue,
    val endState: EndState?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // This reads the value the animatable currently aims at, taken from its target state.
        val current = ((animatable.targetState as ObservableState).value as Dimension).value
        if (Dimension.areEqual(current, target)) return
        if (!animate) {
            animatable.snapTo(Dimension(target))
            return
        }
        // State matching the value the animatable currently aims at
        val previousState = if (Dimension.areEqual(current, 0f)) {
            ContainerSize(0L)
        } else if (Dimension.areEqual(current, spec.size)) {
            SessionData()
        } else if (Dimension.areEqual(current, 0f)) {
            NoOpImpl2()
        } else {
            null
        }
        // A non-null endState takes precedence: any of the four listed types gives the incoming
        // spec, and any other type gives no spec, even when previousState is set.
        val animSpec = if (endState != null) {
            when (endState) {
                is ContainerSize,
                is Token,
                is SessionData,
                is NoOpImpl2 -> {
                    ElevationSpecs.incoming
                }

                else -> {
                    null
                }
            }
        } else if (previousState != null) {
            // Example: current 0 gives ContainerSize and so outgoing; current equal to a non-zero
            // spec.size gives outgoingSecondary; current 5 with spec.size 10 gives no spec.
            when (previousState) {
                is ContainerSize,
                is Token -> {
                    ElevationSpecs.outgoing
                }

                is SessionData -> {
                    ElevationSpecs.outgoingSecondary
                }

                is NoOpImpl2 -> {
                    ElevationSpecs.outgoing
                }

                else -> {
                    null
                }
            }
        } else {
            null
        }
        if (animSpec != null) {
            animatable.animateTo(Dimension(target), animSpec)
            return
        }
        animatable.snapTo(Dimension(target))
    }
}
