/*
 * When resumed, packs its five stored values plus a null last argument into a ValueTransitionJob
 * and runs it through WidgetUiUtils.runWithContext.
 */
package unnamed

private class DelayedTask2(
  private val firstArg: Any?,
  private val secondArg: Any?,
  private val callback: WeatherSuspendAction,
  private val scope: Sheet,
  private val threshold: Float
) {
  suspend fun resume() {
    val task =  ValueTransitionJob(
      firstArg,
      secondArg,
      callback,
      scope,
      threshold,
      null
    )
    WidgetUiUtils.runWithContext(task)
  }
}
