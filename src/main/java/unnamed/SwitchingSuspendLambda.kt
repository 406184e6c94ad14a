package unnamed

/**
 * Each invocation runs one of two sync steps through logSuspendCall, chosen by operationType.
 */
class SwitchingSuspendLambda(
    private val operationType: Int,
    private val context: SyncContext,
    private val locationDataSource: Int,
) : suspend (SyncScope) -> Unit {
    override suspend fun invoke(scope: SyncScope) {
        // 0 runs the location sync step, any other value the worker step
        logSuspendCall(
            scope,
            when (operationType) {
                0 -> WidgetLocationSync(context, locationDataSource, scope, null, 6)
                else -> WeatherWorkerCoroutine(context, locationDataSource, scope, null, 7)
            },
        )
    }
}
