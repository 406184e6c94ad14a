/*
 * Registers or removes the moving zone depending on the IsMovingZoneEnabled result. In the enabled
 * path it reads the zone requester from the provider's source holder. It checks the location
 * permission and the selected source's readiness before it requests. Every failure is logged and
 * reduced to a false result, which is then logged.
 */
package unnamed

import com.samsung.android.weather.infrastructure.debug.SLog

import com.samsung.android.weather.sync.usecase.IsMovingZoneEnabled
import android.util.Log

class MovingZoneRegistrar(
    private val locationProvider: NotificationComponent,
    private val permissionChecker: IsMovingZoneEnabled
) {
    suspend fun updateMovingZone() {
        val hasPermission = permissionChecker.invoke()

        var result = false

        if (hasPermission) {
            (locationProvider.sourceHolder.get() as LocationSourceHolder).zoneRequester.run {
                // Any exception thrown inside this block is logged with its stack trace and
                // becomes false, so a failed request never escapes updateMovingZone.
                result = runCatching {
                    // Any nonzero result from this check is treated as a refusal, and the request
                    // is skipped.
                    if (HookRegistry.j(
                            context,
                            "android.permission.ACCESS_FINE_LOCATION"
                        ) != 0
                    ) {
                        Log.e(
                            "WPS",
                            "requestMovingZone rejected: ACCESS_FINE_LOCATION required"
                        )
                        return@runCatching false
                    }
                    val source = this.sourceSelector.select(context)
                    if (!source.isReady()) {
                        Log.e("WPS", "requestMovingZone unsupported: source=${source::class.java.simpleName}")
                        return@runCatching false
                    }
                    // The request asks for a 1000.0 distance and an interval of 1200000 ms, which
                    // is 20 minutes.
                    val requested = source.requestMovingZone(1000.0f, 1200000L)
                    if (!requested) {
                        Log.e(
                            "WPS",
                            "requestMovingZone failed: source=${source::class.java.simpleName}, " +
                                    "distance=1000.0, intervalMs=1200000; see SDK result log"
                        )
                    }
                    requested
                }.getOrElse {
                    Log.e(
                        "WPS",
                        "requestMovingZone failed: distance=1000.0, intervalMs=1200000",
                        it
                    )
                    false
                }
            }

            // This shadows the Boolean result and only carries the log text. The enabled path
            // returns here without calling removeMovingZone.
            val result = "MovingZoneRefresher] register moving zone. result : $result"
            SLog.d("", result)
            return
        } else {
            // When the check fails, the zone is removed and nothing is requested.
            SLog.d("", "MovingZoneRefresher] remove moving zone.")
            locationProvider.removeMovingZone()
        }
    }
}
