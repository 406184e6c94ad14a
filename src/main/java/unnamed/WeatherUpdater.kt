/*
 * Runs a one-time startup sequence unless it has already run or appSettings reports a restriction:
 * it pushes the device environment string to locationRepository, resets logger, executes scheduler
 * and runs a dispatcher lambda in the session store.
 */
package unnamed

class WeatherUpdater(
    val appSettings: AppRepository,
    val locationRepository: AnalyticsSink,
    val deviceInfo: DatabaseHolder,
    val logger: StatusPreferences,
    val scheduler: RequestHandler2,
    val dispatcher: UrecaAnalyticsTracker,
) {
    var started = false

    suspend fun update() {
        if (started || appSettings.isRestricted()) {
            return
        }
        val environment = deviceInfo.currentEnvironment().toString()
        locationRepository.setEnvironment(environment)
        logger.onReset()
        scheduler.execute()
        dispatcher.sessionStore.runInContext(DispatchingSuspendLambda2(dispatcher, null, 20))
        // started is set only after every step returns, so an exception leaves it false and the
        // next update call repeats the whole sequence.
        started = true
    }
}
