/*
 * Builds refresh parameters for an automatic refresh, or returns null when any precondition fails.
 * isRefreshAllowed runs its checks in a fixed order and stops at the first failure, logging a
 * warning. Only the app-restriction failure also calls the restriction handler. Parameters always
 * carry flag bit 4 and add bit 1 when refreshPolicy returns true.
 */
package unnamed

import com.samsung.android.weather.infrastructure.debug.SLog

import com.samsung.android.weather.domain.usecase.IsAppRestricted
import com.samsung.android.weather.domain.usecase.IsBackgroundRestricted
import com.samsung.android.weather.sync.usecase.CheckDozeMode
import com.samsung.android.weather.domain.usecase.GetAppUpdateStatus
import com.samsung.android.weather.domain.usecase.CheckNetwork

import com.samsung.android.weather.domain.type.AutoRefresh
import com.samsung.android.weather.domain.usecase.GetUserSavedLocationCount
import com.samsung.android.weather.sync.model.RefreshParam

class OldWatchRefreshParamProvider(
    val dozeChecker: CheckDozeMode,
    val networkChecker: CheckNetwork,
    val locationRepository: GetUserSavedLocationCount,
    val backgroundRestriction: IsBackgroundRestricted,
    val appRestrictionChecker: IsAppRestricted,
    val updateChecker: GetAppUpdateStatus,
    val appRestrictionHandler: AppRestrictionHandler,
    val refreshPolicy: ConditionSuspend,
) : RefreshParamProvider {

    override suspend fun getRefreshParam(
        from: AutoRefresh.From,
        reason: AutoRefresh.Reason,
        cityId: String?,
    ): RefreshParam? {
        // Null tells the caller that no refresh should run.
        if (!isRefreshAllowed()) return null
        val builder = RefreshParamBuilder().apply {
            this.from = from
            this.reason = reason
            // Bits are ORed into the builder's starting flags, so a start of 0 gives 4, or 5 once
            // the policy bit below is added.
            flags = flags or 4
        }
        if (refreshPolicy.invoke()) {
            builder.flags = builder.flags or 1
        }
        return builder.build()
    }

    suspend fun isRefreshAllowed(): Boolean {
        // The first failing check wins, so with both no network and app restriction the handler is
        // never called.
        if (dozeChecker()) {
            SLog.w("GetOldWatchRefreshParam", "doze mode")
            return false
        }
        if (!networkChecker.invoke()) {
            SLog.w("GetOldWatchRefreshParam", "no network")
            return false
        }
        if (locationRepository() == 0) {
            SLog.w("GetOldWatchRefreshParam", "no user saved locations")
            return false
        }
        if (backgroundRestriction.invoke()) {
            SLog.w("GetOldWatchRefreshParam", "background network restricted")
            return false
        }
        if (appRestrictionChecker.invoke()) {
            SLog.w("GetOldWatchRefreshParam", "app restricted")
            // This is the only failure branch with a side effect beyond logging.
            appRestrictionHandler.handle()
            return false
        }
        // Only status value 3 blocks the refresh; any other value passes.
        if (updateChecker.invoke().toInt() == 3) {
            SLog.w("GetOldWatchRefreshParam", "need to app update")
            return false
        }
        return true
    }
}
