/*
 * Launches the press-start handling, suspends until awaitPause returns, then launches side-effect
 * updates with that result.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

suspend fun DensityGate.toggleFlagAndNotify(offset: GeolocationOffset, scope: CoroutineScope,
                                            state: ValueHolder<Any?>, composeScope: ComposeScope): Unit {
    scope.launch { onPressStart(state, offset, composeScope) }
    val released = awaitPause()
    scope.launch { updateSideEffects(state, released, composeScope) }
}
