/*
 * Maps a pair of codes to a UI action and tells the caller whether to stop or go on. Each branch
 * matches an exact pair, except the branch for from 17, which ignores the second code. Some pairs
 * report the code to the collector, and others open dialogs on the activity. The flagHolder
 * carries the result of the location permission step into the later background location step.
 */
package unnamed

import com.samsung.android.weather.infrastructure.debug.SLog

import androidx.fragment.app.FragmentActivity

class RefreshScenarioHandler(
    private val collector: suspend (Int) -> Unit,
    private val handlers: RefreshHandlers,
    private val activity: FragmentActivity,
    private val flagHolder: BooleanHolder,
    private val next: suspend () -> Unit
) {
    suspend operator fun invoke(from: Int, to: Int): CoroutineResult {
        WeatherHelper2.logInfoWithTag("RefreshScenarioHandler", "from: $from, code: $to")
        // Only the listed pairs act. Any other pair falls through to KEEP_GOING with no effect
        // beyond the first log line.
        if (from == 14 && to == 15) {
            WeatherHelper2.logInfoWithTag("RefreshScenarioHandler", "NO_SAVED_LOCATION")
            collector.invoke(15)
            return CoroutineResult.STOP
        } else if (from == 2 && to == 2) {
            WeatherHelper2.logInfoWithTag("RefreshScenarioHandler", "NO_NETWORK")
            collector.invoke(2)
            return CoroutineResult.STOP
        } else if (from == 12 && to == 3) {
            WeatherHelper2.logInfoWithTag("RefreshScenarioHandler", "FORCED_UPDATE")
            handlers.updateDialogHandler.showUpdateDialog(activity)
            return CoroutineResult.STOP
        } else if (from == 21 && to == 22) {
            WeatherHelper2.logInfoWithTag("RefreshScenarioHandler", "CHINA_LOCATION_AUTHORITY_NOT_ALLOWED")

            // The dialog result is only logged. The flow continues whatever the user chose.
            val result = handlers.locationAuthorityHandler.showLocationAuthorityDialog(activity)
            SLog.d("RefreshScenarioHandler", "CHINA_LOCATION_AUTHORITY : $result")

            return CoroutineResult.KEEP_GOING
        } else if (from == 1 && to == 16) {
            WeatherHelper2.logInfoWithTag("RefreshScenarioHandler", "PP_REAGREE")
            handlers.reagreeHandler.requestReagree(activity)
            return CoroutineResult.KEEP_GOING
        } else if (from == 22 && to == 24) {
            val result = handlers.permissionNoticeHandler.showPermissionNotice(activity)
            SLog.d("RefreshScenarioHandler", "CHINA_PERMISSION_NOTICE : $result")
            return CoroutineResult.KEEP_GOING
        } else if (from == 6 && to == 7) {
            // This pair is accepted explicitly and does nothing.
            return CoroutineResult.KEEP_GOING
        } else if (from == 4 && to == 4) {
            val result = handlers.locationEnableHandler.requestLocationEnable(activity)
            // The collector hears about code 4 only when the enable request itself returns 4.
            if (4 == result) {
                collector.invoke(4)
            }
            return CoroutineResult.KEEP_GOING
        } else if (from == 5 && to == 5) {
            val result = handlers.locationPermissionHandler.ensureLocationPermission(activity)
            // The flag records whether the permission result was 5. The (26, 5) branch reads it
            // later, so the permission step must run first.
            flagHolder.flag = 5 == result
            return CoroutineResult.KEEP_GOING
        } else if (from == 26 && to == 5) {
            // Background location is requested only when the earlier permission step did not set
            // the flag and the policy is enabled.
            if (!flagHolder.flag && handlers.backgroundLocationPolicy.isEnabled()) {
                handlers.backgroundLocationHandler.requestBackgroundLocation(activity)
            }
            return CoroutineResult.KEEP_GOING
        } else if (from == 17) {
            next.invoke()
            return CoroutineResult.STOP
        } else {
            return CoroutineResult.KEEP_GOING
        }
    }
}
