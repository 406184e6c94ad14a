/*
 * Decides whether an impression-triggered auto refresh may run and, if so, asks
 * RefreshParamBuilder2 for its RefreshParam. getRefreshParam calls isRefreshBlocked first and
 * builds parameters only when it returns true; otherwise the caller gets null. The gate checks
 * device and app conditions in a fixed order and logs a warning naming the first one that fails.
 * Only the app-blocked case has a side effect, handing off to RemoteRefresher before refusing.
 */
package unnamed

import com.samsung.android.weather.infrastructure.debug.SLog

import com.samsung.android.weather.sync.usecase.IsAutoRefreshEnabled
import com.samsung.android.weather.domain.usecase.GetAppUpdateStatus
import com.samsung.android.weather.domain.usecase.IsBackgroundRestricted
import com.samsung.android.weather.sync.usecase.CheckDozeMode
import com.samsung.android.weather.domain.usecase.IsAppRestricted
import com.samsung.android.weather.domain.usecase.CheckNetwork

import android.util.Log
import com.samsung.android.weather.domain.type.AutoRefresh
import com.samsung.android.weather.domain.usecase.GetUserSavedLocationCount
import com.samsung.android.weather.sync.model.RefreshParam

class ImpressionRefreshParam(
    private val networkCheck: CheckNetwork,
    private val appBlocked: IsAppRestricted,
    private val autoRefreshEnabled: IsAutoRefreshEnabled,
    private val backgroundRestricted: IsBackgroundRestricted,
    private val updateStatus: GetAppUpdateStatus,
    private val dozeMode: CheckDozeMode,
    private val refresh: RefreshParamBuilder2,
    private val blockedHandler: RemoteRefresher,
    private val savedLocations: GetUserSavedLocationCount
) : RefreshParamProvider {
    override suspend fun getRefreshParam(
        refreshFrom: AutoRefresh.From,
        autoRefreshMode: AutoRefresh.Reason,
        tag: String?,
    ): RefreshParam? {
        // The tag argument plays no part in the decision; only refreshFrom and autoRefreshMode
        // reach the builder.
        val isImpressionRefreshEnabled = isRefreshBlocked()

        return if (isImpressionRefreshEnabled) {
            refresh.buildRefreshParam(refreshFrom, autoRefreshMode)
        } else {
            null
        }
    }

    // Returns true when an impression refresh may run.
    suspend fun isRefreshBlocked(): Boolean {
        // Branches are tried top to bottom and the first match returns, so later use cases are
        // never invoked. In doze mode, for example, network and location count are not queried at
        // all.
        when {
            dozeMode() -> {
                SLog.w("GetImpressionRefreshParam", "doze mode")
                return false
            }

            backgroundRestricted() -> {
                SLog.w("GetImpressionRefreshParam", "background network restricted")
                return false
            }

            !networkCheck() -> {
                SLog.w("GetImpressionRefreshParam", "no network state")
                return false
            }

            // This is the only refusal that triggers work, calling blockedHandler.refresh() before
            // returning false.
            appBlocked() as Boolean -> {
                SLog.w("GetImpressionRefreshParam", "app blocked")
                blockedHandler.refresh()
                return false
            }

            !autoRefreshEnabled() -> {
                SLog.w("GetImpressionRefreshParam", "auto refresh is off")
                return false
            }

            // Only a count of exactly zero refuses here; any other count passes on to the
            // update-status check.
            savedLocations() == 0 -> {
                SLog.w("GetImpressionRefreshParam", "no saved location")
                return false
            }

            updateStatus() == 3 -> {
                SLog.w("GetImpressionRefreshParam", "need to app update")
                return false
            }
        }

        // Reached only when no branch matched.
        return true
    }
}
