/*
 * Decides whether an automatic moving-zone refresh may run and, if it may, builds the request for
 * it. getRefreshParam ignores all three of its arguments and hands the decision to
 * isMovingZoneRefreshAllowed. That method checks the injected use cases in a fixed order and
 * returns false at the first one that fails, logging a warning. Only when every check passes does
 * the caller get a RefreshParam with source SLocation and reason MovingZone. Otherwise the caller
 * gets null.
 */
package unnamed

import com.samsung.android.weather.infrastructure.debug.SLog

import com.samsung.android.weather.sync.usecase.IsAutoRefreshEnabled
import com.samsung.android.weather.domain.usecase.GetAppUpdateStatus
import com.samsung.android.weather.domain.usecase.IsBackgroundRestricted
import com.samsung.android.weather.domain.usecase.CheckNetwork
import com.samsung.android.weather.sync.usecase.CheckDozeMode
import com.samsung.android.weather.sync.usecase.IsMovingZoneEnabled
import com.samsung.android.weather.domain.type.AutoRefresh
import com.samsung.android.weather.sync.model.ProfileRefreshParam
import com.samsung.android.weather.sync.model.RefreshParam

class AutoRefreshParamProvider(
    private val networkState: CheckNetwork,
    private val dozeModeChecker: CheckDozeMode,
    private val networkConnectionCheck: IsBackgroundRestricted,
    private val appUpdateStatus: GetAppUpdateStatus,
    private val autoRefreshEnabled: IsAutoRefreshEnabled,
    private val movingZoneEnabled: IsMovingZoneEnabled
) : RefreshParamProvider {

    override suspend fun getRefreshParam(
        srcView: AutoRefresh.From,
        reqType: AutoRefresh.Reason,
        cityId: String?
    ): RefreshParam? {
        return if (isMovingZoneRefreshAllowed()) {
            RefreshParam(
                AutoRefresh.From.SLocation,
                AutoRefresh.Reason.MovingZone,
                profile = ProfileRefreshParam(),
                cpChanged = false
            )
        } else {
            null
        }
    }

    private suspend fun isMovingZoneRefreshAllowed(): Boolean {
        // The when stops at the first true branch, so later use cases are never invoked once an
        // earlier check fails; in doze mode, for example, neither network check nor either enabled
        // flag is queried.
        return when {
            dozeModeChecker() -> {
                SLog.w("", "GetRefreshZoneMovingParam] doze mode")
                false
            }
            // Fails when networkConnectionCheck, an IsBackgroundRestricted, returns true or when
            // the network check returns false.
            networkConnectionCheck() || !networkState() -> {
                SLog.w("", "GetRefreshZoneMovingParam] abnormal network state")
                false
            }
            !autoRefreshEnabled() -> {
                SLog.w("", "GetRefreshZoneMovingParam] auto refresh is off")
                false
            }
            !movingZoneEnabled() -> {
                SLog.w("", "GetRefreshZoneMovingParam] moving zone disabled.")
                false
            }
            // Only the exact status value 3 blocks the refresh; any other value lets it through to
            // true.
            appUpdateStatus() == 3 -> {
                SLog.w("", "GetRefreshZoneMovingParam] need to app update")
                false
            }
            else -> true
        }
    }
}
