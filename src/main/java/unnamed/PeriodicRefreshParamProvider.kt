/*
 * Decides whether a periodic background refresh may run and builds its parameter.
 * `getRefreshParam` first asks `refreshSetting` for a parameter based on `from` and `tag`. Only
 * when that returns null does it call `canRefresh`. If `canRefresh` passes, it builds a
 * System/Periodic parameter, whatever `from` the caller passed. `canRefresh` checks conditions in
 * a fixed order, logs the first one that blocks, and stops there.
 */
package unnamed

import com.samsung.android.weather.infrastructure.debug.SLog

import com.samsung.android.weather.domain.usecase.IsAppRestricted
import com.samsung.android.weather.domain.usecase.GetAppUpdateStatus
import com.samsung.android.weather.sync.usecase.CheckDozeMode
import com.samsung.android.weather.sync.usecase.IsAutoRefreshEnabled
import com.samsung.android.weather.sync.usecase.IsRestrictedRefreshTime
import com.samsung.android.weather.domain.usecase.IsBackgroundRestricted
import com.samsung.android.weather.domain.usecase.CheckNetwork

import com.samsung.android.weather.domain.type.AutoRefresh
import com.samsung.android.weather.sync.model.RefreshParam

class PeriodicRefreshParamProvider(
    @JvmField val scope: IsAppRestricted,
    @JvmField val dozeChecker: CheckDozeMode,
    @JvmField val refresher: RefreshParamBuilder2,
    @JvmField val networkChecker: CheckNetwork,
    @JvmField val weatherRepository: WeatherListHolder,
    @JvmField val backgroundRestriction: IsBackgroundRestricted,
    @JvmField val autoRefreshSetting: GetAppUpdateStatus,
    @JvmField val appRestriction: IsAutoRefreshEnabled,
    @JvmField val refreshTimeRestriction: IsRestrictedRefreshTime,
    @JvmField val appUpdateChecker: RemoteRefresher,
    @JvmField val refreshSetting: RefreshOverrideResolver
) : RefreshParamProvider {

    override suspend fun getRefreshParam(
        from: AutoRefresh.From,
        reason: AutoRefresh.Reason,
        tag: String?
    ): RefreshParam? =
        refreshSetting.getRefreshReason(from, tag)
            ?: if (this.canRefresh()) {
                // Source and reason are fixed here, so the refresh is always built as a system
                // periodic refresh.
                this.refresher.buildRefreshParam(AutoRefresh.From.System, AutoRefresh.Reason.Periodic)
            } else null


    /**
     * The order matters. The app-restricted check triggers `appUpdateChecker.refresh()`, and that
     * happens only when the doze, network, saved-location, background-restriction and refresh-time
     * checks have all passed.
     */
    suspend fun canRefresh(): Boolean {
        return when {
            this.dozeChecker() -> {
                SLog.w("GetPeriodicRefreshParam", "doze mode")
                false
            }
            !this.networkChecker() -> {
                SLog.w("GetPeriodicRefreshParam", "no network")
                false
            }
            // An empty list of saved weathers blocks the refresh.
            this.weatherRepository.source.getAllWeathers()
                .map { it }
                .isEmpty() -> {
                SLog.w("GetPeriodicRefreshParam", "there is no saved weather location")
                false
            }
            this.backgroundRestriction() -> {
                SLog.w("GetPeriodicRefreshParam", "background network restricted")
                false
            }
            this.refreshTimeRestriction() -> {
                SLog.w("GetPeriodicRefreshParam", "restricted refresh time")
                false
            }
            // The result of `scope()` is cast to `Boolean`; a non-`Boolean` result would throw
            // `ClassCastException`.
            this.scope() as Boolean -> {
                SLog.w("GetPeriodicRefreshParam", "app restricted")
                this.appUpdateChecker.refresh()
                false
            }
            !this.appRestriction() -> {
                SLog.w("GetPeriodicRefreshParam", "auto refresh is off")
                false
            }
            // Only a status of 3 blocks the refresh; every other value passes this check.
            3 == this.autoRefreshSetting() -> {
                SLog.w("GetPeriodicRefreshParam", "need to app update")
                false
            }
            else -> true
        }
    }

}
