/*
 * Runs block with scope and the forecast item's wrapped timestamp.
 */
package unnamed

internal suspend fun timedInvoke(
    block: SuspendBooleanSource,
    scope: TimedInvokeScope,
    forecastItem: ForecastItem,
) {
    block(scope, TimestampValue(forecastItem.timestamp))
}
