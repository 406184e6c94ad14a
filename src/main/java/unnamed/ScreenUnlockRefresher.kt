/*
 * Decides which RefreshParam, if any, to use for a screen-unlock refresh. An override from
 * RefreshOverrideResolver wins outright. Otherwise the background-restriction, network and
 * app-restriction checks must pass before the wrapped RefreshParamProvider is asked.
 */
package unnamed

import com.samsung.android.weather.infrastructure.debug.SLog

import com.samsung.android.weather.domain.usecase.IsAppRestricted
import com.samsung.android.weather.domain.usecase.IsBackgroundRestricted
import com.samsung.android.weather.domain.usecase.CheckNetwork

import com.samsung.android.weather.domain.type.AutoRefresh
import com.samsung.android.weather.sync.model.RefreshParam

class ScreenUnlockRefresher(
    private val networkChecker: CheckNetwork,
    private val backgroundRestrictionChecker: IsBackgroundRestricted,
    private val appRestrictionChecker: IsAppRestricted,
    private val refreshSource: RefreshOverrideResolver,
    private val refreshRunner: RefreshParamProvider
) : RefreshParamProvider {

    override suspend fun getRefreshParam(
        refresher: AutoRefresh.From,
        reason: AutoRefresh.Reason,
        function: String?
    ): RefreshParam? {
        // Use the refresh param from the refresh source if it provides one
        refreshSource.getRefreshReason(refresher, function)?.let {
            // An override skips canRefresh, so it is returned even when offline or restricted.
            return it
        }

        // Check if we can refresh
        if (!canRefresh()) {
            // A null result signals that no refresh should run.
            return null
        }

        return refreshRunner.getRefreshParam(
            refresher,
            reason,
            function
        )
    }

    suspend fun canRefresh(): Boolean {
        return when {
            // Checks run in this order and stop at the first failure, which is logged; later
            // checkers are not invoked.
            backgroundRestrictionChecker() as Boolean -> {
                SLog.w("GetScreenUnlockRefreshParam", "background network restricted")
                false
            }
            !networkChecker() -> {
                SLog.w("GetScreenUnlockRefreshParam", "no network")
                false
            }
            appRestrictionChecker() as Boolean -> {
                SLog.w("GetScreenUnlockRefreshParam", "app restricted")
                false
            }
            else -> true
        }
    }
}
