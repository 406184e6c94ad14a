package unnamed

suspend fun DensityGate.toggleFlagAndNotify(offset: GeolocationOffset, scope: TaskScope,
                                            state: ValueHolder<Any?>, composeScope: ComposeScope): Unit {
    scope.launch { onPressStart(state, offset, composeScope) }
    val released = awaitPause()
    scope.launch { updateSideEffects(state, released, composeScope) }
}
