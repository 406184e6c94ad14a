package unnamed

// variant picks which of the coroutine bodies runs
internal suspend fun EventScope.resumableFlow(
    variant: Int,
    target: GestureTarget
): Any? {
    // All three variants await the same event on target.
    return when (variant) {
        0 ->
            awaitEvent(target)
        1 ->
            awaitEvent(target)
        else ->
            awaitEvent(target)
    }
}
