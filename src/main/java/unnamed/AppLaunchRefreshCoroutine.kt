/*
 * Runs an app-launch auto refresh when the checker reports it is eligible, passing its own
 * continuation to AutoRefreshTrigger.requestRefresh with AppLaunched as both source and reason.
 */
package unnamed

import com.samsung.android.weather.domain.type.AutoRefresh
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class AppLaunchRefreshCoroutine(
    private val checker: BackgroundTaskRunner
) {
    suspend fun run() {
        // If not eligible, run returns at once and requests nothing.
        if (checker.isEligible()) {
            suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
                AutoRefreshTrigger.requestRefresh(
                    checker.trigger,
                    AutoRefresh.From.AppLaunched,
                    AutoRefresh.Reason.AppLaunched,
                    cont
                )
            }
        }
    }
}
